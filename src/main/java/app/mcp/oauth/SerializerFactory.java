/*
 * A Function0 that builds one of many values on demand, chosen by the $r8$classId fixed at
 * construction. Ids 0 to 6 and 9 to 20 pair a type's Companion with a value built from serializer
 * objects. Those objects come from $serializer.INSTANCE, Companion.serializer() or p0_2.d over
 * enum values. Ids 7 and 8 return other shared values, and ids 21 and up return c1.v_2.C over one
 * starting value. Each invoke runs its branch again, so branches that call a constructor hand back
 * a new object on every call.
 */
package app.mcp.oauth;

import app.git.TabKind;
import app.todo.CapabilitySource;
import app.todo.DisableKind;
import app.todo.Priority;

import c1.h3_2;

import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata;
import com.elviria.feature.agent.domain.mcp.auth.ProtectedResourceMetadata;
import com.elviria.feature.agent.domain.mcp.auth.StoreRoot;
import com.elviria.feature.agent.domain.mcp.auth.StoredClient;
import com.elviria.feature.agent.domain.mcp.auth.StoredTokens;
import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.domain.model.AgentMessage;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import com.elviria.feature.agent.domain.tool.ToolCall;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;

import vf.b1_2;
import vf.g0_2;
import vf.p0_2;

public final class SerializerFactory implements Function0 {
    /**
     * The id is final and set once, so an instance always takes the same branch. Ids outside 0 to
     * 28, negative ones included, fall to the default.
     */
    public final int $r8$classId;

    public SerializerFactory(int i) {
        $r8$classId = i;
    }

