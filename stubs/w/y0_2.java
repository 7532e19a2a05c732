// Stand-in for the tap-gesture detector lambda of androidx.compose.foundation.gestures
// (detectTapGestures' per-gesture block) under its shrunk name w.y0_2 (Compose stand-in): made from
// the coroutine scope, onPress (qe.f_2), onTap (qe.c_2) and the press scope (app.tasks.j2_2); w.l_2.m
// runs it once per gesture as a Function2 of (pointer scope, continuation). The stand-in delivers no
// pointer events, so a gesture never starts: the block waits until its coroutine is cancelled.
package w;

public final class y0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public y0_2(Object scope, Object onPress, Object onTap, Object pressScope, Object completion) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = pressScope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
