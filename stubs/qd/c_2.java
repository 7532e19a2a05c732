// Stand-in for io.github.rosemoe.sora.widget.CodeEditor (sora-editor, served) under its shrunk name
// qd.c_2: a thin subclass of the real editor view. Its readable members (setText, setColorScheme,
// setEditorLanguage, getCursor ...) are the real ones. The text it holds is always a jd.h_2 (the
// shrunk name of its Content), so getText() gives it under that name; j0(line, column) is
// setSelection(line, column); w(text, autoIndent) is commitText. y is its layout (td.e_2); E2.x a
// copy of its searcher's state (jd.x_2); x its event manager (qc.p_2).
package qd;

import android.content.Context;
import android.os.Bundle;
import io.github.rosemoe.sora.widget.CodeEditor;

public class c_2 extends CodeEditor {
    /** The editor's layout (getLayout at each call), under the shrunk type td.e_2. */
    public final td.e_2 y = new td.e_2(this);

    /** The editor's search state under its shrunk names: x the searcher's copy (jd.x_2). */
    public static final class Search {
        public final jd.x_2 x = new jd.x_2();
    }

    /**
     * The decompiled updateStyles (ShizukuDispatchRunnable kind 8) reads the editor's own fields under
     * their shrunk names: b3 the styles in use (kept by setStyles), i2 whether the code block of the
     * cursor is highlighted (kept by setHighlightCurrentBlock), A1 that block's index (I() finds it),
     * c3 and d3 the renderer (vd.b_2, made by onCreateRenderer while the view is constructed).
     */
    public io.github.rosemoe.sora.lang.styling.Styles b3;
    public boolean i2;
    public int A1 = -1;
    public vd.b_2 c3;
    public vd.b_2 d3;

    @Override
    protected io.github.rosemoe.sora.widget.EditorRenderer onCreateRenderer() {
        vd.b_2 renderer = new vd.b_2(this);
        c3 = renderer;
        d3 = renderer;
        return renderer;
    }

    @Override
    public void setStyles(io.github.rosemoe.sora.lang.styling.Styles styles) {
        super.setStyles(styles);
        b3 = styles;
    }

    @Override
    public void setHighlightCurrentBlock(boolean highlightCurrentBlock) {
        super.setHighlightCurrentBlock(highlightCurrentBlock);
        i2 = highlightCurrentBlock;
    }

    /**
     * findCursorBlock: the index in the styles' blocks of the innermost code block around the cursor's
     * line (the one starting last), -1 when there are no styles or no block holds the line.
     */
    public int I() {
        io.github.rosemoe.sora.lang.styling.Styles styles = getStyles();
        if (styles == null || styles.blocks == null) {
            return -1;
        }
        int line = getCursor().getLeftLine();
        int found = -1;
        int foundStart = -1;
        java.util.List<io.github.rosemoe.sora.lang.styling.CodeBlock> blocks = styles.blocks;
        for (int i = 0; i < blocks.size(); i++) {
            io.github.rosemoe.sora.lang.styling.CodeBlock block = blocks.get(i);
            if (block != null && block.startLine <= line && line <= block.endLine && block.startLine >= foundStart) {
                found = i;
                foundStart = block.startLine;
            }
        }
        return found;
    }

    /** The search state, refreshed when search results are published and when the selection moves. */
    public final Search E2 = new Search();

    /** getEventManager under its shrunk name and type (qc.p_2). */
    public final qc.p_2 x = new qc.p_2(this);

    public c_2(Context context) {
        super(context);
        // The undo merge time the factory set (jd.x_2.y, UndoManager's static) applies to each new editor.
        io.github.rosemoe.sora.text.UndoManager.setMergeTimeLimit(jd.x_2.y);
        i2 = isHighlightCurrentBlock();
        subscribeEvent(io.github.rosemoe.sora.event.PublishSearchResultEvent.class, (event, unsubscribe) -> E2.x.refresh(getSearcher()));
        subscribeEvent(io.github.rosemoe.sora.event.SelectionChangeEvent.class, (event, unsubscribe) -> E2.x.refresh(getSearcher()));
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

    /** commitText(text, applyAutoIndent): inserts text at the cursor as typed input. */
    public void w(String text, boolean applyAutoIndent) {
        commitText(text, applyAutoIndent);
    }

    public void j0(int line, int column) {
        setSelection(line, column);
    }
}
