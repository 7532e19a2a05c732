/*
 * A predicate over persisted message rows. It yields true only when the role is exactly
 * "ASSISTANT", the content has no visible characters and the reasoning is null or empty.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

/**
 * True for a persisted ASSISTANT row that carries neither visible content nor any
 * reasoning.
 */
public final class AssistantEmptyReasoningFilter implements qe.c_2 {
    public static final AssistantEmptyReasoningFilter INSTANCE = new AssistantEmptyReasoningFilter();

    @Override
    public final Object invoke(Object o) {
        AgentMessageEntity it = (AgentMessageEntity) o;
        Intrinsics.f(it, "it");
        // The three tests are joined with &&, so the content and reasoning are read only for
        // ASSISTANT rows. Content made only of invisible characters counts as empty, and an empty
        // reasoning string counts the same as null.
        return Boolean.valueOf(Intrinsics.b(it.getRole(), "ASSISTANT") && !app.chat2.InvisibleCharacters.hasVisibleChars(it.getContent()) && (it.getReasoning() == null || it.getReasoning().length() == 0));
    }
}
