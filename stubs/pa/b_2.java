// Stand-in for RxJava's Consumer (as Firebase In-App Messaging uses it).
package pa;

public interface b_2 {
    void e(Object value);
}
