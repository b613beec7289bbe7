// Thin name for androidx ConfigurationCompat.getLocales, as the decompiled code calls it (the platform list).
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
