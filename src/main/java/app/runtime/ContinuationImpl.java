/*
 * Continuation for AppSettings.runSuspending: t stores the resumed result, sets the label's top
 * bit and re-enters runSuspending with this object.
 */
package app.runtime;

public final class ContinuationImpl extends ie.c_2 {
    public qe.c_2 delegate;
    public Object result;
    public int label;
    public final AppSettings owner;

    public ContinuationImpl(AppSettings owner, ge.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.runSuspending(this, null);
    }
}
