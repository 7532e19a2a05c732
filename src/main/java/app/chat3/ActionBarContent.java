/*
 * Holds the arguments for one of three composable calls and, when m is called with a composer,
 * dispatches on variant: 0 goes to ChatControlsKt.controlButton, 1 to ToolRowsKt.toolGroupButton,
 * and any other value to ActionBarKt.actionBar. Each branch returns ce.b0_2.a.
 */
package app.chat3;

import app.actionbar.ActionBarKt;

public final class ActionBarContent implements qe.e_2 {
    public final int variant;

    public final boolean $restore;

    public final int $scrollBehavior;

    public final qe.a_2 $onExit;

    public ActionBarContent(boolean z, int i, qe.a_2 function0, int defaultMask, int variant) {
        this.variant = variant;
        this.$restore = z;
        this.$scrollBehavior = i;
        this.$onExit = function0;
    }

    /**
     * Fixes variant at 2, so m takes the actionBar branch, where i reaches actionBar only through
     * the flag value.
     */
    public ActionBarContent(boolean z, qe.a_2 function0, int i) {
        this.variant = 2;
        this.$restore = z;
        this.$onExit = function0;
        this.$scrollBehavior = i;
    }

    @Override
    public final Object m(Object obj, Object num) {
        int variant = this.variant;
        c1.t_2 composer = (c1.t_2) obj;
        switch (variant) {
            case 0: {
                int changedFlags = c1.v_2.O(1);
                ChatControlsKt.controlButton(this.$scrollBehavior, changedFlags, composer, this.$onExit, this.$restore);
                break;
            }
            case 1: {
                int changedFlags = c1.v_2.O(1);
                ToolRowsKt.toolGroupButton(this.$scrollBehavior, changedFlags, composer, this.$onExit, this.$restore);
                break;
            }
            default: {
                // Example: $scrollBehavior 4 gives 4 | 1 = 5 as the argument to c1.v_2.O.
                int changedFlags = c1.v_2.O(this.$scrollBehavior | 1);
                ActionBarKt.actionBar(this.$restore, this.$onExit, composer, changedFlags);
                break;
            }
        }
        return ce.b0_2.a;
    }
}
