package progress;

/**
 * Progress values read by a progress indicator; kind picks the body. Kind 28 is the About page's
 * update download (AboutUpdateContent): the share of the app.agent.work.Downloading state's bytes
 * received, from its percent.
 */
public final class ProgressLambdas implements qe.a_2 {
    public final int kind;
    public final Object state;

    public ProgressLambdas(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 28:
                return ((app.agent.work.Downloading) state).percent / 100.0F;
            default:
                throw new IllegalStateException("ProgressLambdas kind " + kind + " not written");
        }
    }
}
