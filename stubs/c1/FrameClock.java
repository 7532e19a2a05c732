// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the frame clock of the
// effect context (Compose's MonotonicFrameClock). withFrameNanos suspends until c1.UiDispatcher
// makes the next frame, then resumes with onFrame(frame time in nanoseconds).
package c1;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrameClock implements CoroutineContext.Element {
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };
    public static final FrameClock INSTANCE = new FrameClock();

    private FrameClock() {
    }

    /** suspend withFrameNanos(onFrame). */
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        Continuation target = IntrinsicsKt.intercepted(ge.c_2.unwrap(continuation));
        UiDispatcher.MAIN.awaitFrame(time -> {
            Object value;
            try {
                value = onFrame.invoke(time);
            } catch (Throwable t) {
                target.resumeWith(kotlin.ResultKt.createFailure(t));
                return null;
            }
            target.resumeWith(value);
            return null;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The frame clock of context, else this one. */
    public static FrameClock of(CoroutineContext context) {
        FrameClock c = context == null ? null : context.get(KEY);
        return c == null ? INSTANCE : c;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
