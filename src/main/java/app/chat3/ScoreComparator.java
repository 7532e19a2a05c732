/*
 * Orders ParsedTodoItem values ascending by their order field, using Comparisons.compareValues.
 */
package app.chat3;

import ordering.Comparisons;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(((ParsedTodoItem) first).order, ((ParsedTodoItem) second).order);
    }
}
