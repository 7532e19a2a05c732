package outlines;

import androidx.compose.runtime.Composer;

/**
 * Code the compiler moved out of the browser and provider screens (outlines): writing a layout
 * node's compositeKeyHash followed by its apply step (as app.compose.ComposeOutlines does under
 * another name), and a string resource read inside a replace group of its own.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer applyComposer,
            Object apply) {
        app.compose.ComposeOutlines.setCompositeKeyHash(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    public static void setKeyHashAndNode(int keyHash, Composer composer, Object setKeyHash, Composer applyComposer,
            Object apply) {
        app.compose.ComposeOutlines.setCompositeKeyHash(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    /** Opens a replace group under key, reads the string resource, closes the group (end as given). */
    public static String stringResourceGroup(int key, int resId, Composer group, Composer composer, boolean end) {
        c1.t_2 g = (c1.t_2) group;
        g.d0(key);
        String text = app.resources.Strings.get(resId, composer);
        g.p(end);
        return text;
    }
}
