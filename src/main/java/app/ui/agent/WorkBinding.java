/*
 * One three-slot holder serving four callback roles. Each constructor fills primary, secondary and
 * tertiary, and each callback casts those slots to the types it expects, so an instance must be
 * built with the objects its callback will use. As a BindingCallback it launches a suspend block
 * tied to a coroutine context's Job. As a MeasureCallback it tracks the widest measured run. As a
 * BidiVisitor it posts work to a view. As an editor event receiver it pushes out the text and the
 * undo state.
 */
package app.ui.agent;

import android.view.View;

import app.bidi.BidiRunArray;
import app.browser.compose.BindingCallback;
import app.browser.compose.BindingContext;
import app.browser.compose.ListenerRegistry;
import app.runtime.MutableState;
import app.text.layout.ResponseLogger;
import app.text.layout.SpacedTextPaint;
import app.workspace.AgentSuspendTask;

import com.elviria.feature.agent.domain.shizuku.ShizukuDispatchRunnable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import coroutines.CoroutinesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import measure.MeasureCallback;
import measure.MeasureContext;

import metrics.MeasureState;

import runs.BidiRun;
import runs.BidiVisitor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkBinding implements BindingCallback, MeasureCallback, BidiVisitor,
        io.github.rosemoe.sora.event.EventReceiver<io.github.rosemoe.sora.event.ContentChangeEvent> {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public WorkBinding(CoroutineContext coroutineContextHolder, CoroutineStart coroutineDispatch, Function2 function2) {
        this.primary = coroutineContextHolder;
        this.secondary = coroutineDispatch;
        // The cast happens at construction, so a function that is not a SuspendLambda fails here
        // with ClassCastException rather than later in bind.
        this.tertiary = (SuspendLambda) function2;
    }

    /** The code editor's content receiver (app.editor.EditorFactory). */
    public WorkBinding(qd.c_2 editor, c1.d1_2 textState, qe.f_2 onEditState) {
        this.primary = editor;
        this.secondary = textState;
        this.tertiary = onEditState;
    }

    /**
     * On each change of the editor's text: the text goes to textState, and onEditState gets whether
     * undo and redo are possible and whether the text was changed by editing (not replaced whole).
     */
    @Override
    public void onReceive(io.github.rosemoe.sora.event.ContentChangeEvent event, io.github.rosemoe.sora.event.Unsubscribe unsubscribe) {
        qd.c_2 editor = (qd.c_2) this.primary;
        ((c1.d1_2) this.secondary).setValue(editor.getText().toString());
        boolean edited = event.getAction() != io.github.rosemoe.sora.event.ContentChangeEvent.ACTION_SET_NEW_TEXT;
        // The editor sends the event of an undo or redo before its undo stack moves: the two states
        // are read once the event is done.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((qe.f_2) this.tertiary).e(editor.canUndo(), editor.canRedo(), edited));
    }

    @Override
    public void measure(int i, BidiRun bidiRun, BidiRunArray runArray) {
        ResponseLogger logger = (ResponseLogger) this.primary;
        SpacedTextPaint paint = (SpacedTextPaint) this.secondary;
        MeasureState state = (MeasureState) this.tertiary;
        // The width is rounded up with ceil, e.g. 12.2 becomes 13. The state keeps the largest
        // width seen over all runs, so smaller widths leave it unchanged.
        int width = (int) Math.ceil(logger.measureWidth(bidiRun, 0, bidiRun.length, paint));
        if (width > state.maxWidth) {
            state.maxWidth = width;
        }
    }

    @Override
    public Object bind(BindingContext bindingContext) {
        CoroutineContext scope = (CoroutineContext) this.primary;
        CoroutineStart dispatcher = (CoroutineStart) this.secondary;
        SuspendLambda block = (SuspendLambda) this.tertiary;
        // Takes the Job from the context and wraps it for the binding's listener registry,
        // registered with DirectExecutor; with no registry, nothing is registered.
        Job job = scope.get(Job.Key);
        androidx.lifecycle.c0_2 wrapped = new androidx.lifecycle.c0_2(5, job);
        ListenerRegistry listenerRegistry = bindingContext.registry;
        if (listenerRegistry != null) {
            listenerRegistry.addListener(wrapped, DirectExecutor.INSTANCE);
        }
        // Launches the block with the binding context on a new scope built from the same context,
        // using the given CoroutineStart. The launched Job is the return value.
        return CoroutinesKt.launch(CoroutinesKt.createScope(scope), null, dispatcher, new AgentSuspendTask((Function2) block, bindingContext, null), 1);
    }

    @Override
    public void visit(androidx.datastore.preferences.protobuf.j state) {
        View view = (View) this.primary;
        MutableState mutableState = (MutableState) this.secondary;
        Function3 callback = (Function3) this.tertiary;
        MeasureContext measureContext = (MeasureContext) state;
        // Posts a ShizukuDispatchRunnable holding the state, view and callback to the view's
        // queue, so the work runs later on the UI thread rather than inside the visit.
        view.post(new ShizukuDispatchRunnable(3, mutableState, view, callback));
    }

    /**
     * General constructor storing any three objects; the caller must supply what the matching
     * callback casts them to.
     */
    public WorkBinding(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
