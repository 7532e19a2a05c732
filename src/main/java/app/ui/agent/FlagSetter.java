/*
 * Runnable that sets its AtomicBoolean to true when run. Both branches of the switch on kind do
 * the same, so kind does not change the effect.
 */
package app.ui.agent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                flag.set(true);
                return;

            default:
                flag.set(true);
                return;
        }
    }

}
