// Stand-in for androidx.compose.foundation.text.input.internal's LegacyPlatformTextInputServiceAdapter
// under its shrunk name r0.a_2 (Compose stand-in): a the text input node it serves, c the input
// request of the running session (null when none runs).
package r0;

public class a_2 {
    public n_2 a;
    public Object c;
}
