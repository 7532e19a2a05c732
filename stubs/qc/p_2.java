// Stand-in for io.github.rosemoe.sora.event.EventManager (sora-editor, served) under its shrunk name
// qc.p_2: the editor's event manager (qd.c_2.x). e(type, receiver) is subscribeEvent; the shrunk event
// types (qc.d_2, qc.v_2, qc.w_2) are thin subclasses of the real events, so a subscription under one
// of them subscribes to the real event class it extends.
package qc;

import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.SubscriptionReceipt;
import io.github.rosemoe.sora.widget.CodeEditor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    public final CodeEditor editor;

    public p_2(CodeEditor editor) {
        this.editor = editor;
    }

    /** subscribeEvent. */
    public SubscriptionReceipt e(Class type, EventReceiver receiver) {
        Class real = type.getPackage() == p_2.class.getPackage() ? type.getSuperclass() : type;
        return editor.subscribeEvent((Class<? extends Event>) real, receiver);
    }
}
