// Stand-in for io.github.rosemoe.sora.widget.RenderNodeHolder (sora-editor, served; package-private
// there) under its shrunk name vd.d_2, through the renderer that holds it: c(range) is
// invalidateInRegion (the render nodes of the lines whose styles changed are drawn again).
package vd;

import io.github.rosemoe.sora.lang.analysis.StyleUpdateRange;
import io.github.rosemoe.sora.widget.EditorRenderer;

public final class d_2 {
    public final EditorRenderer renderer;

    public d_2(EditorRenderer renderer) {
        this.renderer = renderer;
    }

    public void c(StyleUpdateRange range) {
        renderer.invalidateInRegion(range);
    }
}
