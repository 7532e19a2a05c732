/*
 * Holds listTabs' state between calls: a kf.k_2 slot, two strings, a count, the latest result and
 * a label; t stores its input, sets label's sign bit and calls listTabs with this object and
 * nulls.
 */
package agent.terminal;

import ie.c_2;

/**
 * Continuation for listTabs (auto-resume mechanism).
 */
public final class ListTabsContinuation extends c_2 {
    public final TerminalSessionTool owner;

    public ListTabsContinuation(TerminalSessionTool owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public kf.k_2 spilledLock;
    public String spilledFirst;
    public String spilledSecond;
    public int spilledCount;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TerminalSessionTool.listTabs(owner, null, null, null, this);
    }
}
