/*
 * Draws the retry notice through ChatStatusKt.showRetryNotice with the stored $id, $index and
 * RetryErrorInfo, always passing c1.v_2.O(1) as flags; the second call argument is only
 * type-checked.
 */
package app.chat3;

import agent.stream.RetryErrorInfo;

public final class ScreenContent3 implements qe.e_2 {
    public final int $id;
    public final int $index;
    public final RetryErrorInfo state;

    public ScreenContent3(int i, int i2, RetryErrorInfo retryErrorInfo, int i3) {
        this.$id = i;
        this.$index = i2;
        this.state = retryErrorInfo;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = c1.v_2.O(1);
        ChatStatusKt.showRetryNotice(this.$id, this.$index, this.state, composer, changedFlags);
        return ce.b0_2.a;
    }
}
