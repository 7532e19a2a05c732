package app.chat3;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ChatComposables.SendStopButton: composes the button again with the captured
 * arguments.
 */
public final class SendButtonRestart implements qe.e_2 {
    public final boolean canSend;
    public final boolean queueMode;
    public final boolean isRunning;
    public final float contextUsage;
    public final boolean usageEstimated;
    public final Function0 onSend;
    public final Function0 onStop;
    public final int changed;

    public SendButtonRestart(boolean canSend, boolean queueMode, boolean isRunning, float contextUsage,
            boolean usageEstimated, Function0 onSend, Function0 onStop, int changed) {
        this.canSend = canSend;
        this.queueMode = queueMode;
        this.isRunning = isRunning;
        this.contextUsage = contextUsage;
        this.usageEstimated = usageEstimated;
        this.onSend = onSend;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ChatComposables.SendStopButton(this.canSend, this.queueMode, this.isRunning, this.contextUsage,
                this.usageEstimated, this.onSend, this.onStop, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
