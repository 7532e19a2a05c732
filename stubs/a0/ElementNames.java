// Part of the Compose stand-in: every readable name of a modifier element of
// androidx.compose.foundation.layout (fill, weight: a0.k0_2, a0.s1_2, a0.LayoutElement) that files
// use, in one interface the stand-in's values implement, so such a value is any of them.
package a0;

public interface ElementNames extends app.agent.ui.FillModifier,
        app.agent.ui.k0_2,
        app.compose.layout.FillModifier,
        layout.FillModifier,
        app.agent.ui.ModifierProvider {
}
