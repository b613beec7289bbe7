/*
 * Abstract class with no members, contributing only its type.
 */
package ads.model;

public abstract class AbstractMarkerD {
}
