// Stand-in for the rating library's RatingThreshold: ratings below it go to feedback (THREE is the default).
package t9;

public enum b_2 {
    THREE(3),
    FOUR(4);

    public final int stars;

    b_2(int stars) {
        this.stars = stars;
    }
}
