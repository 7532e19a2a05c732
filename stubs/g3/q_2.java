// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name
// g3.q_2 (Compose stand-in): shows every character as a (default U+2022).
package g3;

public final class q_2 implements f0_2 {
    public final char a;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.a = mask;
    }

    @Override
    public d0_2 a(b3.g_2 text) {
        char[] c = new char[text.d.length()];
        java.util.Arrays.fill(c, a);
        return new d0_2(new b3.g_2(new String(c)), p_2.IDENTITY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
