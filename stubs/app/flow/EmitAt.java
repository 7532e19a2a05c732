// Stand-in: the clickable node's coroutine that ends a press on its interaction source (foundation's
// clickable, a suspend lambda launched in the node's scope) under the readable name app.flow.EmitAt:
// (node, press, completion, mode). Mode 0 (a press started by a key) and mode 1 (the pointer press)
// both emit PressInteraction.Cancel of the press. Compose stand-in.
package app.flow;

import kotlin.coroutines.Continuation;

public final class EmitAt implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SettingToggleLambda node;
    private final y.m_2 press;
    private final int mode;

    public EmitAt(SettingToggleLambda node, y.m_2 press, Continuation<?> completion, int mode) {
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        y.k_2 source = node.interactionSource;
        if (source == null) return kotlin.Unit.INSTANCE;
        return source.emit(new y.l_2(press), (Continuation<? super kotlin.Unit>) continuation);
    }
}
