/*
 * Shows the background-image opacity as a percentage label when an image is set, or the "none"
 * string resource when backgroundImage is null, drawn in typography style k and colour q.
 */
package app.settings5;

import com.elviria.R;


public final class BackgroundImageOpacityRow implements qe.f_2 {
    public final String backgroundImage;
    public final float opacity;

    public BackgroundImageOpacityRow(String backgroundImage, float opacity) {
        this.backgroundImage = backgroundImage;
        this.opacity = opacity;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // In this three-argument form the emit check is true unless changed & 0x11 equals 16.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (this.backgroundImage != null) {
                composer.d0(-1955038754);
                composer.p(false);
                // Opacity is divided by 0.2, clamped to 0..1, scaled by 100 and truncated; for
                // example 0.1 gives 0.5 and the label "50%", and any opacity of 0.2 or more shows
                // "100%".
                label = (int) (kotlin.ranges.RangesKt.coerceIn(opacity / 0.2F, 0.0F, 1.0F) * 100.0F) + "%";
            } else {
                label = app.ui.UiHelpers.groupedStringResource(-1955035476, R.string.settings_background_image_none, composer,
                        composer, false);
            }
            b3.r0_2 style = y0.m1_2.b(composer).k;
            y0.x8_2.b(label, null, y0.m1_2.currentColors(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
