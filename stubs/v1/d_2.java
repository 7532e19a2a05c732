// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt under
// the shrunk name v1.d_2 (Compose stand-in): j(modifier, requester) focusRequester, k(modifier,
// onFocusChanged) onFocusChanged, l(modifier, onFocusEvent) onFocusEvent. Nothing takes focus,
// so the modifier is returned as it is.
package v1;

@SuppressWarnings("unchecked")
public final class d_2 {
    private d_2() {
    }

    public static <M extends q1.r_2> M j(Object modifier, u_2 requester) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M k(Object modifier, Object onFocusChanged) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M l(Object modifier, Object onFocusEvent) {
        return (M) modifier;
    }
}
