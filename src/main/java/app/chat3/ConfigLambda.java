package app.chat3;

/**
 * A Json { } builder block (on kotlinx.serialization's JsonBuilder, wf.g_2). Kind 2: SubagentCards'
 * Json reads dispatch results from the agent, so fields it does not know are skipped
 * (ignoreUnknownKeys).
 */
public final class ConfigLambda implements qe.c_2 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((wf.g_2) builder).c = true;
        return ce.b0_2.a;
    }
}
