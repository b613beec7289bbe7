// Stand-in for Firebase In-App Messaging (FirebaseInAppMessaging): shows no messages, does nothing.
package d8;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 a() {
        return INSTANCE;
    }

    public void b() {
    }

    public void c(Boolean suppressed) {
    }
}
