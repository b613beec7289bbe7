// Stand-in for Firebase Remote Config (FirebaseRemoteConfig) under its renamed name: b() = getInstance, c = getString, d = setConfigSettings, f = setDefaults (the defaults XML), a = fetchAndActivate.
package y8;

import com.google.android.gms.tasks.Task;

import config.RemoteConfig;

public final class b_2 extends RemoteConfig {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 b() {
        return INSTANCE;
    }

    public String c(String key) {
        return getString(key);
    }

    public void d(Object settings) {
        setConfigSettings(settings);
    }

    public void f() {
        applyDefaults();
    }

    public Task<Boolean> a() {
        return fetchAndActivate();
    }
}