    @Override 
    public final Object invoke() {
        switch ($r8$classId) {
            case 0:
                {
                    AuthorizationServerMetadata.Companion companion = AuthorizationServerMetadata.Companion;
                    // Ids 0 to 3 all build the same vf.c_2 over b1_2.a with 0. Ids 1 to 3 are
                    // identical apart from the id itself.
                    return new vf.c_2(b1_2.a, 0);
                }
            case 1:
                {
                    ProtectedResourceMetadata.Companion companion = ProtectedResourceMetadata.Companion;
                    return new vf.c_2(b1_2.a, 0);
                }
            case 2:
                {
                    ProtectedResourceMetadata.Companion companion = ProtectedResourceMetadata.Companion;
                    return new vf.c_2(b1_2.a, 0);
                }
            case 3:
                {
                    ProtectedResourceMetadata.Companion companion = ProtectedResourceMetadata.Companion;
                    return new vf.c_2(b1_2.a, 0);
                }
            case 4:
                {
                    StoreRoot.Companion companion = StoreRoot.Companion;
                    b1_2 keySerializer = b1_2.a;
                    // Ids 4 and 5 wrap the StoredClient and StoredTokens serializers in g0_2, and
                    // id 6 wraps b1_2.a itself.
                    return new g0_2(StoredClient.$serializer.INSTANCE);
                }
            case 5:
                {
                    StoreRoot.Companion companion = StoreRoot.Companion;
                    b1_2 keySerializer = b1_2.a;
                    return new g0_2(StoredTokens.$serializer.INSTANCE);
                }
            case 6:
                {
                    StoreRoot.Companion companion = StoreRoot.Companion;
                    return new g0_2(b1_2.a);
                }
            case 7:
                return TabKind.defaultFactory.a();
            case 8:
                {
                    h3_2 valueStateFactory = l1.b_2.a;
                    return l1.a_2.c;
                }
            case 9:
                {
                    AgentMessage.Companion companion = AgentMessage.Companion;
                    // Id 9 gives rf.c_2 the AgentMessage qualified name and class, followed by the
                    // three subclasses and their serializers in the same order: assistant, tool
                    // result, user. Keep the two arrays aligned by position when changing them.
                    return new rf.c_2("com.elviria.feature.agent.domain.model.AgentMessage", re.x_2.a(AgentMessage.class), new xe.b_2[] { re.x_2.a(AgentMessage.AssistantMessage.class), re.x_2.a(AgentMessage.ToolResultMessage.class), re.x_2.a(AgentMessage.UserMessage.class) }, new KSerializer[] { AgentMessage.AssistantMessage.$serializer.INSTANCE, AgentMessage.ToolResultMessage.$serializer.INSTANCE, AgentMessage.UserMessage.$serializer.INSTANCE }, new Annotation[0]);
                }
            case 10:
                {
                    AgentMessage.AssistantMessage.Companion companion = AgentMessage.AssistantMessage.Companion;
                    // Ids 10 to 13 wrap element serializers with 0. Id 10 uses ToolCall for
                    // assistant messages, and ids 11 to 13 use AgentImage for the assistant, tool
                    // result and user message types.
                    return new vf.c_2(ToolCall.$serializer.INSTANCE, 0);
                }
            case 11:
                {
                    AgentMessage.AssistantMessage.Companion companion = AgentMessage.AssistantMessage.Companion;
                    return new vf.c_2(AgentImage.$serializer.INSTANCE, 0);
                }
            case 12:
                {
                    AgentMessage.ToolResultMessage.Companion companion = AgentMessage.ToolResultMessage.Companion;
                    return new vf.c_2(AgentImage.$serializer.INSTANCE, 0);
                }
            case 13:
                {
                    AgentMessage.UserMessage.Companion companion = AgentMessage.UserMessage.Companion;
                    return new vf.c_2(AgentImage.$serializer.INSTANCE, 0);
                }
            case 14:
                {
                    ReasoningCapability.Companion companion = ReasoningCapability.Companion;
                    // Id 14 wraps in vf.c_2 the p0_2.d value built from the ReasoningEffort name
                    // and Priority.values(). Ids 16 and 17 return that same value unwrapped.
                    return new vf.c_2(p0_2.d("com.elviria.feature.agent.domain.model.ReasoningEffort", Priority.values()), 0);
                }
            case 15:
                {
                    ReasoningCapability.Companion companion = ReasoningCapability.Companion;
                    // Ids 15 and 18 return the DisableKind and CapabilitySource companion
                    // serializers. Ids 19 and 20 build p0_2.d values directly from those enums'
                    // qualified names and values().
                    return DisableKind.Companion.serializer();
                }
            case 16:
                {
                    ReasoningCapability.Companion companion = ReasoningCapability.Companion;
                    return p0_2.d("com.elviria.feature.agent.domain.model.ReasoningEffort", Priority.values());
                }
            case 17:
                {
                    ReasoningCapability.Companion companion = ReasoningCapability.Companion;
                    return p0_2.d("com.elviria.feature.agent.domain.model.ReasoningEffort", Priority.values());
                }
            case 18:
                {
                    ReasoningCapability.Companion companion = ReasoningCapability.Companion;
                    return CapabilitySource.Companion.serializer();
                }
            case 19:
                return p0_2.d("com.elviria.feature.agent.domain.model.ReasoningCapability.DisableKind", DisableKind.values());
            case 20:
                return p0_2.d("com.elviria.feature.agent.domain.model.ReasoningCapability.Source", CapabilitySource.values());
            case 21:
                final Boolean bool = Boolean.FALSE;
                // Ids 21 to 28 and the default each pass one starting value to c1.v_2.C. That
                // value is FALSE for 21, 22 and 28, null for 23, TRUE for 24 and the default, 0
                // for 25 and 27, and de.y_2.c for 26.
                return c1.v_2.C(bool);
            case 22:
                final Boolean bool2 = Boolean.FALSE;
                return c1.v_2.C(bool2);
            case 23:
                return c1.v_2.C(null);
            case 24:
                final Boolean bool3 = Boolean.TRUE;
                return c1.v_2.C(bool3);
            case 25:
                final Integer num = 0;
                return c1.v_2.C(num);
            case 26:
                return c1.v_2.C(de.y_2.c);
            case 27:
                final Integer num2 = 0;
                return c1.v_2.C(num2);
            case 28:
                final Boolean bool4 = Boolean.FALSE;
                return c1.v_2.C(bool4);
            default:
                // Any id not listed above, such as 29 or -1, gets C(TRUE).
                return c1.v_2.C(Boolean.TRUE);
        }
    }
}
