// Stand-in for the app-compat menu model handed to MenuCallback: a plain type.
package app.menu;

public final class MenuModel {
}
