// The app's copy of androidx.compose.ui.text.SaversKt (the savers of the text values and save(value,
// saver, scope)) under the readable name app.codec.TextSavers that app.codec.SwitchLambda uses.
// Each saver keeps a value in a form a Bundle holds (numbers, strings, lists) and makes it again.
package app.codec;

import app.brarelor.coroutines.FontWeight;
import app.canvas.BorderStroke;
import app.canvas.ShadowStyle;
import app.decoration.TextDecoration;
import app.dispatch2.DispatchScope;
import app.dispatch2.Saver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextSavers {
    private TextSavers() {
    }

    /** The saved form of value through saver; a null value is saved as false, as the library does. */
    public static Object saveValue(Object value, Saver saver, DispatchScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return saver.save(scope, value);
    }

    /** The value saveValue saved, or null where it saved false for null. */
    public static Object restoreValue(Object saved, Saver saver) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.restore(saved);
    }

    /** Keeps a value as it is (numbers, strings). */
    public static final StyleSaver textSaver = new StyleSaver((scope, value) -> value, saved -> saved);

    /** Colour: its packed long. */
    public static final StyleSaver borderStrokeSaver = new StyleSaver(
            (scope, value) -> ((BorderStroke) value).value, saved -> new BorderStroke((Long) saved));

    /** Text unit: its packed long. */
    public static final StyleSaver dpSaver = new StyleSaver(
            (scope, value) -> ((SizeUtils) value).value, saved -> new SizeUtils((Long) saved));

    /** Font weight: its weight (1..1000). */
    public static final StyleSaver fontWeightSaver = new StyleSaver(
            (scope, value) -> ((FontWeight) value).getWeight(), saved -> new f3.c0_2((Integer) saved));

    public static final StyleSaver fontStyleSaver = textSaver;
    public static final StyleSaver fontSynthesisSaver = textSaver;
    public static final StyleSaver baselineSaver = textSaver;
    public static final StyleSaver textAlignSaver = textSaver;

    /** Geometric transform: [scaleX, skewX]. */
    public static final StyleSaver geometricSaver = new StyleSaver((scope, value) -> {
        float[] t = (float[]) value;
        return new ArrayList<>(Arrays.asList(t[0], t[1]));
    }, saved -> {
        List list = (List) saved;
        return new float[] {(Float) list.get(0), (Float) list.get(1)};
    });

    /** Decoration: its mask. */
    public static final StyleSaver textDecorationSaver = new StyleSaver(
            (scope, value) -> ((TextDecoration) value).mask, saved -> new TextDecoration((Integer) saved));

    /** Shadow: [colour, offset, blur radius]. */
    public static final StyleSaver shadowSaver = new StyleSaver((scope, value) -> {
        ShadowStyle s = (ShadowStyle) value;
        return new ArrayList<>(Arrays.asList(s.color, s.offset, s.blurRadius));
    }, saved -> {
        List list = (List) saved;
        return new ShadowStyle((Long) list.get(0), (Long) list.get(1), (Float) list.get(2));
    });

    /** Span style: the fourteen values of app.codec.SwitchLambda kind 0, in that order. */
    public static final StyleSaver paragraphSaver = new StyleSaver(new SwitchLambda(0), saved -> {
        List v = (List) saved;
        BorderStroke color = (BorderStroke) restoreValue(v.get(0), borderStrokeSaver);
        SizeUtils fontSize = (SizeUtils) restoreValue(v.get(1), dpSaver);
        SizeUtils letterSpacing = (SizeUtils) restoreValue(v.get(7), dpSaver);
        BorderStroke background = (BorderStroke) restoreValue(v.get(11), borderStrokeSaver);
        long unspecifiedColor = androidx.compose.ui.graphics.Color.Unspecified;
        long unspecifiedUnit = n3.o_2.c;
        return new ParagraphStyle(color == null ? unspecifiedColor : color.value,
                fontSize == null ? unspecifiedUnit : fontSize.value,
                (FontWeight) restoreValue(v.get(2), fontWeightSaver),
                (Integer) restoreValue(v.get(3), fontStyleSaver),
                (Integer) restoreValue(v.get(4), fontSynthesisSaver),
                v.get(6) instanceof String ? (String) v.get(6) : null,
                letterSpacing == null ? unspecifiedUnit : letterSpacing.value,
                (Float) restoreValue(v.get(8), baselineSaver),
                (float[]) restoreValue(v.get(9), geometricSaver),
                (TextDecoration) restoreValue(v.get(10), textDecorationSaver),
                background == null ? unspecifiedColor : background.value,
                (String) restoreValue(v.get(12), textAlignSaver),
                (ShadowStyle) restoreValue(v.get(13), shadowSaver));
    });
}
