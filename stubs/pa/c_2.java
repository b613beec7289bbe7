// Stand-in for RxJava's Function (as Firebase In-App Messaging uses it).
package pa;

public interface c_2 {
    Object apply(Object value);
}
