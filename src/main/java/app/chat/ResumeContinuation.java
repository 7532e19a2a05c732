/*
 * Continuation state for ScreenOnLambda.bringIntoView that keeps the rect, spilled values and
 * label across suspensions; t resumes by calling bringIntoView again with itself.
 */
package app.chat;

import ie.c_2;

public final class ResumeContinuation extends c_2 {
    public int arguments;
    public int bits;
    public w1.b_2 rect;
    public Object[] spilled;
    public Object result;
    public final ScreenOnLambda owner;
    public int label;

    public ResumeContinuation(ScreenOnLambda owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, marking the call as a resumption.
        label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
