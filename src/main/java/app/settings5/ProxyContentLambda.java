/*
 * Captures one call's arguments to ProviderScreenKt.ProxySettingsScreen so that the screen can be
 * composed again. The constructor stores the proxy config, the test state, the back action, the
 * seven value callbacks and the changed bits. invoke passes them back in the same order, together
 * with the composer it receives.
 */
package app.settings5;

import app.agent.work.ProxyTestState;
import app.settings3.ProxyConfig;

/**
 * Restart lambda of ProviderScreenKt.ProxySettingsScreen: composes the provider's proxy settings
 * again with the values and callbacks it was given.
 */
public final class ProxyContentLambda implements kotlin.jvm.functions.Function2 {
    public final ProxyConfig proxyConfig;
    public final ProxyTestState proxyTestState;
    public final qe.a_2 onBack;
    public final qe.c_2 onEnabledChange;
    public final qe.c_2 onTypeChange;
    public final qe.c_2 onHostChange;
    public final qe.c_2 onPortChange;
    public final qe.c_2 onUsernameChange;
    public final qe.c_2 onPasswordChange;
    public final qe.c_2 onTest;
    /**
     * These are the flag bits of the original call. invoke sets bit 0 before c1.v_2.O, so a stored
     * 4 is passed on as 5.
     */
    public final int changed;

    public ProxyContentLambda(
            ProxyConfig proxyConfig, ProxyTestState proxyTestState, qe.a_2 onBack, qe.c_2 onEnabledChange,
            qe.c_2 onTypeChange, qe.c_2 onHostChange, qe.c_2 onPortChange, qe.c_2 onUsernameChange,
            qe.c_2 onPasswordChange, qe.c_2 onTest, int changed) {
        this.proxyConfig = proxyConfig;
        this.proxyTestState = proxyTestState;
        this.onBack = onBack;
        this.onEnabledChange = onEnabledChange;
        this.onTypeChange = onTypeChange;
        this.onHostChange = onHostChange;
        this.onPortChange = onPortChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onTest = onTest;
        this.changed = changed;
    }

    /**
     * flagsArg is unboxed only as a check, so a null or non-Integer value throws before
     * ProxySettingsScreen is called; its value is never used.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        ProviderScreenKt.ProxySettingsScreen(this.proxyConfig, this.proxyTestState, this.onBack,
                this.onEnabledChange, this.onTypeChange, this.onHostChange, this.onPortChange,
                this.onUsernameChange, this.onPasswordChange, this.onTest, (c1.t_2) composerArg,
                c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
