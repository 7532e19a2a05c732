/*
 * Captures the eight arguments and the flags of one ApiKeysScreen call so that m, given a
 * composer, makes that call again with the same values. m uses changedArg only to cast it to
 * Integer, so a null or non-Integer argument throws instead of restarting.
 */
package app.chat3;

/**
 * Restart lambda of ProviderScreenKt.ApiKeysScreen: composes the API keys page again with the
 * captured keys, strategy, retry count, provider id and callbacks.
 */
public final class FragmentListLambda implements qe.e_2 {
    public final java.util.List list;
    public final prinomex.KeyStrategy strategy;
    public final int maxRetries;
    public final String providerId;
    public final qe.a_2 onBack;
    public final qe.c_2 onStrategyChange;
    public final qe.c_2 onMaxRetriesChange;
    public final qe.c_2 onProviderIdChange;
    /**
     * These are the flags of the call being restarted, which m reuses in place of the changedArg
     * it receives.
     */
    public final int changed;

    public FragmentListLambda(java.util.List list, prinomex.KeyStrategy strategy, int maxRetries, String providerId, qe.a_2 onBack, qe.c_2 onStrategyChange, qe.c_2 onMaxRetriesChange, qe.c_2 onProviderIdChange, int changed) {
        this.list = list;
        this.strategy = strategy;
        this.maxRetries = maxRetries;
        this.providerId = providerId;
        this.onBack = onBack;
        this.onStrategyChange = onStrategyChange;
        this.onMaxRetriesChange = onMaxRetriesChange;
        this.onProviderIdChange = onProviderIdChange;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The arguments go in their field order, and the stored flags get their lowest bit set
        // before passing through c1.v_2.O.
        app.settings5.ProviderScreenKt.ApiKeysScreen(this.list, this.strategy, this.maxRetries, this.providerId, this.onBack, this.onStrategyChange, this.onMaxRetriesChange, this.onProviderIdChange, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
