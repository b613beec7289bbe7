// Stand-in for Play in-app update's InstallStateUpdatedListener (never called: nothing is ever installed).
package z6;

public interface a_2 {
    void a(Object installState);
}
