// Stand-in for a shrunk merged lambda class of androidx.compose.foundation.text, m0.b_2, made with
// (kind, state, onTap): kind 1 is the tap-detecting block a pointer-input handler runs in
// awaitPointerEventScope (invoked with the AwaitPointerEventScope and a continuation). The stand-in
// delivers no pointer events, so the block waits until its coroutine is cancelled.
package m0;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object state, Object onTap) {
        this.a = kind;
        this.b = state;
        this.c = onTap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
