/*
 * Plain holder for a run's count, advances array, width and height.
 */
package app.text.layout;

public final class RunMetrics {
    public int count;
    public float[] advances;
    public float width;
    public float height;
}
