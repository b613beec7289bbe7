// Stand-in for the Mobile Ads SDK's shared helper class (renamed internal): the static helpers the library fragments call.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class at0 {
    // The property map of one descriptor: the annotation under its type.
    public static HashMap o(Class type, Annotation annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    // Ends one descriptor with these properties and starts the builder of the next one.
    public static bn0 i(Map properties, int kind) {
        return new bn0(kind);
    }

    // Ends the last descriptor.
    public static void u(Map properties) {
    }

    public static String z(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static void t(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }
}
