package app.zoom;

import androidx.compose.runtime.Composer;

import com.elviria.R;

import java.util.UUID;

/** Controls over a zoomable image (DispatchLambda mode 1). */
public final class ZoomControls {
    private ZoomControls() {
    }

    /**
     * The reset control of the image keyed by id: shown while visible (the image is zoomed), it runs
     * onReset when tapped while enabled. chosen: labelled with the common reset text and the id.
     */
    public static void Content(UUID id, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onReset,
            Composer composer, int changed) {
        if (!visible) {
            return;
        }
        composer.beginNode(u.o_2.m(q1.o_2.a, enabled, null, onReset, 2));
        composer.emitText(sa.a_2.E(R.string.common_reset, (c1.t_2) composer));
        composer.endNode();
    }
}
