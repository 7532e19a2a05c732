/*
 * One lambda class holds two unrelated bodies, and each constructor fixes which one through kind.
 * Kind 0 draws a bounded surface around caller content. Kind 1 is a two-float callback that writes
 * an interpolated float and a value derived from the two long fields. sheetState and onContent are
 * typed Object because they hold different types in each kind.
 */
package app.imageviewer;

import app.agent.ui.s2_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.generated.FileOpenCallback;

import app.theme2.AppSpacing;

import c1.d1_2;
import c1.h3_2;
import c1.k1_2;
import c1.t_2;

import app.ui3.n7_2;

public final class ContentLambda implements qe.e_2 {
    public final int kind;
    public final float elevation;
    public final float maxHeight;
    public final long backgroundColor;
    public final long contentColor;
    public final Object sheetState;
    public final Object onContent;

    public ContentLambda(q1.r_2 sheetState, float elevation, long backgroundColor, long contentColor, float maxHeight, qe.f_2 onContent) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.maxHeight = maxHeight;
        this.onContent = onContent;
    }

    public ContentLambda(float elevation, float maxHeight, long backgroundColor, long contentColor, k1_2 sheetState, d1_2 onContent) {
        this.kind = 1;
        this.elevation = elevation;
        this.maxHeight = maxHeight;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.sheetState = sheetState;
        this.onContent = onContent;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        t_2 composer;
        int kind = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        Object sheet = this.sheetState;
        Object content = this.onContent;
        float elevation = this.elevation;
        switch (kind) {
            case 0:
                q1.r_2 modifier = (q1.r_2) sheet;
                qe.f_2 function = (qe.f_2) content;
                composer = (t_2) p1;
                int intValue = ((Integer) p2).intValue();
                // Drawing happens only when the composer's U check passes on the low two bits of
                // the flag integer. Otherwise X is called and nothing is drawn.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // In this variant the elevation field sizes the modifier through r with 280,
                    // while maxHeight is the value passed on to n7_2.a.
                    q1.r_2 sizedModifier = s2_2.d(s2_2.r(modifier, 280, elevation), 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    // Height is capped at 85% of the screen height
                    q1.r_2 boundedModifier = s2_2.h(a0.f_2.B(sizedModifier, AppSpacing.large, AppSpacing.extraLarge), 0.0f, ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.85f, 1);
                    h0.d_2 shape = h0.e_2.b(16);
                    // The caller's three-argument function is wrapped in FileOpenCallback with tag
                    // 2 and becomes the content that n7_2.a draws.
                    k1.g_2 body = k1.m_2.c(-1756306274, new FileOpenCallback(function, 2), composer);
                    n7_2.a(boundedModifier, shape, this.backgroundColor, this.contentColor, this.maxHeight, 0.0f, null, body, composer, 12582912, 96);
                } else {
                    composer.X();
                }
                break;
            default:
                k1_2 floatState = (k1_2) sheet;
                d1_2 offsetState = (d1_2) content;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                float maxHeight = this.maxHeight;
                // This is a linear blend from elevation at fraction 0 to maxHeight at fraction 1.
                // For example, elevation 0, maxHeight 100 and fraction 0.25 give 25. Nothing
                // clamps the fraction, so values outside 0 to 1 extrapolate.
                float interpolated = ((maxHeight - elevation) * floatValue) + elevation;
                h3_2 viewerLocal = ImageViewerComposables.viewerLocal;
                floatState.i(interpolated);
                // The second state gets a value computed by s3.p_2.s from both long fields and the
                // same fraction, so the two states move together.
                offsetState.setValue(new w1.a_2(s3.p_2.s(this.backgroundColor, this.contentColor, floatValue)));
                break;
        }
        return unit;
    }
}
