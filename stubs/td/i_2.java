// Stand-in for io.github.rosemoe.sora.widget.layout.Row (sora-editor, served) under its shrunk name
// td.i_2: a visual row, a its line, b whether it is the line's first row, d and e its start and end
// columns. A copy of the real row.
package td;

import io.github.rosemoe.sora.widget.layout.Row;

public class i_2 {
    public final int a;
    public final boolean b;
    public final int d;
    public final int e;

    public i_2(Row row) {
        this.a = row.lineIndex;
        this.b = row.isLeadingRow;
        this.d = row.startColumn;
        this.e = row.endColumn;
    }
}
