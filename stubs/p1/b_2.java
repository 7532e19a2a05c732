// Stand-in for one entry of androidx.compose.runtime.tooling's composition stack trace (p1.a_2)
// under its shrunk name p1.b_2: a the group's key. Compose stand-in.
package p1;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "group " + a;
    }
}
