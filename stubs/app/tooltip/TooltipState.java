// Stand-in: Material3's TooltipState under the readable name app.tooltip.TooltipState that files use
// (Compose stand-in); no file reads a member of it.
package app.tooltip;

public class TooltipState {
}
