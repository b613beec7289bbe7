// Stand-in for ML Kit's translator options: the language pair and an optional executor.
package requests;

import java.util.concurrent.Executor;

public class TranslateRequest {

    public final String source;
    public final String target;
    public final Executor executor;

    public TranslateRequest(String source, String target, Executor executor) {
        this.source = source;
        this.target = target;
        this.executor = executor;
    }
}
