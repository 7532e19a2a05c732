// Stand-in for io.github.rosemoe.sora.lang.styling.Styles (sora-editor, served) under its shrunk name
// zc.f_2: a thin subclass of the real styles (spans, code blocks) an analysis publishes to the editor.
package zc;

public class f_2 extends io.github.rosemoe.sora.lang.styling.Styles {
    public f_2() {
        super();
    }
}
