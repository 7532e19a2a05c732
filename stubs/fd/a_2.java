// Stand-in for io.github.rosemoe.sora.langs.textmate.folding.PreviousRegion (sora-editor, served) under
// its shrunk name fd.a_2: a thin subclass of the real entry of the indent-folding walk's stack.
// a is indent (or -1 root / -2 open marker), b endAbove, c line.
package fd;

import io.github.rosemoe.sora.langs.textmate.folding.PreviousRegion;

public class a_2 extends PreviousRegion {
    public a_2(int indent, int endAbove, int line) {
        super(indent, endAbove, line);
    }

    public int getA() { return indent; }
    public void setA(int value) { indent = value; }
    public int getB() { return endAbove; }
    public void setB(int value) { endAbove = value; }
    public int getC() { return line; }
    public void setC(int value) { line = value; }
}
