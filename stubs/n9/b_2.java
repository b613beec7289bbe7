// Stand-in for ML Kit's Text.Line, as the decompiled code calls it: a = the line's text.
package n9;

public final class b_2 {
    public final String a;

    public b_2(String text) {
        this.a = text;
    }
}
