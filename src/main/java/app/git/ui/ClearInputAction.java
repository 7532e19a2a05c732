/*
 * Submits the input text to onDismiss and sets the isVisible state to false; kind decides whether
 * the input is also cleared and in which order.
 */
package app.git.ui;

public final class ClearInputAction implements qe.a_2 {
    public final c1.d1_2 $isVisible$delegate;
    public final c1.d1_2 $input$delegate;
    public final qe.c_2 $onDismiss;
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;

    public ClearInputAction(qe.c_2 onDismiss, c1.d1_2 inputDelegate, c1.d1_2 isVisibleDelegate, int i) {
        this.kind = i;
        this.$onDismiss = onDismiss;
        this.$input$delegate = inputDelegate;
        this.$isVisible$delegate = isVisibleDelegate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The callback gets the L0 result of the input, not the raw value, and nothing
                // happens when ze.m_2.j0 is true for it.
                String text = ze.m_2.L0((String) this.$input$delegate.getValue()).toString();
                if (!ze.m_2.j0(text)) {
                    this.$onDismiss.invoke(text);
                    this.$isVisible$delegate.setValue(Boolean.FALSE);
                }
                return ce.b0_2.a;
            }
            default: {
                c1.d1_2 inputDelegate = this.$input$delegate;
                String text = ze.m_2.L0((String) inputDelegate.getValue()).toString();
                if (!ze.m_2.j0(text)) {
                    // Here visibility and input are reset before the callback runs, so onDismiss
                    // already sees the input set to empty.
                    this.$isVisible$delegate.setValue(Boolean.FALSE);
                    inputDelegate.setValue("");
                    this.$onDismiss.invoke(text);
                }
                return ce.b0_2.a;
            }
        }
    }
}
