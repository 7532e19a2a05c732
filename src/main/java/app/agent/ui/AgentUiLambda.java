package app.agent.ui;

import com.elviria.feature.agent.domain.mcp.McpAuthConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One of the app's merged lambdas, told apart by kind. The files build only kind 19: it writes the
 * "auth" object of an MCP server's configuration (the {@link McpAuthConfig} it holds) into the
 * JSON object builder it is given, in the keys the config is read back with: type, then clientId,
 * authServer and scopes where they are set.
 */
public final class AgentUiLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public AgentUiLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 19) {
            throw new IllegalStateException("no AgentUiLambda of kind " + kind);
        }
        wf.u_2 builder = (wf.u_2) receiver;
        McpAuthConfig auth = (McpAuthConfig) capture;
        builder.b("type", JsonElementKt.JsonPrimitive(auth.type));
        if (auth.clientId != null) {
            builder.b("clientId", JsonElementKt.JsonPrimitive(auth.clientId));
        }
        if (auth.authServer != null) {
            builder.b("authServer", JsonElementKt.JsonPrimitive(auth.authServer));
        }
        if (auth.scopes != null) {
            List<JsonElement> scopes = new ArrayList<>();
            for (String scope : auth.scopes) {
                scopes.add(JsonElementKt.JsonPrimitive(scope));
            }
            builder.b("scopes", new JsonArray(scopes));
        }
        return Unit.INSTANCE;
    }
}
