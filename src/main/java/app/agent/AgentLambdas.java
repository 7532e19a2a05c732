package app.agent;

/**
 * Composable lambdas (composer, changed) merged under one name; kind picks the body. Kind 28 backs
 * app.chat3.ComposableSingletons' footerLambda, which no caller composes, so its body cannot be
 * told from the code and is not written.
 */
public final class AgentLambdas implements qe.e_2 {
    public final int kind;

    public AgentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        throw new IllegalStateException("AgentLambdas kind " + kind + " is not written");
    }
}
