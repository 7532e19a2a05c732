/*
 * Suspend lambda that estimates a request's token count at the default of 4 characters per token,
 * in one of two variants chosen by variant$0. Variant 0 reads the message list from an
 * AgentSessionState held in $messages. Any other variant reads $messages.value directly as a List.
 * Both read the tool list from $tools. invoke builds a fresh copy through create with the given
 * continuation and runs it at once with Unit, so each call gets its own state while the captured
 * prompt and holders are shared.
 */
package agent.core;

import ce.ResultKt;
import ce.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import jvm.CallResult;
import kotlinx.coroutines.CoroutineScope;

public final class TokenCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the AgentSessionState form; create turns any other value into 1 when it copies the
     * lambda.
     */
    public final int variant$0;
    public final String $systemPrompt;
    public final CallResult $messages;
    public final CallResult $tools;

    public TokenCountLambda(int variant, Continuation continuation, String str, CallResult callResult, CallResult callResult2) {
        super(2, continuation);
        this.variant$0 = variant;
        this.$systemPrompt = str;
        this.$messages = callResult;
        this.$tools = callResult2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant$0) {
            case 0:
                return ((TokenCountLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TokenCountLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant$0) {
            case 0:
                return new TokenCountLambda(0, continuation, this.$systemPrompt, this.$messages, this.$tools);
            default:
                return new TokenCountLambda(1, continuation, this.$systemPrompt, this.$messages, this.$tools);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant$0) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The holders are read when the body runs, not when the lambda is built, so the
                // estimate reflects their values at that moment.
                return new Integer(TokenEstimator.estimateRequestTokensDefault(TokenEstimator.INSTANCE, this.$systemPrompt, ((AgentSessionState) this.$messages.value).messages, (List) this.$tools.value));
            default:
                ResultKt.throwOnFailure(obj);
                return new Integer(TokenEstimator.estimateRequestTokensDefault(TokenEstimator.INSTANCE, this.$systemPrompt, (List) this.$messages.value, (List) this.$tools.value));
        }
    }
}
