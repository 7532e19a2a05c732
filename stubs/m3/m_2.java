// Stand-in for androidx.compose.ui.text.style.TextDirection (boxed) under its shrunk name m3.m_2
// (Compose stand-in).
package m3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
