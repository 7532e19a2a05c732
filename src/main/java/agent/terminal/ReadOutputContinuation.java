/*
 * Holds readOutput's state between calls: a kf.k_2 slot, three strings, a count, a flag, the
 * latest result and a label; t stores its input, sets label's sign bit and calls readOutput with
 * this object and nulls.
 */
package agent.terminal;

import ie.c_2;

/**
 * Continuation for readOutput (auto-resume mechanism).
 */
public final class ReadOutputContinuation extends c_2 {
    public final TerminalSessionTool owner;

    public ReadOutputContinuation(TerminalSessionTool owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public kf.k_2 spilledLock;
    public String spilledFirst;
    public String spilledSecond;
    public String spilledThird;
    public int spilledCount;
    public boolean spilledFlag;
    public Object result;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TerminalSessionTool.readOutput(owner, null, null, this);
    }
}
