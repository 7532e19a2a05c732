package app.ui3;

import androidx.compose.animation.core.Animatable;

/** The animations of a glowing border: glowColorAnim animates the border (a stroke colour). */
public final class AnimationHolder {
    public Animatable glowColorAnim;

    public AnimationHolder(Animatable glowColorAnim) {
        this.glowColorAnim = glowColorAnim;
    }
}
