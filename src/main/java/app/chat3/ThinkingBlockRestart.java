/*
 * Holds every argument of one showThinkingBlock call, so the block can be drawn again from these
 * fields alone. m receives the composer from its caller and passes each captured value back in the
 * parameter order of showThinkingBlock.
 */
package app.chat3;

/**
 * Restart lambda of ChatStatusKt.showThinkingBlock: composes the block again with the arguments as
 * resolved by its last run (start time and key filled in), the original changed and defaults.
 */
public final class ThinkingBlockRestart implements qe.e_2 {
    public final String text;
    public final PanelConfig callbacks;
    public final boolean isStreaming;
    /**
     * durationMs, startedAt and expanded are boxed types, so each of them can hold null. Each is
     * forwarded exactly as it was captured.
     */
    public final Long durationMs;
    public final Long startedAt;
    public final boolean showRawText;
    public final String blockKey;
    public final boolean isRunning;
    public final Boolean expanded;
    public final qe.c_2 onExpandedChange;
    /**
     * These are the flag words of the call that is being repeated. changed is adjusted before
     * reuse; defaults is not.
     */
    public final int changed;
    public final int defaults;

    public ThinkingBlockRestart(String text, PanelConfig callbacks, boolean isStreaming, Long durationMs,
            Long startedAt, boolean showRawText, String blockKey, boolean isRunning, Boolean expanded,
            qe.c_2 onExpandedChange, int changed, int defaults) {
        this.text = text;
        this.callbacks = callbacks;
        this.isStreaming = isStreaming;
        this.durationMs = durationMs;
        this.startedAt = startedAt;
        this.showRawText = showRawText;
        this.blockKey = blockKey;
        this.isRunning = isRunning;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The ten captured values go in field order, then the composer. changed gets bit 0 set
        // (for example, 0 becomes 1), and defaults is passed unchanged.
        ChatStatusKt.showThinkingBlock(this.text, this.callbacks, this.isStreaming, this.durationMs, this.startedAt,
                this.showRawText, this.blockKey, this.isRunning, this.expanded, this.onExpandedChange,
                (c1.t_2) composer, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
