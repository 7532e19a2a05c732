// Stand-in for a sora-editor (TextMate indent folding) class under its shrunk name fd.a_2: an entry of
// the folding walk's stack, three ints the walk reads and writes (a indent or marker tag, b and c lines).
package fd;

public final class a_2 {
    public int a;
    public int b;
    public int c;

    public a_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
