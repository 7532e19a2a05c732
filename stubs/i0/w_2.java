// Stand-in for the merged text helpers of androidx.compose.foundation.text (StringHelpers and the
// EmojiCompat access) under their shrunk name i0.w_2. v() is the loaded EmojiCompat, which this
// stand-in never has (null, so callers step by code points); r(offset, text) is the following
// character break (BreakIterator), -1 at the end; q(state) ends the text field's input session.
package i0;

public final class w_2 {
    private w_2() {
    }

    /** What EmojiCompat offers the text field's delete commands: where the emoji at an offset starts. */
    public interface EmojiStarts {
        int b(CharSequence text, int offset);
    }

    public static EmojiStarts v() {
        return null;
    }

    /**
     * endInputSession(state) of the text field: the open input session (state.c) is disposed and
     * dropped.
     */
    public static void q(a1_2 state) {
        g3.c0_2 session = state.c;
        if (session != null) {
            session.b();
        }
        state.c = null;
    }

    public static int r(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /**
     * The selection handles and toolbar of a text field (manager, a t0.o1_2): drawn handles only,
     * so the stand-in (which draws nothing) composes nothing here.
     */
    public static void k(t0.o1_2 manager, androidx.compose.runtime.Composer composer, int changed) {
    }
}
