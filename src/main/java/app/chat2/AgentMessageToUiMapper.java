/*
 * A stateless function object that turns one persisted agent message row into its UI message by
 * calling toUIMessage on the row.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

/**
 * Maps a persisted [com.elviria.feature.agent.data.local.entity.AgentMessageEntity]
 * into its UI message form.
 */
public final class AgentMessageToUiMapper implements qe.c_2 {
    /**
     * Single shared instance; the class has no fields that could differ between uses.
     */
    public static final AgentMessageToUiMapper INSTANCE = new AgentMessageToUiMapper();

    @Override
    public final Object invoke(Object o) {
        // The argument arrives untyped, so anything other than an AgentMessageEntity fails here
        // with ClassCastException.
        AgentMessageEntity entity = (AgentMessageEntity) o;
        Intrinsics.f(entity, "entity");
        return entity.toUIMessage();
    }
}
