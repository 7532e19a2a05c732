// Stand-in for androidx.navigation.compose.ComposeNavigator under its shrunk name e5.q_2: the
// navigator of composable destinations (e5.h_2). Compose stand-in (navigation), see d5.z_2.
package e5;

@d5.k0_2("composable")
public class q_2 extends d5.l0_2 {
    @Override
    public h_2 a() {
        return new h_2(this, null);
    }
}
