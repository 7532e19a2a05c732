package app.remote;

import androidx.compose.runtime.Composer;
import com.elviria.R;

/**
 * The fixed composable slots of SelectorContent, built once: the labels of the login key, channel
 * and workspace selector fields, and the text of the menu item shown when there is no login key.
 */
public final class SelectorSingletons {
    public static final k1.g_2 keyLabel = new k1.g_2(0x5e1ec701, text(R.string.remote_login_key), false);
    public static final k1.g_2 channelLabel = new k1.g_2(0x5e1ec702, text(R.string.remote_link_channel), false);
    /** chosen: the remote workspace title as the workspace field's label. */
    public static final k1.g_2 workspaceLabel = new k1.g_2(0x5e1ec703, text(R.string.remote_workspace_title), false);
    public static final k1.g_2 noKeysItem = new k1.g_2(0x5e1ec704, text(R.string.remote_no_keys_hint), false);

    private SelectorSingletons() {
    }

    private static kotlin.jvm.functions.Function2 text(int resId) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            y0.Material3.text(c, null, y0.Material3.string(resId, c));
            return kotlin.Unit.INSTANCE;
        };
    }
}
