/*
 * Declares an abstract class with no members; it cannot be instantiated directly.
 */
package app.config;

public abstract class AbstractHelper {
}
