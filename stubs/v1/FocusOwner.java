// Part of the Compose stand-in: the FocusManager (v1.l_2) LocalFocusManager gives: it remembers
// how often focus was cleared and moved; nothing has focus.
package v1;

public final class FocusOwner implements l_2, app.focus.FocusManager {
    public int cleared;
    public int moved;

    @Override
    public void b(boolean force) {
        cleared++;
    }

    @Override
    public boolean c(int direction) {
        moved++;
        return false;
    }
}
