/*
 * Coroutine body that hands a stored message's content and item list to a UiLambda's
 * handleContent. invoke builds a fresh instance through create with the same target, message,
 * items and kind. It then runs invokeSuspend on that instance synchronously and returns Unit. kind
 * selects a branch in each method, and both branches of every switch do the same work.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;

import java.util.List;

import app.agent.ui.UiLambda;
import ce.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MessageContentSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final UiLambda target;
    public final AgentMessageEntity message;
    public final List items;

    public MessageContentSaver(UiLambda target, AgentMessageEntity agentMessageEntity, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = target;
        this.message = agentMessageEntity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The new instance's invokeSuspend result is dropped; invoke returns Unit either
                // way.
                MessageContentSaver saver = (MessageContentSaver) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                saver.invokeSuspend(unit);
                return unit;
            default:
                MessageContentSaver saver2 = (MessageContentSaver) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                saver2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Copies target, message and items. Kind 0 stays 0 and any other kind becomes 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MessageContentSaver(this.target, this.message, this.items, continuation, 0);
            default:
                return new MessageContentSaver(this.target, this.message, this.items, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows a failed result before any content is handled.
                ResultKt.throwOnFailure(result);
                // getContent is read when the body runs, not when the saver was built.
                this.target.handleContent(this.message.getContent(), this.items);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.target.handleContent(this.message.getContent(), this.items);
                return Unit.INSTANCE;
        }
    }
}
