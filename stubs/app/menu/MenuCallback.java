// Stand-in for the app-compat menu presenter callback.
package app.menu;

public interface MenuCallback {
    boolean isHandled(MenuModel menu);

    void setFlag(MenuModel menu, boolean flag);
}
