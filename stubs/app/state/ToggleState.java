// Library internal that DispatchRunnable kind 20 toggles: an enabled flag that a lock holds off.
package app.state;

public class ToggleState {
    public boolean enabled;
    public boolean locked;
}
