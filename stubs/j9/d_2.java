// Stand-in for ML Kit's TranslatorOptions (source and target language tags, optional executor), as the decompiled code calls it.
package j9;

import java.util.concurrent.Executor;

public final class d_2 extends requests.TranslateRequest {
    public d_2(String source, String target, Executor executor) {
        super(source, target, executor);
    }
}
