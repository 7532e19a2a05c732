package app.agent.tasks;

import app.coroutines.internal.SuspendLambda;
import app.imageviewer.ImageViewerRequest;
import app.imageviewer.NoSource;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's producer (ImageViewerDialog's produceState, keyed on the request and the
 * loader): it runs load(request) and makes its result the viewer's state; a load that fails with
 * anything but cancellation gives NoSource, the failed state.
 */
public final class CheckpointTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerRequest request;
    public final Function2 load;
    /** The produceState scope (a MutableState of the viewer's RenderState). */
    public Object scope;
    public int label;

    public CheckpointTask(ImageViewerRequest request, Function2 load, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.load = load;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckpointTask task = (CheckpointTask) create((Continuation) continuation, scope);
        return task.invokeSuspend(ce.b0_2.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CheckpointTask task = new CheckpointTask(this.request, this.load, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state;
        try {
            if (this.label == 0) {
                ce.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.load.invoke(this.request, this);
                if (result == he.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ce.ResultKt.throwOnFailure(result);
            }
            state = result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            state = NoSource.instance;
        }
        ((c1.d1_2) this.scope).setValue(state);
        return ce.b0_2.a;
    }
}
