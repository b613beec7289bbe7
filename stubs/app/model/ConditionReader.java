// Stand-in for the reader of Condition objects.
package app.model;

public interface ConditionReader {
    boolean checkSatisfied(Object model);

    int getCount(Object model);
}
