/*
 * Copies the seven fields of a c4_2 holder into typed, final fields: two option objects, four
 * integers and an extra options object.
 */
package app.config;

import androidx.appcompat.widget.c4_2;

/**
 * Options read from the seven fields of a {@link c4_2} holder.
 */
public final class PipelineOptions {

    public final PrimaryOptions primaryOptions;
    public final SecondaryOptions secondaryOptions;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final Integer thirdNumber;
    public final Integer fourthNumber;
    public final ExtraOptions extraOptions;

    public PipelineOptions(c4_2 builder) {
        // Each cast throws ClassCastException on a value of the wrong type; null values are kept
        // as null.
        this.primaryOptions = (PrimaryOptions) builder.y;
        this.secondaryOptions = (SecondaryOptions) builder.z;
        this.firstNumber = (Integer) builder.A;
        this.secondNumber = (Integer) builder.B;
        this.thirdNumber = (Integer) builder.C;
        this.fourthNumber = (Integer) builder.D;
        this.extraOptions = (ExtraOptions) builder.E;
    }
}
