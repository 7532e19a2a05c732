package app.editor;

/**
 * The app list's states as one holder: ready, status and progress, each a c1.d1_2 state; kind
 * tells which holder of this shape it is (AgentTask label 0 builds kind 0).
 */
public final class ValueHolder {
    public final c1.d1_2 readyState;
    public final c1.d1_2 statusState;
    public final c1.d1_2 progressState;
    public final int kind;

    public ValueHolder(c1.d1_2 readyState, c1.d1_2 statusState, c1.d1_2 progressState, int kind) {
        this.readyState = readyState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.kind = kind;
    }
}
