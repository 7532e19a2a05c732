package app.chat3;

/**
 * The hint shown near the stop button while the agent runs: HintSpacing is the gap between the
 * button and the hint (dp). ToolLoop reads it where the hint's visibility changes.
 */
public final class StopHintKt {
    public static final float HintSpacing = 8.0F;

    private StopHintKt() {
    }
}
