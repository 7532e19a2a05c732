// Stand-in for the selection suggestion request of androidx.compose.foundation.text's platform selection
// behaviors under the shrunk name t0.t_2 (Compose stand-in): a the packed range (start high 32 bits,
// end low 32 bits), b the locales (null for the default ones), c the text, d the behaviors asked.
package t0;

public final class t_2 {
    public final long a;
    public final Object b;
    public final CharSequence c;
    public final u_2 d;

    public t_2(long range, Object locales, CharSequence text, u_2 behaviors) {
        this.a = range;
        this.b = locales;
        this.c = text;
        this.d = behaviors;
    }
}
