// Stand-in for androidx.compose.material3.SheetValue under its shrunk name y0.b6_2. Compose stand-
// in, see y0.Material3.
package y0;

public enum b6_2 {
    Hidden, Expanded, PartiallyExpanded
}
