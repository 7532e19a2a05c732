/*
 * Draws a ContainerElement as a column. The padding is the element's own, else the fallback, and
 * zero when the element bleeds; the children are spaced by scale; and every item is drawn in order
 * by ContentBlocksKt.renderBlock with the same divider flag and the same two callbacks.
 */
package app.chat3;

import java.util.Iterator;

import prinomex.CardPadding;
import prinomex.ContainerElement;
import prinomex.Element;
import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import ce.Unit;
import q1.Alignment;
import q1.LayoutModifierKt;
import q1.Modifier2;
import q1.Modifier3;
import q2.ApplierFactory;
import q2.ColorKeys;
import q2.ComposeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupListLambda implements Function2 {
    public final ContainerElement config;
    public final CardPadding fallbackDensity;
    public final float scale;
    public final boolean showDivider;
    public final Function1 onSelect;
    /**
     * Despite its name this is a Function0, passed unchanged to every block.
     */
    public final Function0 modifier;

    public GroupListLambda(ContainerElement containerElement, CardPadding cardPadding, float f, boolean z, Function1 function1, Function0 function0) {
        this.config = containerElement;
        this.fallbackDensity = cardPadding;
        this.scale = f;
        this.showDivider = z;
        this.onSelect = function1;
        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            CardPadding cardPadding = this.config.padding;
            if (cardPadding == null) {
                cardPadding = this.fallbackDensity;
            }
            Modifier3 d = ButtonDefaults.d(Modifier2.a, 1.0f);
            // bleed wins over both paddings: with bleed true the result is CardPadding.ZERO even
            // when the element sets its own; with bleed false and no element padding,
            // fallbackDensity is used.
            if (this.config.bleed) {
                CardPadding.Companion.getClass();
                cardPadding = CardPadding.ZERO;
            }
            Modifier3 applyPadding = ContentBlocksKt.applyPadding(d, cardPadding);
            ColorFilter2 a = ColumnLayoutFactory.a(ArrangementKt.g(this.scale), Alignment.Y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext l = composer.l();
            Modifier3 c = LayoutModifierKt.c(composer, applyPadding);
            ColorKeys.i0.getClass();
            ApplierFactory applierFactory = ComposeDefaults.b;
            // Opens the column node (k with the applier factory when composer.S is true, r0
            // otherwise) and sets its layout, context, hash and padded modifier; composer.p(true)
            // below closes it.
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            }
            else {
                composer.r0();
            }
            ComposerKt.L(composer, a, ComposeDefaults.f);
            ComposerKt.L(composer, l, ComposeDefaults.e);
            ComposerKt.z(composer, hashCode, ComposeDefaults.g);
            ComposerKt.H(composer, ComposeDefaults.h);
            ComposerKt.L(composer, c, ComposeDefaults.d);
            // Group around the item loop, closed by composer.p(false); an empty items list leaves
            // an empty column.
            composer.d0(392441323);
            Iterator it = this.config.items.iterator();
            while (it.hasNext()) {
                ContentBlocksKt.renderBlock((Element) it.next(), this.showDivider, this.onSelect, this.modifier, null, composer, 0, 16);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.X();
        }
        return Unit.a;
    }
}
