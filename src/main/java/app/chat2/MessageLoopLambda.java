/*
 * One suspend lambda class covers three small tasks, chosen by kind, each driven by a running
 * flag. Kinds 0 and 1 receive a Boolean and act only when it is false. Kind 0 then resets the live
 * notifier's state to an empty list and launches a new LiveObserver in that notifier's scope, and
 * kind 1 does the same for the approval notifier with an ApprovalObserver. Kind 2 receives a
 * CoroutineScope and stops the agent if the flag fixed at construction is true. invoke builds a
 * fresh instance through create and runs its body at once.
 */
package app.chat2;

import agent.approval.notification.ApprovalNotifier;
import agent.approval.notification.ApprovalObserver;
import agent.approval.notification.LiveNotifier;
import agent.approval.notification.LiveObserver;
import ce.ResultKt;
import ce.Unit;
import de.EmptyList;
import flow.StateFlowImpl;
import kotlin.coroutines.Continuation;
import gf.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MessageLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AgentRepository owner;
    public boolean isRunning;

    /**
     * Used for kinds 0 and 1, where create fills in isRunning afterwards from the incoming
     * Boolean.
     */
    public MessageLoopLambda(int kind, Continuation continuation, AgentRepository agentRepository) {
        super(2, continuation);
        this.kind = kind;
        this.owner = agentRepository;
    }

    /**
     * Builds a kind 2 task with its flag fixed here, since its later argument is a scope and not a
     * Boolean.
     */
    public MessageLoopLambda(boolean isRunning, AgentRepository agentRepository, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.isRunning = isRunning;
        this.owner = agentRepository;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing first makes a null argument throw before any new instance is built.
                value.booleanValue();
                MessageLoopLambda messageLoopLambda = (MessageLoopLambda) create(value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The body has no suspension points, so its result is not needed and Unit is
                // returned directly.
                messageLoopLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                MessageLoopLambda messageLoopLambda = (MessageLoopLambda) create(value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                messageLoopLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                MessageLoopLambda messageLoopLambda = (MessageLoopLambda) create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                messageLoopLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        AgentRepository agentRepository = this.owner;
        switch (i) {
            case 0: {
                MessageLoopLambda messageLoopLambda = new MessageLoopLambda(0, continuation, agentRepository);
                messageLoopLambda.isRunning = ((Boolean) obj).booleanValue();
                return messageLoopLambda;
            }
            case 1: {
                MessageLoopLambda messageLoopLambda = new MessageLoopLambda(1, continuation, agentRepository);
                messageLoopLambda.isRunning = ((Boolean) obj).booleanValue();
                return messageLoopLambda;
            }
            default:
                // The scope argument is dropped, and the copy keeps this instance's flag.
                return new MessageLoopLambda(this.isRunning, agentRepository, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AgentRepository agentRepository = this.owner;
        switch (i) {
            case 0: {
                boolean running = this.isRunning;
                // throwOnFailure rethrows only if the value passed in wraps a failure, and invoke
                // passes Unit.
                ResultKt.throwOnFailure(obj);
                // A true flag leaves the live notifier untouched. Only false resets its state and
                // relaunches the observer.
                if (!running) {
                    LiveNotifier liveNotifier = agentRepository.liveNotifier;
                    StateFlowImpl stateFlowImpl = liveNotifier.state;
                    stateFlowImpl.getClass();
                    stateFlowImpl.updateState(null, emptyList);
                    BuildersKt.launch$default(liveNotifier.scope, null, null, new LiveObserver(liveNotifier, null, 3), 3);
                }
                break;
            }
            case 1: {
                boolean running = this.isRunning;
                ResultKt.throwOnFailure(obj);
                // The approval branch mirrors the live one: it acts only on false, resetting the
                // state to the empty list and then launching ApprovalObserver.
                if (!running) {
                    ApprovalNotifier approvalNotifier = agentRepository.approvalNotifier;
                    StateFlowImpl stateFlowImpl = approvalNotifier.state;
                    stateFlowImpl.getClass();
                    stateFlowImpl.updateState(null, emptyList);
                    BuildersKt.launch$default(approvalNotifier.scope, null, null, new ApprovalObserver(approvalNotifier, null, 3), 3);
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Kind 2 calls stopAgent only when the captured flag is true, and otherwise does
                // nothing.
                if (this.isRunning) {
                    agentRepository.stopAgent();
                }
                break;
        }
        return unit;
    }
}
