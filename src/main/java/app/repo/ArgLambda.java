package app.repo;

/**
 * Initial values the provider editor (ProviderScreenKt.ProviderEditScreen) remembers, by kind:
 * 18 the page count of its pager (2: the provider's settings, then its models, as
 * ProviderSettingsPage lays them out); 19 the selection mode of the model list, off
 * (a saveable state holding false).
 */
public final class ArgLambda implements qe.a_2 {
    public final int kind;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return 2;
            case 19:
                return c1.v_2.C(Boolean.FALSE);
            default:
                throw new IllegalStateException("ArgLambda kind " + kind);
        }
    }
}
