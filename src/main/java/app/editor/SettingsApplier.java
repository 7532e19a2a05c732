/*
 * Composable callback that passes the stored text, enabled flag, tag and maxLength to
 * ChatSession.render with the given composer.
 */
package app.editor;

public final class SettingsApplier implements qe.e_2 {
    public final String text;
    public final boolean enabled;
    public final int tag;
    public final int maxLength;

    public SettingsApplier(int tag, int maxLength, int changed, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.tag = tag;
        this.maxLength = maxLength;
    }

    @Override
    public final Object m(Object composer, Object changedFlags) {
        c1.t_2 currentComposer = (c1.t_2) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only checked for null; render always receives c1.v_2.O(1)
        // instead.
        int flags = c1.v_2.O(1);
        ChatSession.render(this.text, enabled, tag, maxLength, currentComposer, flags);
        return ce.b0_2.a;
    }
}
