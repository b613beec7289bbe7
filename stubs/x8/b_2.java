// Stand-in for Firebase's DefaultUserAgentPublisher: the user agent built from library versions.
package x8;

import java.util.Set;

public final class b_2 {
    public final Set libraries;
    public final c_2 registrar;

    public b_2(Set libraries, c_2 registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }
}
