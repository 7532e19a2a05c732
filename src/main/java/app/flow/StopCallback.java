/*
 * A one-argument callback over a KeyShortcutNode; the id selects the action, the argument is
 * ignored and unit is returned. Id 0 runs the long-press path, and any other id runs onClick only
 * while the node is enabled.
 */
package app.flow;

public final class StopCallback implements qe.c_2 {
    public final int id;
    public final KeyShortcutNode node;

    public StopCallback(KeyShortcutNode keyShortcutNode, int i) {
        this.id = i;
        this.node = keyShortcutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                KeyShortcutNode keyShortcutNode = this.node;
                qe.a_2 longPressAction = keyShortcutNode.onLongPress;
                if (longPressAction != null) {
                    longPressAction.a();
                }
                // After the long-press action, the f2.a_2 looked up through r2.k1_2.l is called
                // with 0, but only while hapticFeedbackEnabled is true.
                if (keyShortcutNode.hapticFeedbackEnabled) {
                    ((f2.a_2) q2.l_2.h(keyShortcutNode, r2.k1_2.l)).a(0);
                }
                break;
            default:
                SettingToggleLambda settingToggleLambda = this.node;
                if (settingToggleLambda.enabled) {
                    settingToggleLambda.onClick.a();
                }
                break;
        }
        return ce.b0_2.a;
    }
}
