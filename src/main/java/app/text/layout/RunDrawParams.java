/*
 * Mutable per-run state passed to the line callbacks. PathSegmentTracker can lower maxWidth to
 * zero, which makes WidthLimitedCanvasBreaker's check fail.
 */
package app.text.layout;

import segments.TextSegment;

import app.shader.TaggedHolder;

import styles.TextRunStyle;

public final class RunDrawParams {
    public TextSegment run;
    public int start;
    public int end;
    public PathSegmentTracker lineState;
    public boolean reversed;
    public RunDrawer drawer;
    public TextRunStyle style;
    public TaggedHolder holder;
    public long cacheKey = -1L;
    public float leftMargin = 0.0f;
    /**
     * Float.MAX_VALUE by default, so the width check passes until the value is lowered.
     */
    public float maxWidth = Float.MAX_VALUE;
    public int lineIndex = -1;
    public float indent = 0.0f;
    public float justifyWidth = -1.0f;
    public int hyphenIndex = -1;
    public boolean trimmed = false;
}
