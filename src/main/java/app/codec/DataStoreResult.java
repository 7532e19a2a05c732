// The app's copy of androidx.compose.ui.text's SaversKt (the savers of a paragraph style, a span style,
// the annotations and the style values in them) under the readable name app.codec.DataStoreResult that
// app.codec.ValueMapper restores through. Each saver keeps its value in a form a Bundle holds (numbers,
// strings, lists; a null part as false) and makes it again through the ValueMapper kind named.
package app.codec;

import app.brarelor.coroutines.FontStyleSetting;
import app.brarelor.coroutines.FontVariant;
import app.brarelor.coroutines.FontWeight;
import app.canvas.BorderStroke;
import app.canvas.ColorKt;
import app.codec.sizes.SizeUtils;
import app.codec.values.Alignment;
import app.codec.values.Border;
import app.codec.values.Layer;
import app.codec.values.Mode;
import app.codec.values.Radius;
import app.codec.values.SemanticsAction;
import app.codec.values.Shade;
import app.codec.values.TextInsets;
import app.codec.values.Tint;
import app.dispatch2.DispatchScope;
import app.i18n.LocaleList2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DataStoreResult {
    private DataStoreResult() {
    }

    private static Object save(Object value, StyleSaver saver, Object scope) {
        return TextSavers.saveValue(value, saver, (DispatchScope) scope);
    }

    /** A colour as ValueMapper reads it back: its ARGB int, or false for the unset colour. */
    private static Object saveColor(long color) {
        return color == BorderStroke.UNSET ? Boolean.FALSE : (Object) ColorKt.toArgb(color);
    }

    /** Paragraph style: its nine values in order (ValueMapper kind 5). */
    public static final StyleSaver webDavMapper = new StyleSaver((scope, value) -> {
        WebDavClient p = (WebDavClient) value;
        return new ArrayList<>(Arrays.asList(
                save(new SemanticsAction(p.textAlign), DataStoreResult.semanticsActionMapper, scope),
                save(new Tint(p.textDirection), DataStoreResult.tintMapper, scope),
                save(new SizeUtils(p.lineHeight), DataStoreResult.sizeMapper, scope),
                save(p.textIndent, DataStoreResult.shadeMapper, scope),
                save(p.platformStyle, ModelUsage.settingMapper, scope),
                save(p.lineHeightStyle, DataStoreResult.borderMapper, scope),
                save(new Radius(p.lineBreak), ModelUsage.radiusMapper, scope),
                save(new Mode(p.hyphens), DataStoreResult.modeMapper, scope),
                save(p.textMotion, ModelUsage.flagsMapper, scope)));
    }, new ValueMapper(5));

    /** Span style: its fourteen values in order, the font family (slot 5) not kept (ValueMapper kind 6). */
    public static final StyleSaver archiveMapper = new StyleSaver((scope, value) -> {
        ArchiveReader s = (ArchiveReader) value;
        return new ArrayList<>(Arrays.asList(
                saveColor(s.color),
                save(new SizeUtils(s.fontSize), DataStoreResult.sizeMapper, scope),
                save(s.fontWeight, DataStoreResult.fontWeightMapper, scope),
                save(s.fontStyle, DataStoreResult.fontStyleMapper, scope),
                save(s.fontSynthesis, DataStoreResult.fontMapper, scope),
                Boolean.FALSE,
                s.fontFeatureSettings,
                save(new SizeUtils(s.letterSpacing), DataStoreResult.sizeMapper, scope),
                save(s.baselineShift, DataStoreResult.alignMapper, scope),
                save(s.textGeometricTransform, DataStoreResult.insetsMapper, scope),
                save(s.localeList, DataStoreResult.localeMapper, scope),
                saveColor(s.background),
                save(s.textDecoration, DataStoreResult.layerMapper, scope),
                save(s.shadow, DataStoreResult.pageMapper, scope)));
    }, new ValueMapper(6));

    /** Verbatim text-to-speech annotation: its text (ValueMapper kind 3). */
    public static final StyleSaver toolRunMapper = new StyleSaver(
            (scope, value) -> ((ToolRunResult) value).verbatim, new ValueMapper(3));

    /** URL annotation: its URL (ValueMapper kind 4). */
    public static final StyleSaver shapeMapper = new StyleSaver(
            (scope, value) -> ((ShapeTokenText) value).url, new ValueMapper(4));

    /** Link to a URL: [url, styles]. */
    public static final StyleSaver agentViewModelMapper = new StyleSaver((scope, value) -> {
        AgentViewModel link = (AgentViewModel) value;
        return new ArrayList<>(Arrays.asList(link.url, link.styles));
    }, saved -> {
        List l = (List) saved;
        return new AgentViewModel((String) l.get(0), l.get(1));
    });

    /** Clickable link: [tag, styles]. */
    public static final StyleSaver logEventMapper = new StyleSaver((scope, value) -> {
        LogEvent link = (LogEvent) value;
        return new ArrayList<>(Arrays.asList(link.tag, link.styles));
    }, saved -> {
        List l = (List) saved;
        return new LogEvent((String) l.get(0), l.get(1));
    });

    /** Text align: its int. */
    public static final StyleSaver semanticsActionMapper = new StyleSaver(
            (scope, value) -> ((SemanticsAction) value).value, saved -> new SemanticsAction(((Number) saved).intValue()));

    /** Text direction: its int. */
    public static final StyleSaver tintMapper = new StyleSaver(
            (scope, value) -> ((Tint) value).value, saved -> new Tint(((Number) saved).intValue()));

    /** Hyphens: its int. */
    public static final StyleSaver modeMapper = new StyleSaver(
            (scope, value) -> ((Mode) value).value, saved -> new Mode(((Number) saved).intValue()));

    /** Text unit: its packed long. */
    public static final StyleSaver sizeMapper = new StyleSaver(
            (scope, value) -> ((SizeUtils) value).value, saved -> new SizeUtils(((Number) saved).longValue()));

    /** Text indent: [first line, rest lines] as text units. */
    public static final StyleSaver shadeMapper = new StyleSaver((scope, value) -> {
        Shade s = (Shade) value;
        return new ArrayList<>(Arrays.asList(save(new SizeUtils(s.firstLine), DataStoreResult.sizeMapper, scope),
                save(new SizeUtils(s.restLine), DataStoreResult.sizeMapper, scope)));
    }, saved -> {
        List l = (List) saved;
        return new Shade(((SizeUtils) sizeMapper.restore(l.get(0))).value, ((SizeUtils) sizeMapper.restore(l.get(1))).value);
    });

    /** Line height style: [alignment, trim]. */
    public static final StyleSaver borderMapper = new StyleSaver((scope, value) -> {
        Border b = (Border) value;
        return new ArrayList<>(Arrays.asList(b.alignment, b.trim));
    }, saved -> {
        List l = (List) saved;
        return new Border(((Number) l.get(0)).floatValue(), ((Number) l.get(1)).intValue());
    });

    /** Font weight: its weight (1..1000). */
    public static final StyleSaver fontWeightMapper = new StyleSaver(
            (scope, value) -> ((FontWeight) value).getWeight(), saved -> new f3.c0_2(((Number) saved).intValue()));

    /** Font style: its int. */
    public static final StyleSaver fontStyleMapper = new StyleSaver(
            (scope, value) -> ((FontStyleSetting) value).value,
            saved -> new FontStyleSetting(((Number) saved).intValue()));

    /** Font synthesis: its mask. */
    public static final StyleSaver fontMapper = new StyleSaver(
            (scope, value) -> ((FontVariant) value).value, saved -> new FontVariant(((Number) saved).intValue()));

    /** Baseline shift: its fraction. */
    public static final StyleSaver alignMapper = new StyleSaver(
            (scope, value) -> ((Alignment) value).value, saved -> new Alignment(((Number) saved).floatValue()));

    /** Geometric transform: [scaleX, skewX]. */
    public static final StyleSaver insetsMapper = new StyleSaver((scope, value) -> {
        TextInsets t = (TextInsets) value;
        return new ArrayList<>(Arrays.asList(t.scaleX, t.skewX));
    }, saved -> {
        List l = (List) saved;
        return new TextInsets(((Number) l.get(0)).floatValue(), ((Number) l.get(1)).floatValue());
    });

    /** Locale list: its language tags. */
    public static final StyleSaver localeMapper = new StyleSaver(
            (scope, value) -> new ArrayList<>(((LocaleList2) value).languageTags),
            saved -> new LocaleList2(new ArrayList<String>((List) saved)));

    /** Decoration: its mask. */
    public static final StyleSaver layerMapper = new StyleSaver(
            (scope, value) -> ((Layer) value).mask, saved -> new Layer(((Number) saved).intValue()));

    /** Shadow: [colour, offset, blur radius]. */
    public static final StyleSaver pageMapper = TextSavers.shadowSaver;
}
