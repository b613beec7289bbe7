/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package ads.model;

public abstract class BaseDescriptor {}
