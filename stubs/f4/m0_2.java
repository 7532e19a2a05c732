// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its shrunk name f4.m0_2: an
// insets animation, read through a (its implementation): a.d() is the animation's type mask.
package f4;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class m0_2 {
    public final WindowInsetsAnimationCompat animation;
    public final Impl a;

    public m0_2(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.a = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimationCompat animation;

        Impl(WindowInsetsAnimationCompat animation) {
            this.animation = animation;
        }

        /** getTypeMask: the WindowInsetsCompat.Type mask of the insets being animated. */
        public int d() {
            return animation.getTypeMask();
        }
    }
}
