// Stand-in for androidx.compose.foundation.text.TextFieldSize under its shrunk name app.agent.ui3.u1_2
// (Compose stand-in): the text field's minimum size cache of textFieldMinSize: a the layout
// direction, b the density, c the font family resolver, d the resolved style, e the typeface, f the
// packed minimum size (l1_2.b of the other four).
package app.agent.ui3;

public final class u1_2 {
    public n3.m_2 a;
    public n3.c_2 b;
    public f3.p_2 c;
    public b3.r0_2 d;
    public Object e;
    public long f;
}
