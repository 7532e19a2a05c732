// Stand-in for io.github.rosemoe.sora.text.Cursor (sora-editor, served) under its shrunk name jd.l_2:
// the part the caret moves read, the text the cursor is in (a). The real class is final and keeps
// its text private, so this is made from the editor's text.
package jd;

public class l_2 {
    public final h_2 a;

    public l_2(h_2 text) {
        this.a = text;
    }
}
