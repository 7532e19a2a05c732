// Stand-in for sora-editor's TextMate folding markers under their shrunk name io.b_2 (sora-editor is
// not served): a language's region markers (#region / #endregion ...). The files only pass it on and
// test it for null; the per-line matches are in the analyzer's line states (ed.b_2).
package io;

public class b_2 {
    public b_2() {
    }
}
