// Stand-in for androidx.compose.foundation.relocation's BringIntoViewRequestPriorityQueue under its
// shrunk name d0.m_2 (Compose stand-in): a the queued requests (w.z_2), the newest last.
package d0;

public final class m_2 {
    public final e1.e_2 a = new e1.e_2(new Object[16]);
}
