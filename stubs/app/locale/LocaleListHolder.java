// Thin name for androidx LocaleListCompat (a final class, so held rather than extended), as the decompiled code calls it.
package app.locale;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleListCompat compat;

    public LocaleListHolder(PlatformLocaleList list) {
        this.compat = LocaleListCompat.wrap(list.list);
    }

    public final int size() {
        return compat.size();
    }

    public final Locale get(int index) {
        return compat.get(index);
    }
}
