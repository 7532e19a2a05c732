/*
 * Returns the long captured at construction from a(), whatever the variant number.
 */
package app.ui.compose2;

import app.canvas.t_2;

public final class ConstantDuration implements t_2 {
    public final int variant;
    public final long $millis;

    public ConstantDuration(int i, long j) {
        this.variant = i;
        this.$millis = j;
    }

    @Override
    public final long a() {
        // Both variants yield the captured value.
        switch (variant) {
            case 0:
                return this.$millis;
            default:
                return this.$millis;
        }
    }
}
