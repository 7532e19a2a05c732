package c9;

/**
 * One-argument lambdas on one state that the shrinker put in c9.k_2, chosen by kind. Kind 9 is
 * EditorComposables.CodeEditorView's release of its editor view: the editor is released and the
 * screen's reference to it cleared, so nothing saves from or configures a released editor. Kind 18
 * is ProviderCustomScreenKey's tag name field setter: the typed text becomes the state's value.
 */
public final class k_2 implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public k_2(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                ((io.github.rosemoe.sora.widget.CodeEditor) value).release();
                state.setValue(null);
                break;
            case 18:
                state.setValue(value);
                break;
            default:
                throw new IllegalArgumentException("c9.k_2 kind " + kind);
        }
        return ce.b0_2.a;
    }
}
