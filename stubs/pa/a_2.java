// Stand-in for RxJava's Action (as Firebase In-App Messaging uses it).
package pa;

public interface a_2 {
    void run();
}
