/*
 * Mutable holder for a single double, which starts at 0.0.
 */
package app.locale;

public final class Sample {
   public double value;
}
