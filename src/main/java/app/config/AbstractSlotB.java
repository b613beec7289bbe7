/*
 * Empty abstract base with no members or behavior of its own.
 */
package app.config;

public abstract class AbstractSlotB {
}
