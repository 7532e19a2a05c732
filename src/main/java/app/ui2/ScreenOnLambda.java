package app.ui2;

/**
 * TerminalInputClient's companion object. Has no members. The int constructor ignores its argument.
 */
public final class ScreenOnLambda {
    public ScreenOnLambda(int marker) {
        this();
    }

    private ScreenOnLambda() {
    }
}
