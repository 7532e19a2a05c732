/*
 * Renders a padded column that shows a number with a caption under it, as a composable body that
 * takes a Composer and a change mask. When the composer lets the body run, it starts a column
 * layout node and sets its measure policy, composition context, compound hash and modifier. It
 * then emits two Text children and closes the node. When the composer skips, the body calls
 * skipToGroupEnd so the earlier output stays. The number comes from amount, its color from value,
 * and the text under it from caption.
 */
package app.git.ui;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontFamilies;
import app.codec.TextStyle;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionKey;
import app.theme2.AppSpacing;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.TextKt;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import layout.Alignment;
import layout.EmptyModifier;
import layout.LayoutModifierKt;
import layout.Modifier;
import node.ApplierFactory;
import node.ComposeDefaults;
import node.NodeConstructor;

public final class CountRowContent implements Function2 {
    /**
     * Shown as plain decimal text through String.valueOf, so 42 renders as "42".
     */
    public final int amount;
    /**
     * Passed in the same Text argument slot that the caption fills with the settings textColor, so
     * it sets the color of the number.
     */
    public final long value;
    public final String caption;

    public CountRowContent(long value, String caption, int amount) {
        this.amount = amount;
        this.value = value;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The body runs only when shouldExecute agrees. With changed = 2, (2 & 3) == 2, so the
        // second argument is false and the composer may skip. With changed = 3, it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Column with the count above its caption
            AppSpacing.INSTANCE.getClass();
            float f = AppSpacing.small;
            // The same small spacing is passed for both padding values.
            Modifier padding = LayoutFns.padding(EmptyModifier.INSTANCE, f, f);
            MeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier materialize = LayoutModifierKt.materialize(composer, padding);
            ApplierFactory.INSTANCE.getClass();
            NodeConstructor constructor = ComposeDefaults.Constructor;
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. The setters below must act on this node before any child is emitted,
            // so the two Text calls become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, columnMeasurePolicy, ComposeDefaults.SetMeasurePolicy);
            ComposerKt.updateNode(composer, currentCompositionContext, ComposeDefaults.SetCompositionContext);
            ComposerKt.updateInt(composer, hashCode, ComposeDefaults.SetCompoundHash);
            ComposerKt.updateDefault(composer, ComposeDefaults.SetDefault);
            ComposerKt.updateNode(composer, materialize, ComposeDefaults.SetModifier);
            String valueOf = String.valueOf(this.amount);
            CompositionKey textStylesKey = ButtonColorsKey.current;
            // Text styles are read from the composition local under ButtonColorsKey.current. The
            // number gets valueStyle and a monospace font.
            TextStyle valueStyle = ((AppTextStyles) composer.consume(textStylesKey)).valueStyle;
            TextKt.Text(valueOf, null, this.value, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114554);
            // The same local is consumed a second time, and the caption takes captionStyle from
            // it.
            AppTextStyles appTextStyles2 = (AppTextStyles) composer.consume(textStylesKey);
            TextStyle captionStyle = appTextStyles2.captionStyle;
            // The caption color comes from the app settings textColor, unlike the number, which
            // uses value.
            AppSettings appSettings2 = (AppSettings) composer.consume(LocalAppSettings.current);
            TextKt.Text(this.caption, null, appSettings2.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            // Closes the column opened by startReusableNode, after both children.
            composer.endNode(true);
        } else {
            // Skipping leaves the column and its texts as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
