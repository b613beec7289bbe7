// Stand-in for a multi-use renamed internal: field-tag builder (z tag; u/v/x build it) and consent form error (z code, A text).
package com.google.android.gms.internal.ads;

import java.lang.annotation.Annotation;

public final class bn0 {
    public int z;
    public String A;

    public bn0(int kind) {
    }

    public Annotation u() {
        return tag();
    }

    public Annotation v() {
        return tag();
    }

    public Annotation x() {
        return tag();
    }

    private Annotation tag() {
        int tag = this.z;
        return new Annotation() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return Annotation.class;
            }

            @Override
            public String toString() {
                return "@tag(" + tag + ")";
            }
        };
    }
}
