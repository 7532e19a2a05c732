/*
 * Continuation for ActionDispatcher.updateProfile: on resume it records the result, sets the
 * label's sign bit and re-enters updateProfile with a null first argument and itself.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.LinuxContainerEngine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {
    /**
     * Kept for updateProfile across a suspension; nothing in this class writes it.
     */
    public LinuxContainerEngine engine;
    public Object result;
    public int label;
    public final ActionDispatcher owner;

    public EngineContinuation(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, this);
    }
}
