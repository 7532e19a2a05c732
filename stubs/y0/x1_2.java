// Stand-in for a marker object of androidx.compose.material3 under its shrunk name y0.x1_2 (a new
// one is stored in a state to make its readers compose again). Compose stand-in.
package y0;

public class x1_2 {
}
