// Stand-in for the rating library's holder of the Play review manager used for in-app review.
package q5;

public final class y3_2 {
    public final b7.e_2 reviewManager;

    public y3_2(b7.e_2 reviewManager) {
        this.reviewManager = reviewManager;
    }
}
