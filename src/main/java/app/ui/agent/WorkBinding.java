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

import context.CoroutineContextHolder;

import coroutines.CoroutineDispatch;
import coroutines.CoroutineJob;
import coroutines.CoroutinesKt;
import coroutines.JobKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import measure.MeasureCallback;
import measure.MeasureContext;

import metrics.MeasureState;

import runs.BidiRun;
import runs.BidiVisitor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import views.HostView;

/**
 * One holder serves three callbacks. Each method casts the three fields to the types it needs, so
 * an instance works only in the role its constructor arguments fit. Any other role throws
 * ClassCastException.
 */
public final class WorkBinding implements BindingCallback, MeasureCallback, BidiVisitor {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public WorkBinding(CoroutineContextHolder coroutineContextHolder, CoroutineDispatch coroutineDispatch, Function2 function2) {
        this.primary = coroutineContextHolder;
        this.secondary = coroutineDispatch;
        // The block must be a SuspendLambda. Any other Function2 throws ClassCastException here.
        this.tertiary = (SuspendLambda) function2;
    }

    @Override
    public void measure(int i, BidiRun bidiRun, BidiRunArray runArray) {
        ResponseLogger logger = (ResponseLogger) this.primary;
        SpacedTextPaint paint = (SpacedTextPaint) this.secondary;
        MeasureState state = (MeasureState) this.tertiary;
        // Widths are rounded up, so a run 10.2 wide counts as 11. maxWidth only grows, ending at
        // the widest run measured.
        int width = (int) Math.ceil(logger.measureSequenceWidth(bidiRun, 0, bidiRun.length, paint));
        if (width > state.maxWidth) {
            state.maxWidth = width;
        }
    }

    @Override
    public Object bind(BindingContext bindingContext) {
        CoroutineContextHolder scope = (CoroutineContextHolder) this.primary;
        CoroutineDispatch dispatcher = (CoroutineDispatch) this.secondary;
        SuspendLambda block = (SuspendLambda) this.tertiary;
        // The scope's job is wrapped and registered as a listener before the launch.
        CoroutineJob job = (CoroutineJob) scope.get(JobKey.INSTANCE);
        androidx.lifecycle.c0_2 wrapped = new androidx.lifecycle.c0_2(5, job);
        ListenerRegistry listenerRegistry = bindingContext.registry;
        // With no registry the listener is skipped, but the block is still launched.
        if (listenerRegistry != null) {
            listenerRegistry.addListener(wrapped, DirectExecutor.INSTANCE);
        }
        // Launches in a new scope built from the same context, on the given dispatcher.
        return CoroutinesKt.launch(CoroutinesKt.createScope(scope), null, dispatcher, new AgentSuspendTask((Function2) block, bindingContext, null), 1);
    }

    @Override
    public void visit(androidx.datastore.preferences.protobuf.j state) {
        View view = (HostView) this.primary;
        MutableState mutableState = (MutableState) this.secondary;
        Function3 callback = (Function3) this.tertiary;
        MeasureContext measureContext = (MeasureContext) state;
        // Posted to the view's queue, so the work runs on a later pass of the view's thread, not
        // inside visit.
        view.post(new ShizukuDispatchRunnable(3, mutableState, view, callback));
    }

    /**
     * Untyped constructor: the caller must pass objects matching the casts of the one method that
     * will be called.
     */
    public WorkBinding(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
