package app.semantics;

/** An accessibility action: an optional label and the function it runs. */
public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public y2.a_2 toAction() {
        return new y2.a_2(label, action);
    }
}
