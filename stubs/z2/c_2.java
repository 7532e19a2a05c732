// Stand-in for a token of androidx.compose.ui's spatial index under the shrunk name z2.c_2 (Compose
// stand-in).
package z2;

public class c_2 {
}
