// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (g3.q_2) under the readable
// name app.input.PasswordTransformation that files use: masks through a g3.q_2. Compose stand-in.
package app.input;

public class PasswordTransformation implements TextTransformation {
    private final g3.q_2 mask = new g3.q_2();

    @Override
    public g3.d0_2 a(b3.g_2 text) {
        return mask.a(text);
    }
}
