// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its shrunk name
// e5.h_2: a destination whose content is a composable lambda taking (AnimatedContentScope,
// NavBackStackEntry). Compose stand-in (navigation), see d5.z_2.
package e5;

public class h_2 extends d5.u_2 {
    public final Object content;

    public h_2(q_2 navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
