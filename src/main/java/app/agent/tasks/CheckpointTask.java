package app.agent.tasks;

import app.backup3.BackupContext;
import app.backup3.SafUri;
import app.coroutines.internal.SuspendLambda;
import app.imageviewer.ImageViewerRequest;
import app.imageviewer.NoSource;

import backup.BackupTarget;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's producer (ImageViewerDialog's produceState, keyed on the request and the
 * loader): it runs load(request) and makes its result the viewer's state; a load that fails with
 * anything but cancellation gives NoSource, the failed state.
 * The backup screen launches two more jobs under this name (app.backup3.BackupSubmitAction):
 * kind 1 uploads a new backup to a network target (BackupContext.upload), kind 2 restores a
 * picked document (BackupContext.finishExport). kind 0 is the image viewer's producer.
 */
public final class CheckpointTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ImageViewerRequest request;
    public final Function2 load;
    public final BackupContext backup;
    /** kind 1: the upload's password and target. */
    public final String password;
    public final BackupTarget target;
    /** kind 2: the picked document and its password (null for none). */
    public final SafUri source;
    public final char[] passwordChars;
    /** The produceState scope (a MutableState of the viewer's RenderState). */
    public Object scope;
    public int label;

    public CheckpointTask(ImageViewerRequest request, Function2 load, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.request = request;
        this.load = load;
        this.backup = null;
        this.password = null;
        this.target = null;
        this.source = null;
        this.passwordChars = null;
    }

    /** kind 1: the upload of a new backup to target. */
    public CheckpointTask(Continuation continuation, String password, BackupTarget target, BackupContext backup) {
        super(2, continuation);
        this.kind = 1;
        this.request = null;
        this.load = null;
        this.backup = backup;
        this.password = password;
        this.target = target;
        this.source = null;
        this.passwordChars = null;
    }

    /** kind 2: the restore of the picked document source. */
    public CheckpointTask(Continuation continuation, BackupContext backup, SafUri source, char[] passwordChars) {
        super(2, continuation);
        this.kind = 2;
        this.request = null;
        this.load = null;
        this.backup = backup;
        this.password = null;
        this.target = null;
        this.source = source;
        this.passwordChars = passwordChars;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckpointTask task = (CheckpointTask) create((Continuation) continuation, scope);
        return task.invokeSuspend(ce.b0_2.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CheckpointTask task;
        switch (this.kind) {
            case 0:
                task = new CheckpointTask(this.request, this.load, continuation);
                break;
            case 1:
                task = new CheckpointTask(continuation, this.password, this.target, this.backup);
                break;
            default:
                task = new CheckpointTask(continuation, this.backup, this.source, this.passwordChars);
                break;
        }
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            // The backup jobs: one suspending call whose outcome lands in the view model's state.
            if (this.label == 0) {
                ce.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.kind == 1
                        ? this.backup.upload(this.target, this.password, this)
                        : this.backup.finishExport(this.source, this.passwordChars, this);
                if (done == he.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                ce.ResultKt.throwOnFailure(result);
            }
            return ce.b0_2.a;
        }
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
