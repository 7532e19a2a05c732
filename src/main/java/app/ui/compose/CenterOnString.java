package app.ui.compose;

import androidx.compose.runtime.Composer;

/**
 * The body AgentComposables.modalSheet shows in a centered dialog on windows that are not compact:
 * a surface at most maxWidth wide, in the container color, holding the sheet's content in a
 * column (the content gets the column scope, as it does inside the bottom sheet). contentColor
 * and tonalElevation are kept for the surface; the stand-in draws nothing, so they only travel.
 */
public final class CenterOnString implements qe.e_2 {
    public final q1.r_2 modifier;
    public final float maxWidth;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final qe.f_2 content;

    public CenterOnString(q1.r_2 modifier, float maxWidth, long containerColor, long contentColor,
            float tonalElevation, qe.f_2 content) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The width is capped, never forced: min 0, max maxWidth (in dp).
            q1.r_2 surfaceModifier = a0.s2_2.r(modifier, 0.0f, maxWidth);
            composer.beginNode(surfaceModifier);
            content.e(a0.c0_2.a, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return m(composerArg, changedArg);
    }
}
