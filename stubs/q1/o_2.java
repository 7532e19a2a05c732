// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name
// q1.o_2; a (also $$INSTANCE) is the object. Compose stand-in, see q1.r_2.
package q1;

public final class o_2 implements ModifierBase,
        app.compose.layout.Modifier2,
        app.layout.Modifier2,
        app.modifier.Modifier2,
        app.modifiers.Modifier2,
        app.ui.Modifier2,
        app.ui.compose.ui.Modifier2,
        app.ui.core.Modifier2,
        app.ui.layout.Modifier2,
        layout.Modifier2,
        modifier.Modifier2,
        q1.Modifier2,
        ui.Modifier2,
        app.compose.ModifierCompanion,
        app.layout.ModifierCompanion,
        app.ui.ModifierCompanion,
        app.ui.layout.ModifierCompanion,
        modifier.ModifierCompanion,
        q1.ModifierCompanion,
        ui.ModifierCompanion,
        ui.modifier.ModifierCompanion,
        uilayout.ModifierCompanion,
        app.compose.ui.EmptyModifier,
        app.modifier.EmptyModifier,
        app.ui.layout.EmptyModifier,
        app.uikit.EmptyModifier,
        layout.EmptyModifier,
        modifier.EmptyModifier,
        ui.EmptyModifier,
        app.modifier.ModifierRoot,
        app.ui.ModifierRoot,
        ui.BaseModifier {
    public static final o_2 a = new o_2();
    /** The object under the name Kotlin gives a companion's instance (Modifier.Companion.$$INSTANCE). */
    public static final o_2 $$INSTANCE = a;

    private o_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <M extends r_2> M f(Object other) {
        return (M) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
