/*
 * Holds the suspended state of AttachmentReaderKt.g: the context and attachment fields carry
 * values across a suspension, and invokeSuspend stores the result, sets the sign bit of label and
 * calls g again with this object.
 */
package app.chat3;

import android.content.Context;

import com.elviria.feature.agent.presentation.AgentAttachment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentContinuation extends ContinuationImpl {
    public Context context;
    public AgentAttachment attachment;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentReaderKt.g(null, null, null, this);
    }

    public AttachmentContinuation(Continuation continuation) {
        super(continuation);
    }
}
