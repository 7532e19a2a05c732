// Stand-in for one background part of io.github.rosemoe.sora.widget.layout.WordwrapLayout's row
// computation (sora-editor, served) under its shrunk name td.p_2: d the rows it computed.
package td;

import java.util.List;

public final class p_2 {
    public final List d;

    public p_2(List rows) {
        this.d = rows;
    }
}
