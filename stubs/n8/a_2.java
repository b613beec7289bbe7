// Stand-in for Firebase In-App Messaging's A/B Testing helper: a = the A/B Testing client.
package n8;

public final class a_2 {
    public final n7.c_2 a = new n7.c_2();
}
