/*
 * Keeps closeTab's state between calls: a label, the latest result and a spilled string; t stores
 * its input, sets label's sign bit and re-enters closeTab with this object.
 */
package agent.terminal;

import ie.c_2;

/**
 * Continuation for closeTab (auto-resume mechanism).
 */
public final class CloseTabContinuation extends c_2 {
    public final BranchHandlers owner;

    public CloseTabContinuation(BranchHandlers owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public String spilledText;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.closeTab(null, this);
    }
}
