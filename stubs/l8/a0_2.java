// Stand-in for the EditorInfo configuration lambda a legacy text field's input session hands its
// request (under the shrunk name l8.a0_2; Compose stand-in): given an EditorInfo, it marks the field
// as plain text with the node's layout known (nothing is placed in the stand-in, so only the input
// type is set).
package l8;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class a0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final r0.n_2 a;

    public a0_2(r0.n_2 node) {
        this.a = node;
    }

    @Override
    public Object invoke(Object editorInfo) {
        ((EditorInfo) editorInfo).inputType = InputType.TYPE_CLASS_TEXT;
        return kotlin.Unit.INSTANCE;
    }
}
