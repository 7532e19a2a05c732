// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name q3.i_2
// (Compose stand-in): b(factory, modifier, update, onReset, composer, changed, defaults) AndroidView.
// The view is made once (remembered) with LocalContext, updated on every pass, released when it
// leaves; its node carries the modifier. An Android view is read as the Compose semantics read it: its
// content description is a DESC of the screen (checked every 100 ms, so a change recomposes), and a view
// that is a text editor (checked so too) is a FIELD named by its class's simple name (a shrunk-named
// subclass by its library class's), where typing commits the text through the view's InputConnection
// and presses Enter (a step's text holds no newline).
package q3;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object onReset, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = new ViewHolder(((kotlin.jvm.functions.Function1) factory).invoke(context));
            composer.updateRememberedValue(view);
        }
        Object m = (defaults & 2) != 0 || modifier == null ? q1.o_2.a : modifier;
        composer.beginNode(m);
        composer.endNode();
        if ((defaults & 4) == 0 && update != null) ((kotlin.jvm.functions.Function1) update).invoke(((ViewHolder) view).view);
        ViewHolder holder = (ViewHolder) view;
        if (holder.view instanceof android.view.View) {
            android.view.View v = (android.view.View) holder.view;
            Object description = holder.description().getValue();
            if (description != null) composer.emitDescription(description.toString());
            if (holder.textEditor.getValue() == Boolean.TRUE) {
                // Named by its class; a shrunk-named stand-in (qd.c_2) by the library class it extends (CodeEditor).
                Class<?> named = v.getClass();
                while (named.getSimpleName().endsWith("_2") && named.getSuperclass() != null) named = named.getSuperclass();
                composer.emitField(named.getSimpleName(), "", (kotlin.jvm.functions.Function1) text -> {
                    android.view.inputmethod.InputConnection input = v.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                    if (input != null) {
                        input.commitText(text.toString(), 1);
                        // A key the connection hands on to the input method manager (false: BaseInputConnection, as sora's)
                        // reaches the view itself, as the window's view root would deliver it (the stand-in attaches no view).
                        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                            android.view.KeyEvent enter = new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_ENTER);
                            if (!input.sendKeyEvent(enter) && !v.isAttachedToWindow()) v.dispatchKeyEvent(enter);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        composer.endReplaceGroup();
    }

    /** The remembered view; it leaves with its group. */
    static final class ViewHolder {
        final Object view;

        private c1.o1_2 description;
        /** Whether the view is a text editor now (checked with the description: an editor's may change, as sora's while its layout is busy). */
        c1.o1_2 textEditor;

        ViewHolder(Object view) {
            this.view = view;
        }

        /** The view's content description as a state, set again (checked every 100 ms) when it changed. */
        c1.o1_2 description() {
            if (description == null) {
                android.view.View v = (android.view.View) view;
                description = c1.v_2.mutableStateOf(v.getContentDescription() == null ? null : v.getContentDescription().toString(), null);
                textEditor = c1.v_2.mutableStateOf(v.onCheckIsTextEditor(), null);
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        CharSequence now = v.getContentDescription();
                        String text = now == null ? null : now.toString();
                        if (!java.util.Objects.equals(text, description.getValue())) description.setValue(text);
                        Boolean editor = v.onCheckIsTextEditor();
                        if (!editor.equals(textEditor.getValue())) textEditor.setValue(editor);
                        main.postDelayed(this, 100);
                    }
                });
            }
            return description;
        }
    }
}
