// Stand-in for the rating library's "no feedback" button of the feedback dialog (its label).
package r9;

public final class a_2 {
    public final String text;

    public a_2(String text) {
        this.text = text;
    }
}
