// Stand-in for Firebase's DefaultUserAgentPublisher, made from the library versions and their registrar.
package x8;

import java.util.Set;

public final class b_2 {
    public b_2(Set libraries, c_2 registrar) {
    }
}
