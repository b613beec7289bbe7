// Thin name for androidx MultiDex, as the decompiled code calls it: its VM check and install hand on to the real class.
package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;

public final class MultiDexHelper {
    /**
     * MultiDex.install keeps installed APKs in MultiDex's own private set, so install here never
     * adds to this one.
     */
    public static final HashSet installedApks = new HashSet();
    public static final boolean isVmMultidexCapable = readVmMultidexCapable();

    private static boolean readVmMultidexCapable() {
        try {
            Field field = MultiDex.class.getDeclaredField("IS_VM_MULTIDEX_CAPABLE");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The source and data directories are the application's own, which MultiDex reads itself. */
    public static void install(Context context, File sourceDir, File dataDir) {
        MultiDex.install(context);
    }
}
