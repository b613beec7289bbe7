// Thin name for androidx ViewCompat, as the decompiled code reads its view cache (viewCache is read only to load the class).
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewCache = new WeakHashMap();
}
