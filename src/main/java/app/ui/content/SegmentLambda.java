/*
 * Composable callback that draws one annotated text segment. It records whether the segment and
 * its modifier changed. Unless told to skip, it runs the modifier through modifiers.transform and
 * draws with InsertionAdapter.drawAnnotatedText, using the captured style, the annotation map and
 * a click handler remembered per key.
 */
package app.ui.content;

import app.containers.ModifierHolder;
import app.model.InsertionAdapter;
import app.codec.AnnotatedString;
import app.codec.TextStyle;
import app.runtime.Composer;
import ce.Unit;
import q1.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import re.Intrinsics;

import java.util.Map;

public final class SegmentLambda implements Function4 {
    public final TextStyle style;
    public final Map annotations;
    public final long key;
    public final ModifierHolder modifiers;
    public final c1.d1_2 state;

    public SegmentLambda(TextStyle style, Map annotations, long key, ModifierHolder modifiers, c1.d1_2 state) {
        this.style = style;
        this.annotations = annotations;
        this.key = key;
        this.modifiers = modifiers;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnnotatedString segment = (AnnotatedString) p1;
        Modifier segmentModifier = (Modifier) p2;
        Composer composer = (Composer) p3;
        int i = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(segmentModifier, "segmentModifier");
        // Each argument has a two-bit slot in i. When the caller left a slot at 0, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded. An unchanged segment and modifier turn i
        // 0 into 18.
        if ((i & 6) == 0) {
            i |= composer.changed(segment) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(segmentModifier) ? 32 : 16;
        }
        // The mask 147 covers both slots, bit 128 and bit 1. Only the exact pattern 146 (2, 16 and
        // 128 set, bit 1 clear) is passed as false, which leads to skipToGroupEnd. With i 18 the
        // masked value is 18, so the segment is drawn.
        if (composer.U(i & 1, (i & 147) != 146)) {
            composer.startReplaceGroup(1944089038);
            composer.p(false);
            Modifier result = (Modifier) this.modifiers.transform.invoke(segmentModifier);
            long key = this.key;
            boolean composition = composer.changed((Object) null) | composer.changed(key);
            composition = composer.changed((Object) null) | composition;
            Object obj = composer.rememberedValue();
            // The click handler is rebuilt only when a changed check reports a difference or the
            // slot still holds c1.o_2.a. Otherwise the stored oa.z_2 is reused.
            if (composition || obj == c1.o_2.a) {
                obj = new oa.z_2(this.state, key);
                composer.updateRememberedValue(obj);
            }
            Function1 onClick = (Function1) obj;
            InsertionAdapter.drawAnnotatedText(segment, this.style, result, 0L, 0L, 0L, 0L, 0, false, 0, 0, this.annotations, onClick, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
