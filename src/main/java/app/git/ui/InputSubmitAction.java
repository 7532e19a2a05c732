/*
 * Zero-argument action with two modes over an input state and an editing state. Mode 0 clears the
 * input, then passes initialValue and the editing Boolean, which must be non-null to unbox, to
 * onSubmit. Any other mode submits edited text.
 */
package app.git.ui;

public final class InputSubmitAction implements qe.a_2 {
    public final int mode;
    public final String initialValue;
    public final qe.e_2 onSubmit;
    public final c1.d1_2 input;
    public final c1.d1_2 editing;

    public InputSubmitAction(String str, kotlin.jvm.functions.Function2 function2, c1.d1_2 mutableState, c1.d1_2 mutableState2, int i) {
        this.mode = i;
        this.initialValue = str;
        this.onSubmit = qe.e_2.of(function2);
        this.input = mutableState;
        this.editing = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.input.setValue(null);
                Boolean bool = (Boolean) this.editing.getValue();
                bool.booleanValue();
                this.onSubmit.m(this.initialValue, bool);
                return ce.b0_2.a;
            }
            default: {
                // The input text, after ze.m_2.L0, is submitted only when ze.m_2.j0 is false for
                // it and it differs from initialValue. onSubmit receives the old value first, then
                // editing is cleared. When nothing changed, editing is left as it is.
                String strL0 = ze.m_2.L0((String) this.input.getValue()).toString();
                if (!ze.m_2.j0(strL0)) {
                    String str = this.initialValue;
                    if (!re.k_2.b(strL0, str)) {
                        this.onSubmit.m(str, strL0);
                        this.editing.setValue(null);
                    }
                }
                return ce.b0_2.a;
            }
        }
    }
}
