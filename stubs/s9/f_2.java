// Stand-in for the rating library's dialog options: z = rating threshold, K = mail settings, N = use Play in-app review instead of the dialog, O = listener told when the review flow ends.
package s9;

public final class f_2 {
    public t9.b_2 z;
    public t9.a_2 K;
    public boolean N;
    public kotlin.jvm.functions.Function1 O;
}
