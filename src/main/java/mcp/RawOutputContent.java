package mcp;

import androidx.compose.runtime.Composer;

import foundation.FoundationModifiers;
import layout.PaddingModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

/**
 * The body of the raw output surface (kind 21, the provider dashboard's raw output sheet): the
 * output text, padded (chosen: 12) and scrolling vertically inside the surface's height limit.
 */
@SuppressWarnings("rawtypes")
public final class RawOutputContent implements Function2 {
    public final String text;
    public final int kind;

    public RawOutputContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object padded = PaddingModifiers.paddingAll(q1.o_2.a, 12.0F);
        Object scrolling = FoundationModifiers.verticalScroll(padded, FoundationModifiers.rememberScrollState(c), true);
        Texts.text(text == null ? "" : text, scrolling, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0,
                0, 131068);
        return Unit.INSTANCE;
    }
}
