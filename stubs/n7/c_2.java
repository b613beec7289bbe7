// Stand-in for Firebase A/B Testing (FirebaseABTesting): no analytics backend, so an experiment can never be set active; a() reports that as AbtException.
package n7;

import java.util.List;

public final class c_2 {
    public void e() {
    }

    public void a(List experiments) throws a_2 {
        throw new a_2("Firebase Analytics is not available to A/B Testing in this build.");
    }
}
