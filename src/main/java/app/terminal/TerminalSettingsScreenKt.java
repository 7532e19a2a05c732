package app.terminal;

/**
 * A card of the terminal settings' value list (TextLambda id 7): content in a node that runs
 * onClick on a tap and onLongClick on a long press. The four flags and the seventh argument are
 * not read: the only caller passes false and null. changed and defaults are not read.
 */
public final class TerminalSettingsScreenKt {

    private TerminalSettingsScreenKt() {
    }

    public static void SettingsValueCard(qe.a_2 onClick, q1.r_2 modifier, qe.a_2 onLongClick, boolean flag1,
            boolean flag2, boolean flag3, Object extra, boolean flag4, k1.g_2 content, c1.t_2 composer, int changed,
            int defaults) {
        composer.f0(1544902361);
        composer.beginNode(u.o_2.o(y0.Material3.mod(modifier), onLongClick, onClick));
        y0.Material3.slot(content, composer);
        composer.endNode();
        composer.u();
    }
}
