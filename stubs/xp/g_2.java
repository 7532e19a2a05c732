// Stand-in for a shrinker-merged class under its shrunk name xp.g_2: the members the files call
// that are not Compose hand on to kotlin.collections (SetsKt) and jsoup's Validate.
package xp;

import java.util.Set;

public class g_2 {

    // setOf(element): an immutable one-element set
    public static <T> Set<T> O(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // buildSet's build(builder): the finished read-only set
    public static <E> Set<E> k(Set<E> builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    // WorkSpecKt.generationalId(workSpec) (androidx.work): the spec's id with its generation
    public static o6.j p(app.model.WorkSpec workSpec) {
        return new o6.j(workSpec.id, workSpec.generation);
    }

    // Validate.notEmptyParam(value, name): IllegalArgumentException when value is null or empty
    public static void B(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.format("The '%s' parameter must not be empty.", name));
        }
    }

    // ---- Compose members (added by the Compose stand-in's material/navigation part) ----

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose). */
    public static d.m_2 L(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return d.m_2.remember(contract, onResult, composer);
    }

    /** LocalOwnersProvider(saveableStateHolder, content) of a back-stack entry (navigation-compose): its content. */
    public static void e(Object entry, Object saveableStateHolder, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        y0.Material3.slot(content, composer);
    }

    // Icons.* getters (material icons), built once (see y0.Icons).
    public static d2.BuiltVector s() {
        return y0.Icons.get("Close");
    }

    public static d2.BuiltVector v() {
        return y0.Icons.get("Check");
    }

    /**
     * synthesizeTypeface(synthesis, typeface, font, weight, style) (compose ui-text): the stand-in
     * draws no text, so the loaded typeface is kept as it is.
     */
    public static Object Q(int synthesis, Object typeface, f3.o_2 font, f3.c0_2 weight, int style) {
        return typeface;
    }
}
