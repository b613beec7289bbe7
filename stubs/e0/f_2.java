// Stand-in for UMP ConsentDebugSettings: the stand-in asks no server, so there is nothing to debug.
package e0;

public final class f_2 {
}
