// Stand-in for UMP ConsentDebugSettings.Builder: e is the list of test-device ids; a() = build().
package v4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<String> e = new ArrayList<>();

    public l_2(Context context) {
    }

    public e0.f_2 a() {
        // This ignores e; build() in UMP carries the test-device ids into the settings.
        return new e0.f_2();
    }
}
