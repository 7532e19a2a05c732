/*
 * Character range and measured width of one collected line; unset stays true until the first range
 * is written.
 */
package app.text.layout;

public final class LineSpan {
    public int start;
    public int end;
    public float width;
    public boolean unset = true;
}
