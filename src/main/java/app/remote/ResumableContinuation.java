/*
 * t stores the incoming result, sets label's top bit, and calls owner.resume with this frame and
 * two nulls; file, text, lock and index are left for resume to read and set.
 */
package app.remote;

import java.io.File;

public final class ResumableContinuation extends ie.c_2 {
    public File file;
    public String text;
    public qf.a_2 lock;
    public int index;
    public Object result;
    public int label;
    public final BranchViewModel owner;

    public ResumableContinuation(BranchViewModel owner, ie.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        Object resumeToken = $result;
        this.result = resumeToken;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.resume(this, null, null);
    }
}
