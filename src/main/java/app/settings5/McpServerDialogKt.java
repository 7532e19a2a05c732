/*
 * Shows the editor for one MCP server as a modal sheet whose body is McpServerDialogContent. Every
 * state holder and list is built only when the value read back equals the empty marker c1.o_2.a;
 * it is then stored with o0, and otherwise the stored one is used as is. Seeding comes from the
 * given McpServerConfig, with defaults when config or a field is null. Each run recomputes
 * nameInvalid and canSave from the current state values. The state, these flags, a BuildMcpConfig
 * over the same holders and every caller callback all go to the sheet content.
 */
package app.settings5;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.compose.BrowserComposablesKt;
import app.containers.AgentComposables;
import app.imageviewer.ExpandedNestedScroll;
import app.mcp.McpScope;
import app.agent.work.McpAuthUiState;

import com.elviria.feature.agent.domain.mcp.McpAuthConfig;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class McpServerDialogKt {
    public static final void McpServerDialog(McpServerConfig config, McpScope scope, List list, McpAuthUiState authState, boolean authRequired, boolean loading, qe.a_2 onStartAuth, qe.a_2 onCancelAuth, qe.e_2 onTest, qe.c_2 onToggleTool, qe.c_2 onDelete, qe.a_2 onDismiss, qe.e_2 onSave, c1.t_2 composer, int changed) {
        composer.f0(-382631718);
        // Each argument adds one of two bit values to dirty, the higher one when its check returns
        // true: config 4 or 2, scope 32 or 16, and so on up to onToggleTool 536870912 or
        // 268435456. A null scope is checked as ordinal -1. If every check takes the lower value
        // and changed sets none of the masked bits, dirty masked by 0x12492493 equals 306783378,
        // the sum of all the lower values.
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.d(scope == null ? -1 : scope.ordinal()) ? 32 : 16)
                | (composer.h(list) ? 256 : 128) | (composer.f(authState) ? 2048 : 1024) | (composer.g(authRequired) ? 16384 : 8192)
                | (composer.g(loading) ? 131072 : 65536) | (composer.h(onStartAuth) ? 1048576 : 524288) | (composer.h(onCancelAuth) ? 8388608 : 4194304)
                | (composer.h(onTest) ? 67108864 : 33554432) | (composer.h(onToggleTool) ? 536870912 : 268435456);
        // The last three callbacks follow the same scheme in dirty1; when all three take the lower
        // value it masks to 2 + 16 + 128 = 146.
        int dirty1 = (composer.h(onDelete) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        boolean canSave = true;
        // The second argument is false only when both masked values equal their all-lower sums,
        // and then the else branch calls X. Any single higher value makes it true, e.g. onSave
        // giving 256 so that dirty1 masks to 18.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.Z();
            // When bit 0 of changed is set and C returns false, X is called first; the state setup
            // below still runs.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.q();
            Object counterValue = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (counterValue == empty) {
                // The counter starts at 0 and is only passed on to the sheet content here.
                counterValue = new c1.l1_2(0);
                composer.o0(counterValue);
            }
            c1.l1_2 counterState = (c1.l1_2) counterValue;
            Object nameValue = composer.R();
            if (nameValue == empty) {
                String name;
                if (config == null || (name = config.name) == null) {
                    name = "";
                }
                nameValue = c1.v_2.C(name);
                composer.o0(nameValue);
            }
            c1.d1_2 nameState = (c1.d1_2) nameValue;
            Object enabledValue = composer.R();
            if (enabledValue == empty) {
                // With no config the server starts enabled and local, since enabled defaults to
                // true and remote to false.
                enabledValue = c1.v_2.C(config != null ? config.enabled : true);
                composer.o0(enabledValue);
            }
            c1.d1_2 enabledState = (c1.d1_2) enabledValue;
            Object remoteValue = composer.R();
            if (remoteValue == empty) {
                remoteValue = c1.v_2.C(config != null ? config.isRemote() : false);
                composer.o0(remoteValue);
            }
            c1.d1_2 remoteState = (c1.d1_2) remoteValue;
            Object scopeValue = composer.R();
            if (scopeValue == empty) {
                // A null scope defaults to McpScope.PROJECT; the dirty check above encoded the
                // same null as ordinal -1.
                scopeValue = c1.v_2.C(scope == null ? McpScope.PROJECT : scope);
                composer.o0(scopeValue);
            }
            c1.d1_2 scopeState = (c1.d1_2) scopeValue;
            Object commandValue = composer.R();
            if (commandValue == empty) {
                String command;
                if (config == null || (command = config.command) == null) {
                    command = "";
                }
                commandValue = c1.v_2.C(command);
                composer.o0(commandValue);
            }
            c1.d1_2 commandState = (c1.d1_2) commandValue;
            Object envValue = composer.R();
            // The same fallback collection seeds env, args and headers when their config field is
            // null. The env and headers maps are first turned into a collection by de.c0_2.V.
            Collection fallback = de.w_2.c;
            if (envValue == empty) {
                o1.q_2 envList = new o1.q_2();
                envValue = envList;
                Map env;
                Collection entries;
                if (config != null && (env = config.env) != null) {
                    entries = de.c0_2.V(env);
                } else {
                    entries = fallback;
                }
                envList.addAll(entries);
                composer.o0(envValue);
            }
            o1.q_2 envList = (o1.q_2) envValue;
            Object authEnabledValue = composer.R();
            if (authEnabledValue == empty) {
                // The auth fields start switched on when the config already has auth or the caller
                // passes authRequired true, e.g. a new server with authRequired true.
                authEnabledValue = c1.v_2.C((config != null ? config.auth : null) != null || authRequired);
                composer.o0(authEnabledValue);
            }
            c1.d1_2 authEnabledState = (c1.d1_2) authEnabledValue;
            Object clientIdValue = composer.R();
            if (clientIdValue == empty) {
                McpAuthConfig auth;
                String clientId;
                // Client id and client secret each fall back to an empty string when config, its
                // auth or the field itself is null.
                if (config == null || (auth = config.auth) == null || (clientId = auth.clientId) == null) {
                    clientId = "";
                }
                clientIdValue = c1.v_2.C(clientId);
                composer.o0(clientIdValue);
            }
            c1.d1_2 clientIdState = (c1.d1_2) clientIdValue;
            Object clientSecretValue = composer.R();
            if (clientSecretValue == empty) {
                McpAuthConfig auth;
                String clientSecret;
                if (config == null || (auth = config.auth) == null || (clientSecret = auth.clientSecret) == null) {
                    clientSecret = "";
                }
                clientSecretValue = c1.v_2.C(clientSecret);
                composer.o0(clientSecretValue);
            }
            c1.d1_2 clientSecretState = (c1.d1_2) clientSecretValue;
            Object urlValue = composer.R();
            if (urlValue == empty) {
                String url;
                if (config == null || (url = config.url) == null) {
                    url = "";
                }
                urlValue = c1.v_2.C(url);
                composer.o0(urlValue);
            }
            c1.d1_2 urlState = (c1.d1_2) urlValue;
            Object argsValue = composer.R();
            if (argsValue == empty) {
                o1.q_2 argsList = new o1.q_2();
                argsValue = argsList;
                Collection args;
                if (config == null || (args = config.args) == null) {
                    args = fallback;
                }
                argsList.addAll(args);
                composer.o0(argsValue);
            }
            o1.q_2 argsList = (o1.q_2) argsValue;
            Object headersValue = composer.R();
            if (headersValue == empty) {
                o1.q_2 headersList = new o1.q_2();
                headersValue = headersList;
                Map headers;
                Collection entries;
                if (config != null && (headers = config.headers) != null) {
                    entries = de.c0_2.V(headers);
                } else {
                    entries = fallback;
                }
                headersList.addAll(entries);
                composer.o0(headersValue);
            }
            o1.q_2 headersList = (o1.q_2) headersValue;
            Object toolsValue = composer.R();
            if (toolsValue == empty) {
                o1.q_2 toolsList = new o1.q_2();
                toolsValue = toolsList;
                // fallback is reassigned here to the config's tools set when present, so this must
                // stay the last use of fallback. Any later reuse would be seeded from the tools.
                if (config != null) {
                    Set tools = config.tools;
                    if (tools != null) {
                        fallback = (Collection) tools;
                    }
                }
                toolsList.addAll(fallback);
                composer.o0(toolsValue);
            }
            o1.q_2 toolsList = (o1.q_2) toolsValue;
            Object errorValue = composer.R();
            if (errorValue == empty) {
                errorValue = c1.v_2.C("");
                composer.o0(errorValue);
            }
            c1.d1_2 errorState = (c1.d1_2) errorValue;
            // A non-blank name that fails the server-name pattern is flagged as invalid
            boolean nameInvalid;
            // nameInvalid is true only when the j0 check on the current name fails and
            // NAME_PATTERN.e returns false.
            if (!ze.m_2.j0((String) nameState.getValue())) {
                String value = (String) nameState.getValue();
                if (!McpServerConfig.NAME_PATTERN.e(value)) {
                    nameInvalid = true;
                } else {
                    nameInvalid = false;
                }
            } else {
                nameInvalid = false;
            }
            // Remote servers need a URL, local ones a command
            if (ze.m_2.j0((String) nameState.getValue()) || nameInvalid || (((Boolean) remoteState.getValue()).booleanValue()
                    ? ze.m_2.j0((String) urlState.getValue()) : ze.m_2.j0((String) commandState.getValue()))) {
                // canSave starts true on each run, and only this branch clears it: the j0 check on
                // the name, nameInvalid, or the j0 check on the URL for remote servers or on the
                // command for local ones.
                canSave = false;
            }
            Object buildConfigValue = composer.R();
            if (buildConfigValue == empty) {
                // BuildMcpConfig captures the holders and lists themselves, not their current
                // values. It is created under the same empty-marker rule as the state above.
                buildConfigValue = new BuildMcpConfig(argsList, headersList, toolsList, envList, remoteState, nameState, urlState, enabledState, commandState, authEnabledState, clientIdState, clientSecretState);
                composer.o0(buildConfigValue);
            }
            qe.a_2 buildConfig = (qe.a_2) buildConfigValue;
            y0.a6_2 sheetState = y0.v3_2.f(6, 2, composer);
            // The screen height in dp is read from the Configuration returned by composer.j and is
            // passed to the sheet content.
            float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            ExpandedNestedScroll nestedScroll = BrowserComposablesKt.rememberExpandedNestedScroll(sheetState, composer);
            // dirty1 >> 3 & 0xe keeps only onDismiss's pair. Its 32 or 16 shift to 4 or 2,
            // onDelete's 4 or 2 shift out, and onSave's 256 or 128 become 32 or 16, which the mask
            // drops. This matches onDismiss being the first argument.
            AgentComposables.modalSheet(onDismiss, null, sheetState, null, ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0L, null, new ToolRunResult(6), null,
                    false, 600,
                    k1.m_2.c(-1288712730,
                    new McpServerDialogContent(screenHeight, nestedScroll, config, onCancelAuth, onStartAuth, counterState, list, nameInvalid, argsList, headersList, envList, authState, loading, canSave, onTest, onToggleTool, onDelete, scopeState, enabledState,
                    nameState, remoteState, urlState, commandState, authEnabledState, clientIdState, clientSecretState, buildConfig, errorState, toolsList, onSave), composer), composer, dirty1 >> 3 & 0xe, 3456,
                    3562);
        } else {
            composer.X();
        }
        c1.a2_2 restartScope = composer.u();
        // restartScope.d receives every argument plus the original changed, not dirty, whether or
        // not the body above ran.
        if (restartScope != null) {
            restartScope.d = new McpServerDialogUpdate(config, scope, list, authState, authRequired, loading, onStartAuth, onCancelAuth, onTest, onToggleTool, onDelete, onDismiss, onSave, changed);
        }
    }
}
