/*
 * Continuation for a suspending call on SuspendWrapper. Its t method stores the resumed value in
 * result, marks label, and calls owner.g again with this object so the call picks up from its
 * saved label.
 */
package agreement;

import app.workspace.SuspendWrapper;

public final class AgreementContinuation extends ie.c_2 {
    public final SuspendWrapper owner;
    public Object result;
    public int label;

    public AgreementContinuation(SuspendWrapper suspendWrapper, ge.c_2 continuation) {
        super(continuation);
        this.owner = suspendWrapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation back in, so g reads label and result to pick up where it
        // stopped.
        return this.owner.g(null, this);
    }
}
