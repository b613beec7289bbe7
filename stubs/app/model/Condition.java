// Stand-in for a condition ConditionReader reads: whether it holds and its count.
package app.model;

public interface Condition {
    boolean isSatisfied();

    int getCount();
}
