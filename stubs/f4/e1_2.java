// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name f4.e1_2: the insets
// are read through a (its implementation): a.g(typeMask) gives the insets of those types, whose
// left, top, right and bottom are a, b, c and d.
package f4;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class e1_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public e1_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets of the given WindowInsetsCompat.Type mask. */
        public Sides g(int typeMask) {
            return new Sides(insets.getInsets(typeMask));
        }
    }

    /** androidx.core.graphics.Insets with its sides under their shrunk names. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
