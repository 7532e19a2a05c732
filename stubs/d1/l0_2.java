// Stand-in for androidx.compose.runtime.SlotWriter under its shrunk name d1.l0_2, as far as code
// writing group slots reads it: l the slots, m the end index of the current group's slots, h the
// stack of open groups (b a group's slot count), i how many are open. The stand-in composer keeps
// its slots elsewhere, so nothing makes one of these but such code. Compose stand-in.
package d1;

public final class l0_2 {
    /** An open group: b is how many slots it has. */
    public static final class Group {
        public int b;
    }

    public Object[] l = new Object[0];
    public int m;
    public Group[] h = new Group[0];
    public int i;
}
