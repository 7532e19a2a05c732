// Stand-in for androidx.compose.material3.SliderState under its shrunk name app.ui3.t6_2: d holds the
// slider's value (a float state, h() reads, i(float) writes). Compose stand-in.
package app.ui3;

public class t6_2 {
    public final c1.k1_2 d;

    public t6_2(float value) {
        this.d = new c1.k1_2(value);
    }
}
