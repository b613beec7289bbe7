// Stand-in for javax.inject's Provider, as the decompiled code calls it.
package app.inject;

public interface ValueProvider {
    Object get();
}
