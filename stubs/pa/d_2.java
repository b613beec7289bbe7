// Stand-in for RxJava's Predicate (as Firebase In-App Messaging uses it).
package pa;

public interface d_2 {
    boolean r(Object value);
}
