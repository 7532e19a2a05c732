/*
 * Keeps every argument of one UiComponentsKt.authSettingsSection call, so that the section can be
 * composed again with exactly the same inputs. The constructor stores the twelve values plus the
 * change flags. invoke hands them back in the same order, together with the composer it is given,
 * and returns Unit. No state is shared beyond these final fields.
 */
package app.settings5;

import app.agent.work.McpAuthUiState;
import app.browser.compose.UiComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.authSettingsSection (an MCP server's OAuth settings): composes
 * the section again with the values it was given.
 */
public final class AuthSettingsSectionLambda implements Function2 {
    public final boolean enabled;
    public final qe.c_2 onEnabledChange;
    public final String clientId;
    public final qe.c_2 onClientIdChange;
    public final String authServer;
    public final qe.c_2 onAuthServerChange;
    public final String scope;
    public final McpAuthUiState authState;
    public final boolean busy;
    public final qe.c_2 onAuthorize;
    public final qe.c_2 onLogout;
    public final qe.c_2 onCancel;
    /**
     * The change flags of the original call. invoke reuses these rather than the flags it
     * receives.
     */
    public final int changed;

    public AuthSettingsSectionLambda(boolean enabled, qe.c_2 onEnabledChange, String clientId,
            qe.c_2 onClientIdChange, String authServer, qe.c_2 onAuthServerChange, String scope,
            McpAuthUiState authState, boolean busy, qe.c_2 onAuthorize, qe.c_2 onLogout, qe.c_2 onCancel,
            int changed) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.clientId = clientId;
        this.onClientIdChange = onClientIdChange;
        this.authServer = authServer;
        this.onAuthServerChange = onAuthServerChange;
        this.scope = scope;
        this.authState = authState;
        this.busy = busy;
        this.onAuthorize = onAuthorize;
        this.onLogout = onLogout;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // Passes the stored arguments in constructor order. changed has its lowest bit set before
        // going through c1.v_2.O.
        UiComponentsKt.authSettingsSection(this.enabled, this.onEnabledChange, this.clientId, this.onClientIdChange,
                this.authServer, this.onAuthServerChange, this.scope, this.authState, this.busy, this.onAuthorize,
                this.onLogout, this.onCancel, (c1.t_2) composerArg, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
