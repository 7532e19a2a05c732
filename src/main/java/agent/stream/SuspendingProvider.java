package agent.stream;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The Java side of a provider: ModelProvider's sendChat takes the caller's continuation as a
 * ContinuationImpl, a type Kotlin code cannot name, so it is received here and handed on to
 * sendChatWith as a plain Continuation.
 */
public abstract class SuspendingProvider {

    /** The third argument is the tools, an empty list for the calls that offer none. */
    public Object sendChat(String instructions, List messages, de.w_2 tools, ContinuationImpl continuation) {
        return sendChatWith(instructions, messages, tools, continuation);
    }

    /** Suspends until the whole reply is there; returns it (UsageStats) or the suspension marker. */
    protected abstract Object sendChatWith(String instructions, List messages, List tools, Continuation continuation);
}
