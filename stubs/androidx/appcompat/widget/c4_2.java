// Stand-in for a renamed library holder read as plain slots y..E: a log-event or installation-entry builder (j = set the registration status, i = build the entry) and a Firebase ComponentContainer (e = setOf).
package androidx.appcompat.widget;

import app.installations.InstallationEntry;
import app.installations.InstallationStatus;

import java.util.Collections;
import java.util.Set;

public class c4_2 {
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;

    public c4_2() {
    }

    public c4_2(int kind) {
    }

    public final void j(InstallationStatus status) {
        z = status;
    }

    /**
     * Unset slots pass as null; the library builder throws IllegalStateException on missing
     * required fields.
     */
    public final InstallationEntry i() {
        return new InstallationEntry((String) y, (InstallationStatus) z, (String) A, (String) B, (Long) C, (Long) D, (String) E);
    }

    /** No components are registered with this container, so every set is empty. */
    public Set e(Object qualified) {
        return Collections.emptySet();
    }
}
