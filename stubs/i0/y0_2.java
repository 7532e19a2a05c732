// Stand-in for androidx.compose.foundation.text.KeyboardActions under its shrunk name i0.y0_2: the
// actions of the keyboard's action key (given as (mask of defaults, first action, second action)); c
// is KeyboardActions.Default (none). Compose stand-in: there is no keyboard, the actions are kept.
// The callers' masks tell which actions the shrunk class kept: (61, onGo, null) clears only bit 1
// (onGo), (31, null, onSend) only bit 5 (onSend); so first is onGo and second is onSend.
package i0;

public final class y0_2 {
    public static final y0_2 c = new y0_2(-1, null, null);

    public final Object first;
    public final Object second;

    public y0_2(int mask, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The action for the keyboard's action key set to imeAction (ImeAction 2 Go, 4 Send), else null. */
    public Object forImeAction(int imeAction) {
        return imeAction == 2 ? first : imeAction == 4 ? second : null;
    }
}
