// Stand-in for the data transport's PriorityMapping: b = the priority stored under a number (here the number itself: 0 default, 1 very low, 2 highest).
package y3;

public final class a_2 {
    public static int b(int value) {
        return value;
    }
}
