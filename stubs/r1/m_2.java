// Stand-in for androidx.compose.ui.autofill.ContentType's constants under the shrunk name r1.m_2
// (Compose stand-in): b the password hints.
package r1;

public final class m_2 {
    public static final java.util.Set<String> b = java.util.Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD);

    private m_2() {
    }
}
