// Stand-in: the content slot of Material3's TooltipBox under the readable name app.tooltip.TooltipBox
// that files use (Compose stand-in): render draws the tooltip for its state.
package app.tooltip;

public interface TooltipBox {
    void render(TooltipState state, androidx.compose.runtime.Composer composer, int changed);
}
