/*
 * Turns a minimum and maximum line count into a height range for the modified content, using the
 * current text style, density, font resolver and layout direction. It measures a one-line sample
 * and a two-line sample, takes their difference as the height each extra line adds, and scales
 * that step to both limits before converting to dp for sizeIn. Each intermediate result is cached
 * in the composer and recomputed only when an input it is keyed on changes. The range of one to
 * unbounded lines skips all measuring and returns the plain modifier.
 */
package app.agent.ui3;

import app.agent.ui.ButtonDefaults;
import app.brarelor.coroutines.FontFamilyResolver;
import app.brarelor.coroutines.FontFamilyResolverImpl;
import app.brarelor.coroutines.FontStyleSetting;
import app.brarelor.coroutines.FontWeight;
import app.brarelor.coroutines.LineHeightSetting;
import app.brarelor.coroutines.TextDecoration;
import app.codec.ParagraphStyle;
import app.codec.TextStyle;
import app.codec.TextStyles;
import kotlin.jvm.functions.Function3;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.platform.DistributionKeys;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.ValueHolder;
import app.unit.Density;
import app.unit.LayoutDirection;

public final class TextLineRangeMeasure implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public TextLineRangeMeasure(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        ToolLoop.checkLineRange(minLines, maxLines);
        Modifier2 modifierCompanion = Modifier2.INSTANCE;
        // This return happens before any composition local is consumed, so in the default case the
        // group holds no remembered slots.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return modifierCompanion;
        }
        Density density = (Density) composer.consume(DistributionKeys.LocalDensity);
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(DistributionKeys.LocalFontFamilyResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(DistributionKeys.LocalLayoutDirection);
        TextStyle textStyle = this.textStyle;
        // The style is resolved against the layout direction, and the direction's ordinal is part
        // of the key, so switching direction resolves it again.
        boolean zChanged = composer.changed(textStyle) | composer.changed(layoutDirection.ordinal());
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        if (zChanged || objRememberedValue == emptyMarker) {
            objRememberedValue = TextStyles.resolveStyle(textStyle, layoutDirection);
            composer.updateRememberedValue(objRememberedValue);
        }
        TextStyle textStyle2 = (TextStyle) objRememberedValue;
        boolean zChanged2 = composer.changed(fontFamilyResolver) | composer.changed(textStyle2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == emptyMarker) {
            // A missing font weight falls back to Normal and a missing font style to 0, and a
            // missing line height setting is replaced by 65535 before resolve.
            ParagraphStyle paragraphStyle = textStyle2.paragraphStyle;
            TextDecoration textDecoration = paragraphStyle.textDecoration;
            FontWeight fontWeight = paragraphStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeight.Normal;
            }
            FontStyleSetting fontStyleSetting = paragraphStyle.fontStyle;
            int i = fontStyleSetting != null ? fontStyleSetting.value : 0;
            LineHeightSetting lineHeightSetting = paragraphStyle.lineHeight;
            // This cast requires the resolver supplied through LocalFontFamilyResolver to be a
            // FontFamilyResolverImpl; any other implementation throws ClassCastException here.
            objRememberedValue2 = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(textDecoration, fontWeight, i, lineHeightSetting != null ? lineHeightSetting.value : 65535);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ValueHolder valueHolder = (ValueHolder) objRememberedValue2;
        // The resolved value is read and added to the measurement keys, so a change in what the
        // resolver returns triggers remeasuring even when style, density and direction stay the
        // same.
        Object value = valueHolder.getValue();
        boolean zChanged3 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(textStyle) | composer.changed(layoutDirection.ordinal());
        boolean zChanged4 = composer.changed(value) | zChanged3;
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue3 == emptyMarker) {
            // the lower 32 bits of the packed size hold the height
            objRememberedValue3 = (int) (TextMeasureUtils.measureText(textStyle2, density, fontFamilyResolver, TextMeasureUtils.sampleText, 1) & 0xffffffffL);
            composer.updateRememberedValue(objRememberedValue3);
        }
        int iIntValue = ((Number) objRememberedValue3).intValue();
        Object value2 = valueHolder.getValue();
        boolean zChanged5 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(textStyle) | composer.changed(layoutDirection.ordinal());
        boolean zChanged6 = composer.changed(value2) | zChanged5;
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged6 || objRememberedValue4 == emptyMarker) {
            String sampleText = TextMeasureUtils.sampleText;
            // The same sample is measured twice with a newline between, under a two-line limit, so
            // its difference from the one-line height is what one additional line adds.
            objRememberedValue4 = (int) (TextMeasureUtils.measureText(textStyle2, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) & 0xffffffffL);
            composer.updateRememberedValue(objRememberedValue4);
        }
        // Example: a one-line height of 20 px and a two-line height of 46 px give a per-line step
        // of 26 px.
        int iIntValue2 = ((Number) objRememberedValue4).intValue() - iIntValue;
        // A limit becomes (lines - 1) * step + first-line height, so with the numbers above,
        // minLines 3 gives 2 * 26 + 20 = 72 px; a minimum of one line or an unbounded maximum
        // yields null instead.
        Integer numValueOf = minLines == 1 ? null : Integer.valueOf(((minLines - 1) * iIntValue2) + iIntValue);
        Integer numValueOf2 = maxLines == Integer.MAX_VALUE ? null : Integer.valueOf(((maxLines - 1) * iIntValue2) + iIntValue);
        // Pixel heights are converted to dp through the density, and each side left null is passed
        // to sizeIn as NaN.
        Modifier3 modifier3SizeIn = ButtonDefaults.sizeIn(modifierCompanion, numValueOf != null ? density.toDp(numValueOf.intValue()) : Float.NaN, numValueOf2 != null ? density.toDp(numValueOf2.intValue()) : Float.NaN);
        composer.endGroup(false);
        return modifier3SizeIn;
    }
}
