// Stand-in for androidx.compose.ui.text.AnnotatedString.Range's index pair as the shrunk b3.s_2
// (Compose stand-in): the half-open range b (start) to c (end).
package b3;

public final class s_2 {
    public final int b;
    public final int c;

    public s_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
