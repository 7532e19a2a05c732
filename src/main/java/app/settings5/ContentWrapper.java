/*
 * Holds a modifier, a content lambda and two indices. Each invoke passes them, with the composer,
 * to selectionIndicator.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambda;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier3;

/**
 * Recomposition entry that calls selectionIndicator again with the stored arguments. The flags passed
 * in by the caller are read but not used.
 */
public final class ContentWrapper implements Function2 {

	public final Modifier3 modifier;
	public final ComposableLambda content;
	public final int primaryIndex;
	public final int secondaryIndex;
	public final int flags;

	@Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags. The flags argument given to
        // invoke plays no part.
        int iO = ComposerKt.updateChangedFlags(this.flags | 1);
        UiComponentsKt.selectionIndicator(this.primaryIndex, this.secondaryIndex, this.modifier, (k1.g_2) this.content, (Composer) obj, iO);
        return Unit.INSTANCE;
    }
    /**
     * Arguments arrive as primary index, secondary index, modifier, content, flags and are stored
     * unchanged.
     */
    public ContentWrapper(int i, int i2, Modifier3 modifier, ComposableLambda content, int flags) {
        this.flags = flags;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
        this.modifier = modifier;
        this.content = content;
    }
}
