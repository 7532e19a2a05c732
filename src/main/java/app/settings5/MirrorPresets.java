package app.settings5;

import com.elviria.R;

import java.util.Collections;
import java.util.List;

/**
 * The update mirror presets the About screen's mirror dialog lists above its free-form field
 * (app/chat3/ContentLambda): a tapped preset puts its value in the field. The only preset the app's
 * resources name is "direct": an empty mirror template, with which UpdateFetcher downloads from the
 * upstream address alone.
 */
public final class MirrorPresets {
    /** The presets in the dialog's order. */
    public static final List<MirrorPreset> a =
            Collections.singletonList(new MirrorPreset(R.string.about_update_mirror_preset_direct, ""));

    private MirrorPresets() {
    }
}
