// Stand-in for material's bottom-sheet inset handler state: the sheet's behavior and whether gesture insets apply.
package app.ui;

public final class SheetInsetsHandler {
    public final Object behavior;
    public final boolean applyGestureInsets;

    public SheetInsetsHandler(Object behavior, boolean applyGestureInsets) {
        this.behavior = behavior;
        this.applyGestureInsets = applyGestureInsets;
    }
}
