// Stand-in (Compose stand-in) for foundation text's TextAnnotatedStringNode.TextSubstitutionValue
// under the shrunk name s0.p_2: the original text (a), its substitution (b, e.g. a translation) and
// whether the substitution is shown (c).
package s0;

public final class p_2 {
    public final b3.g_2 a;
    public b3.g_2 b;
    public boolean c;

    public p_2(b3.g_2 original, b3.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
