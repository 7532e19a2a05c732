/*
 * Renders an agent message as markdown inside a selection-color scope, using this class twice.
 * Kind 0 provides SelectionColors built from the scheme's primary color and the same color at 0.32
 * alpha. It then composes a kind 1 instance of this class, with the same fields, as the provided
 * content. Kind 1 draws MarkdownText at full width in the scheme's onSurface color and passes
 * $onClick through.
 */
package app.chat3;

import app.chat2.AgentUiMessage;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.Sizes;
import material.ColorScheme;
import material.ColorSchemeLocals;
import runtime.ComposeRuntime;
import app.runtime.Composer;
import selection.SelectionColors;
import selection.SelectionLocals;
import ui.EmptyModifier;

public final class ProviderContent implements Function2 {
    public final int kind;
    public final String $title;
    public final AgentUiMessage $text;
    public final PanelConfig $onClick;

    /**
     * kind selects the branch, and any value other than 0 behaves as the markdown body.
     */
    public ProviderContent(String title, AgentUiMessage text, PanelConfig onClick, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Only content composed inside the nested kind 1 lambda sees these
                        // selection colors.
                        ComposeRuntime.provide(SelectionLocals.LOCAL_SELECTION_COLORS.provides(new SelectionColors(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary,
                                Color.withAlpha(0.32F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary))),
                                ComposableLambdas.rememberLambda(-1447747149, new ProviderContent(this.$title, this.$text, this.$onClick, 1), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String title = this.$title;
                        // A non-null $title replaces the message. When $title is null, the
                        // message's content field is rendered.
                        MarkdownTextKt.MarkdownText(title == null ? this.$text.content : title, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), this.$onClick, false,
                                null, false, composer, 384, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
