// Stand-in for the Mobile Ads SDK's AdLoader (renamed): a(request) loads through the built loader.
package z3;

import android.content.Context;

import g4.n2_2;

public class e_2 {
    public final n2_2 loader;

    public e_2(Context context, n2_2 loader) {
        this.loader = loader;
    }

    public final void a(f_2 request) {
        loader.a(request);
    }
}
