// Stand-in for the bundled futures library's transform function (renamed internal).
package com.google.android.gms.internal.ads;

public interface ta0 {
    Object a(Object input) throws Exception;
}
