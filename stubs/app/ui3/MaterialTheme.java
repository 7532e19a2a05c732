// Stand-in: androidx.compose.material3.MaterialTheme under the readable name app.ui3.MaterialTheme
// that files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaterialTheme extends y0.m1_2 {
}
