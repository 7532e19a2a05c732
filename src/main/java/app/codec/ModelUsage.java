// The app's copy of the savers of two boxed Compose values (androidx.compose.ui.text.SaversKt) under the
// readable name app.codec.ModelUsage that app.codec.SwitchLambda uses: colorHolderSaver keeps an
// app.codec.ColorHolder as its int (SwitchLambda kind 3), indexedKeySaver an app.textstate.IndexedKey
// as its index (kind 6).
package app.codec;

import app.textstate.IndexedKey;

public final class ModelUsage {
    private ModelUsage() {
    }

    public static final StyleSaver colorHolderSaver = new StyleSaver(new SwitchLambda(3),
            saved -> new ColorHolder((Integer) saved));

    public static final StyleSaver indexedKeySaver = new StyleSaver(new SwitchLambda(6),
            saved -> new IndexedKey((Integer) saved));

    /** Platform paragraph style: [includeFontPadding, emoji support match] (ValueMapper kind 7). */
    public static final StyleSaver settingMapper = new StyleSaver((scope, value) -> {
        ModelSetting s = (ModelSetting) value;
        return new java.util.ArrayList<>(java.util.Arrays.asList(s.includeFontPadding,
                TextSavers.saveValue(new ModelInfo(s.emojiSupportMatch), ModelUsage.modelInfoMapper,
                        (app.dispatch2.DispatchScope) scope)));
    }, new ValueMapper(7));

    /** Emoji support match: its int (ValueMapper kind 8). */
    public static final StyleSaver modelInfoMapper = new StyleSaver(
            (scope, value) -> ((ModelInfo) value).value, new ValueMapper(8));

    /** Line break: its int (ValueMapper kind 9). */
    public static final StyleSaver radiusMapper = new StyleSaver(
            (scope, value) -> ((app.codec.values.Radius) value).value, new ValueMapper(9));

    /** Text motion: [linearity, subpixel positioning] (ValueMapper kind 10). */
    public static final StyleSaver flagsMapper = new StyleSaver((scope, value) -> {
        app.codec.values.Flags f = (app.codec.values.Flags) value;
        return new java.util.ArrayList<>(java.util.Arrays.asList(
                TextSavers.saveValue(new app.codec.values.Insets(f.linearity), ModelUsage.insetsValueMapper,
                        (app.dispatch2.DispatchScope) scope),
                f.subpixelTextPositioning));
    }, new ValueMapper(10));

    /** Text motion linearity: its int (ValueMapper kind 11). */
    public static final StyleSaver insetsValueMapper = new StyleSaver(
            (scope, value) -> ((app.codec.values.Insets) value).value, new ValueMapper(11));
}
