package app.settings5;

/**
 * The log screen's copy menu items (app.chat3.SettingsScreenContent2 kind 2): a row of the menu
 * with its icon and label, running onClick when tapped.
 */
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void contextMenuItem(Object icon, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1838231508);
        composer.beginNode(u.o_2.m(a0.s2_2.d(q1.o_2.a, 1.0F), true, null, onClick, 2));
        y0.o2_2.b(icon, null, a0.s2_2.m(q1.o_2.a, 18), ((y0.x0_2) composer.j(y0.y0_2.a)).s, composer, 432, 0);
        composer.emitText(label);
        composer.endNode();
        composer.endRestartGroup();
    }
}
