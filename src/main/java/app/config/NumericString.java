/*
 * Holds a number as its text and parses that text on every conversion call, so malformed text
 * fails only when a value is requested. Equality and hashing use the raw text, so "1" and "1.0"
 * are unequal even though both convert to 1.
 */
package app.config;

import java.math.BigDecimal;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String str) {
        this.value = str;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericString) {
            return this.value.equals(((NumericString) obj).value);
        }
        return false;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(toString());
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        // Falls back from int to long to BigDecimal. "4294967297" overflows int, and the long cast
        // keeps the low 32 bits, giving 1. "3.9" fails both integer parses, and BigDecimal
        // truncates it to 3.
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        // "2.5" is not a long, so BigDecimal truncates it to 2; text that BigDecimal cannot parse
        // throws NumberFormatException.
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
