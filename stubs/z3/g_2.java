// Stand-in for the Mobile Ads SDK's AdSize (renamed): an anchored adaptive size for a width in dp.
package z3;

import android.content.Context;

public class g_2 {
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    public static g_2 a(Context context, int width) {
        // This keeps only the width; the SDK's adaptive size also works out a height.
        return new g_2(width);
    }
}
