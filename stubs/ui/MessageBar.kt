// Thin name for material's Snackbar under another decompiled name: the same class as app.ui.MessageBar.
package ui

typealias MessageBar = app.ui.MessageBar
