/*
 * Tests a pair of floats; PathSegmentTracker uses it to check its stored start point.
 */
package app.text.layout;

public interface FloatPairPredicate {
    boolean accepts(float f, float f2);
}
