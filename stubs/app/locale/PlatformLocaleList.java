// Thin name for androidx's platform LocaleList wrapper, as the decompiled code calls it.
package app.locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }
}
