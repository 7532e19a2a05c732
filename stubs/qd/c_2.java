// Stand-in for io.github.rosemoe.sora.widget.CodeEditor (sora-editor, served) under its shrunk name
// qd.c_2: a thin subclass of the real editor view. Its readable members (setText, setColorScheme,
// setEditorLanguage, getCursor ...) are the real ones. The text it holds is always a jd.h_2 (the
// shrunk name of its Content), so getText() gives it under that name; j0(line, column) is
// setSelection(line, column). y is its layout (td.e_2).
package qd;

import android.content.Context;
import android.os.Bundle;
import io.github.rosemoe.sora.widget.CodeEditor;

public class c_2 extends CodeEditor {
    /** The editor's layout (getLayout at each call), under the shrunk type td.e_2. */
    public final td.e_2 y = new td.e_2(this);

    public c_2(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, boolean reuseContentObject, Bundle extraArguments) {
        if (text instanceof jd.h_2) {
            super.setText(text, reuseContentObject, extraArguments);
        } else {
            super.setText(new jd.h_2(text == null ? "" : text), true, extraArguments);
        }
    }

    @Override
    public jd.h_2 getText() {
        return (jd.h_2) super.getText();
    }

    public void j0(int line, int column) {
        setSelection(line, column);
    }
}
