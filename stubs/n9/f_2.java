// Stand-in for ML Kit's Text (a text-recognition result), as the decompiled code calls it: a = its blocks.
package n9;

import java.util.List;

public final class f_2 {
    public final List<e_2> a;

    public f_2(List<e_2> blocks) {
        this.a = blocks;
    }
}
