// Stand-in for the type AppHelper's mode-17 constructor takes: a plain type.
package app.net;

public final class ModeSource {
}
