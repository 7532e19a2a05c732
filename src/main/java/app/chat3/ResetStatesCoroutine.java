/*
 * A coroutine body that resets two mutable states to null, with identical behavior in both modes.
 * `m` creates a fresh instance for the given continuation through `q` and starts it by calling
 * `t`.
 */
package app.chat3;

public final class ResetStatesCoroutine extends ie.i_2 implements qe.e_2 {
    public final c1.d1_2 firstState;
    public final int mode;
    public final c1.d1_2 secondState;

    public ResetStatesCoroutine(c1.d1_2 mutableState, c1.d1_2 mutableState2, ge.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.mode;
        gf.z_2 coroutineScope = (gf.z_2) obj;
        ge.c_2 continuation = (ge.c_2) obj2;
        switch (i) {
            case 0:
                // Each `m` call runs on a new instance from `q`, so this instance's state is not
                // resumed directly.
                return ((ResetStatesCoroutine) q(continuation, coroutineScope)).t(ce.b0_2.a);
            default:
                return ((ResetStatesCoroutine) q(continuation, coroutineScope)).t(ce.b0_2.a);
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // The copy keeps the same two states and the same mode as this instance.
                return new ResetStatesCoroutine(this.firstState, this.secondState, continuation, 0);
            default:
                return new ResetStatesCoroutine(this.firstState, this.secondState, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.mode;
        ce.b0_2 unit = ce.b0_2.a;
        c1.d1_2 mutableState = this.secondState;
        c1.d1_2 mutableState2 = this.firstState;
        switch (i) {
            case 0:
                // `ce.a_2.f` is called on the resume value before any state is touched.
                ce.a_2.f(obj);
                float f = ArchiveReader.value;
                // `firstState` is cleared before `secondState`, so code observing between the two
                // writes sees only the first one null.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            default:
                ce.a_2.f(obj);
                float f2 = ArchiveReader.value;
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
        }
    }
}
