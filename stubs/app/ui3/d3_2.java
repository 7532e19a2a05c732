// Stand-in for androidx.compose.material3.ModalBottomSheetDefaults under its shrunk name
// app.ui3.d3_2: a is the default sheet properties. Compose stand-in.
package app.ui3;

public class d3_2 {
    public static final w3 a = new w3(true, true);
}
