// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its shrunk name a0.s1_2
// (Modifier.weight in a Row or Column): keeps weight and fill. Compose stand-in: nothing is measured.
package a0;

public class s1_2 extends q1.Element implements ElementNames {
    public final float weight;
    public final boolean fill;

    public s1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
