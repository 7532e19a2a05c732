/*
 * Writes one McpServerConfig into JSON builder objects, with one body for each kind. Kind 0 writes
 * the whole server entry. For each non-empty list or map it creates another McpConfigJsonBuilder
 * over the same config, with kind 1 to 4, and passes it to SettingsUiKt.putJsonArray or
 * putJsonObject as the body for that nested key. Every body returns Unit.a.
 */
package app.mcp;

import app.agent.ui.AgentUiLambda;
import app.proxy.SettingsUiKt;
import ce.Unit;
import com.elviria.feature.agent.domain.mcp.McpAuthConfig;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;
import wf.d_2;
import json.serializers.k_2;
import wf.u_2;

import java.util.Map;

public final class McpConfigJsonBuilder implements qe.c_2 {
    /**
     * Picks the body that invoke runs: 0 for the whole entry, 1 for args, 2 for env, 3 for
     * headers, and any other value for disabledTools.
     */
    public final int kind;
    public final McpServerConfig config;

    public McpConfigJsonBuilder(McpServerConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                u_2 putJsonObject = (u_2) obj;
                Intrinsics.f(putJsonObject, "$this$putJsonObject");
                McpServerConfig mcpServerConfig = this.config;
                // A config with a command is written as command, args and env only. url, headers
                // and auth are written only when hasCommand is false, so the two shapes never mix.
                if (mcpServerConfig.hasCommand()) {
                    SettingsUiKt.putString(putJsonObject, "command", mcpServerConfig.command);
                    // Empty args or env leave the key out entirely instead of writing an empty
                    // array or object.
                    if (!mcpServerConfig.args.isEmpty()) {
                        SettingsUiKt.putJsonArray(putJsonObject, "args", new McpConfigJsonBuilder(mcpServerConfig, 1));
                    }
                    if (!mcpServerConfig.env.isEmpty()) {
                        SettingsUiKt.putJsonObject(putJsonObject, "env", new McpConfigJsonBuilder(mcpServerConfig, 2));
                    }
                } else {
                    String url = mcpServerConfig.url;
                    // A null url is written as an empty string, so the url key is always present
                    // in this branch.
                    SettingsUiKt.putString(putJsonObject, "url", url == null ? "" : url);
                    if (!mcpServerConfig.headers.isEmpty()) {
                        SettingsUiKt.putJsonObject(putJsonObject, "headers", new McpConfigJsonBuilder(mcpServerConfig, 3));
                    }
                    McpAuthConfig mcpAuthConfig = mcpServerConfig.auth;
                    // auth is built by AgentUiLambda(19, ...) and is skipped entirely when the
                    // config has none.
                    if (mcpAuthConfig != null) {
                        SettingsUiKt.putJsonObject(putJsonObject, "auth", new AgentUiLambda(19, mcpAuthConfig));
                    }
                }
                // enabled is written in both branches, after the transport keys.
                putJsonObject.b("enabled", k_2.a(mcpServerConfig.enabled));
                if (!mcpServerConfig.disabledTools.isEmpty()) {
                    SettingsUiKt.putJsonArray(putJsonObject, "disabledTools", new McpConfigJsonBuilder(mcpServerConfig, 4));
                }
                Unit unit = Unit.a;
                return unit;
            case 1:
                d_2 putJsonArray = (d_2) obj;
                Intrinsics.f(putJsonArray, "$this$putJsonArray");
                for (String arg : this.config.args) {
                    SettingsUiKt.addString(putJsonArray, arg);
                }
                Unit unit2 = Unit.a;
                return unit2;
            case 2:
                u_2 putJsonObject2 = (u_2) obj;
                Intrinsics.f(putJsonObject2, "$this$putJsonObject");
                for (Map.Entry<String, String> entry : this.config.env.entrySet()) {
                    SettingsUiKt.putString(putJsonObject2, (String) entry.getKey(), (String) entry.getValue());
                }
                Unit unit3 = Unit.a;
                return unit3;
            case 3:
                u_2 putJsonObject3 = (u_2) obj;
                Intrinsics.f(putJsonObject3, "$this$putJsonObject");
                for (Map.Entry<String, String> header : this.config.headers.entrySet()) {
                    SettingsUiKt.putString(putJsonObject3, (String) header.getKey(), (String) header.getValue());
                }
                Unit unit4 = Unit.a;
                return unit4;
            // Any kind outside 0 to 3 lands here; kind 4 is the one created above for
            // disabledTools.
            default:
                d_2 putJsonArray2 = (d_2) obj;
                Intrinsics.f(putJsonArray2, "$this$putJsonArray");
                for (String tool : this.config.disabledTools) {
                    SettingsUiKt.addString(putJsonArray2, tool);
                }
                Unit unit5 = Unit.a;
                return unit5;
        }
    }
}
