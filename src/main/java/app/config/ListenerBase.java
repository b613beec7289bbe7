/*
 * Empty abstract base type with no members of its own.
 */
package app.config;

public abstract class ListenerBase {
}
