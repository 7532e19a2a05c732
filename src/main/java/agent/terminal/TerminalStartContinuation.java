/*
 * Holds startTerminal's state between calls: a kf.k_2 slot, three strings, a long time value, the
 * latest result and a label; t stores its input, sets label's sign bit and calls startTerminal on
 * owner with this object and nulls.
 */
package agent.terminal;

import ie.c_2;

/**
 * Continuation for startTerminal (auto-resume mechanism).
 */
public final class TerminalStartContinuation extends c_2 {
    public final TerminalSessionTool owner;

    public TerminalStartContinuation(TerminalSessionTool owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public kf.k_2 spilledLock;
    public String spilledFirst;
    public String spilledSecond;
    public String spilledThird;
    public long spilledTime;
    public Object result;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.startTerminal(null, null, null, this);
    }
}
