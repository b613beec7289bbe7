// Stand-in for Firebase encoders' field-property maps under another decompiled name (tokens.TypeTokenFactory), with the string helper this copy's callers use.
package util;

public final class TypeTokenFactory extends tokens.TypeTokenFactory {
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
