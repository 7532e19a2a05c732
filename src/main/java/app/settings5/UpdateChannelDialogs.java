package app.settings5;

import app.settings3.UpdateChannel;
import com.elviria.R;

/**
 * The about page's update channel picker: UpdateChannelDialog.
 */
public final class UpdateChannelDialogs {
    private UpdateChannelDialogs() {
    }

    /**
     * The update channel dialog: its title, then one choice per channel (STABLE, LATEST) with its
     * description, the current one checked; picking one hands it to onSelect and closes the dialog
     * (onDismiss), as does the close button.
     * Restart lambda: app.credential2.ComposeDispatch kind 18 (not registered: the stand-in runs every body).
     */
    public static void UpdateChannelDialog(UpdateChannel current, qe.c_2 onSelect, qe.a_2 onDismiss, c1.t_2 composer,
            int changed) {
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(sa.a_2.E(R.string.about_update_channel, composer));
        for (UpdateChannel channel : UpdateChannel.values()) {
            boolean stable = channel == UpdateChannel.STABLE;
            String label = sa.a_2.E(stable ? R.string.update_channel_stable : R.string.update_channel_latest, composer);
            String description = sa.a_2.E(stable ? R.string.update_channel_stable_desc : R.string.update_channel_latest_desc, composer);
            composer.emitText(label);
            y0.Material3.toggle(composer, null, channel == current, (kotlin.jvm.functions.Function0) () -> {
                onSelect.invoke(channel);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, true);
            composer.emitText(description);
        }
        y0.Material3.clickableNode(composer, null, onDismiss, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(R.string.common_close, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endNode();
    }
}
