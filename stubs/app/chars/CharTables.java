// Stand-in for a library's character table, read by CompatWrapper only to load the class.
package app.chars;

public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
