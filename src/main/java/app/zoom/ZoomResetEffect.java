package app.zoom;

import app.coroutines.internal.SuspendLambda;

import c1.d1_2;
import c1.k1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The zoomable image's reset effect (ImageViewerItem's LaunchedEffect keyed on the fitted size and
 * the container size): when either changes, the image goes back to 1x and to the center.
 */
public final class ZoomResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long fittedSize;
    public final d1_2 offset;
    public final d1_2 containerSize;
    public final k1_2 scale;

    public ZoomResetEffect(long fittedSize, d1_2 offset, d1_2 containerSize, k1_2 scale, Continuation continuation) {
        super(2, continuation);
        this.fittedSize = fittedSize;
        this.offset = offset;
        this.containerSize = containerSize;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ZoomResetEffect effect = (ZoomResetEffect) create((Continuation) continuation, scope);
        return effect.invokeSuspend(ce.b0_2.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ZoomResetEffect(this.fittedSize, this.offset, this.containerSize, this.scale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.ResultKt.throwOnFailure(result);
        this.scale.i(1.0f);
        this.offset.setValue(new w1.a_2(0L));
        return ce.b0_2.a;
    }
}
