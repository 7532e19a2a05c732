/*
 * Packs four different callbacks into one class. Each constructor fixes kind and stores its
 * arguments in the five shared fields, and invoke casts those fields back to the types that kind
 * was built with before acting. Kinds 0 to 2 run side effects and return Unit, while kind 3
 * returns a freshly built a6_2. The a method only forwards to invoke.
 */
package app.git.ui;

import java.util.List;

import app.chat3.ClipboardCopier;
import questions.RepoStatus;
import app.runtime.MutableState;
import de.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.icons.VectorIcons;
import ce.Unit;
import app.ui3.a6_2;
import y0.b6_2;

/**
 * Deferred callbacks whose behaviour is selected by {@code kind}; the meaning of the stored values depends on it.
 */
public final class DeferredAction implements Function0, qe.a_2 {
    /**
     * Set only by the constructor that was chosen. Values 0 to 2 select a branch in invoke; every
     * other value, here only 3, reaches the default branch.
     */
    public final int kind;
    /**
     * The payload fields carry different types per kind: for example value holds a Function1 for
     * kind 0, a RepoStatus for kind 1, an r2.f1_2 for kind 2 and a Function0 for kind 3. A
     * mismatched cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final boolean flag;
    public final Object second;
    public final Object first;
    public final Object text;

    /**
     * Kind 1: second is the current list, and text is the function that receives the resulting
     * list.
     */
    public DeferredAction(final RepoStatus value, final boolean flag, final List second, final String first, final Function1 text) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.text = text;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final Function1 function1 = (Function1) this.text;
                final String s = (String) this.first;
                final Function1 function2 = (Function1) this.value;
                final MutableState mutableState = (MutableState) this.second;
                // The state is cleared before either function runs, so it is already null while
                // that function executes, even if the function then throws.
                mutableState.setValue(null);

                // flag picks text when true and value when false; both receive the same string,
                // first.
                if (flag) {
                    function1.invoke(s);
                }
                else {
                    function2.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RepoStatus repoStatus = (RepoStatus) this.value;
                final List list = (List) this.second;
                final String s2 = (String) this.first;
                // with multi-select the entry is toggled in the list, otherwise it becomes the only entry
                ((Function1) this.text).invoke((repoStatus.multiSelect ? (flag ? CollectionsKt.c1(list, s2) : CollectionsKt.f1(list, s2)) : VectorIcons.singletonListOf(s2)));
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.text;
                final r2.f1_2 clipboard = (r2.f1_2) this.value;
                final String s3 = (String) this.first;
                final MutableState mutableState2 = (MutableState) this.second;
                // When flag is false nothing is started, and the clipboard, string and state stay
                // untouched.
                if (flag) {
                    // ClipboardCopier is built from the clipboard, s3 and mutableState2 and handed
                    // to gf.c0_2.B together with the scope; invoke returns Unit right after that
                    // call.
                    gf.c0_2.B(coroutineScope, null, null, new ClipboardCopier(clipboard, s3, mutableState2, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 returns the new a6_2 instead of Unit, passing flag and the four stored
                // values in the same order its constructor received them.
                return new a6_2(flag, (Function0) this.value, (Function0) this.first, (b6_2) this.second, (Function1) this.text);
            }
        }
    }

    /**
     * Kind 2: unlike the other constructors, text holds a CoroutineScope here.
     */
    public DeferredAction(final boolean flag, final CoroutineScope text, final r2.f1_2 value, final String first, final MutableState second) {
        this.kind = 2;
        this.flag = flag;
        this.text = text;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(final boolean flag, final Function0 value, final Function0 first, final b6_2 second, final Function1 text) {
        this.kind = 3;
        this.flag = flag;
        this.value = value;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    /**
     * Kind 0 takes its arguments in the order flag, text, first, value, second, which differs from
     * the order the other constructors use.
     */
    public DeferredAction(final boolean flag, final Function1 text, final String first, final Function1 value, final MutableState second) {
        this.kind = 0;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
