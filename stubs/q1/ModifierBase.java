// Part of the Compose stand-in (see q1.r_2): every modifier type name the files use, in one
// interface the stand-in's modifiers (q1.o_2, q1.Element, q1.CombinedModifier) implement, so a
// modifier is any of them. (The names of the empty modifier are implemented by q1.o_2.)
package q1;

public interface ModifierBase extends androidx.compose.ui.Modifier, app.layout.Modifier.Companion,
        app.layout.Modifier,
        app.modifier.Modifier,
        app.ui.Modifier,
        app.ui.layout.Modifier,
        layout.Modifier,
        modifier.Modifier,
        q1.Modifier,
        ui.Modifier,
        ui.modifier.Modifier,
        app.compose.Modifier3,
        app.compose.layout.Modifier3,
        app.compose.ui.Modifier3,
        app.layout.Modifier3,
        app.modifier.Modifier3,
        app.modifiers.Modifier3,
        app.ui.Modifier3,
        app.ui.compose.ui.Modifier3,
        app.ui.core.Modifier3,
        app.ui.layout.Modifier3,
        app.uicore.Modifier3,
        layout.Modifier3,
        modifier.Modifier3,
        q1.Modifier3,
        ui.Modifier3,
        uilayout.Modifier3,
        app.layout.Modifier4,
        app.compose.ui.UiModifier,
        app.modifier.UiModifier,
        app.uikit.UiModifier,
        ui.UiModifier {

    /** A modifier as this type: the stand-in's own are; the Kotlin empty modifier is q1.o_2.a. */
    static ModifierBase of(Object modifier) {
        return modifier == null || modifier == androidx.compose.ui.Modifier.Companion ? o_2.a : (ModifierBase) modifier;
    }
}
