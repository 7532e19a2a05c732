// Stand-in for androidx.compose.foundation.layout.FillElement under its shrunk name a0.k0_2
// (fillMaxWidth / fillMaxHeight / fillMaxSize): a modifier element keeping its direction and
// fraction. Compose stand-in: nothing is measured.
package a0;

public final class k0_2 extends q1.Element implements ElementNames {
    public final String direction;
    public final float fraction;

    public k0_2(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
