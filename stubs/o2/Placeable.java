// Stand-in: androidx.compose.ui.layout.Placeable (o2.g1_2) under the readable name o2.Placeable
// that files use (Compose stand-in); what a Measurable measures to.
package o2;

public class Placeable extends g1_2 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
