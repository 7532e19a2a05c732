/*
 * Renders chat message text as themed Markdown, and also provides a plain text variant, an image
 * block with a highlight state and a compact number formatter. MarkdownText resolves its defaulted
 * parameters and builds colors, typography, padding and dimensions from the current theme. It also
 * remembers a code highlight state keyed on the theme's darkness. The text is first split into
 * fenced code, inline code and plain parts, and plain parts get delimiter regexes and
 * character-reference decoding; results are cached per input string in MarkdownPreprocessor.cache.
 * The processed text, a remembered MathImageRenderer and all styles then go to ToolCallContent,
 * and each composable stores a restart object holding its arguments in the scope from u().
 */
package app.chat3;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.markdown.ui.MarkdownLocals;
import app.ui3.k9_2;
import app.ui3.l9_2;

public abstract class MarkdownTextKt {
    // Font family used for the code text styles.
    public static final f3.t_2 markdownStyle;

    static {
        f3.o_2[] fonts = {xn.k_2.d()};
        markdownStyle = new f3.t_2(de.m_2.o0(fonts));
    }

    /**
     * Only parameters four to seven can be defaulted, through $default bits 8, 0x10, 0x20 and
     * 0x40; text, color and modifier cannot. Each parameter owns a three-bit slot in dirty. When
     * the caller's slot is zero, the composer is asked, and the slot gets the higher code (4, 32,
     * 256, ...) for a reported change and the lower one otherwise.
     */
    public static final void MarkdownText(String text, long color, q1.r_2 modifier, PanelConfig panelConfig, boolean isDark,
            qe.e_2 onLinkTapWithSelection, boolean selectTextEnabled, c1.t_2 $composer, int $changed, int $default) {
        c1.h_2 empty = c1.o_2.a;
        $composer.f0(964363595);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.e(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot (0xc00 here) without asking the
        // composer; its actual default value is substituted inside the body, not here.
        int panelDefault = $default & 8;
        PanelConfig panel;
        if (panelDefault != 0) {
            dirty |= 0xc00;
            panel = panelConfig;
        } else if (($changed & 0xc00) == 0) {
            panel = panelConfig;
            dirty |= $composer.h(panelConfig) ? 2048 : 1024;
        } else {
            panel = panelConfig;
        }
        int isDarkDefault = $default & 0x10;
        if (isDarkDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(isDark) ? 16384 : 8192;
        }
        int linkDefault = $default & 0x20;
        qe.e_2 linkHandler;
        if (linkDefault != 0) {
            dirty |= 0x30000;
            linkHandler = onLinkTapWithSelection;
        } else {
            linkHandler = onLinkTapWithSelection;
            if (($changed & 0x30000) == 0) {
                dirty |= $composer.h(onLinkTapWithSelection) ? 131072 : 65536;
            }
        }
        int selectDefault = $default & 0x40;
        if (selectDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composer.g(selectTextEnabled) ? 1048576 : 524288;
        }
        // When U returns false the whole body is skipped and only X runs; the restart object below
        // is registered in both cases.
        if ($composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults resolve here: panel and link handler become null, and isDark and
            // selectTextEnabled become false. The restart object captures these resolved values,
            // not the raw arguments.
            panel = panelDefault != 0 ? null : panel;
            if (isDarkDefault != 0) {
                isDark = false;
            }
            linkHandler = linkDefault != 0 ? null : linkHandler;
            selectTextEnabled = selectDefault != 0 ? false : selectTextEnabled;
            boolean darkTheme;
            // darkTheme is true when x1.z_2.t of the theme's n color is below 0.5. It does not
            // depend on the isDark parameter, which only picks sizes.
            if (x1.z_2.t(y0.m1_2.a($composer).n) < 0.5F) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            app.theme2.AppSemanticColors themeColors = app.theme2.ThemeDefaults.currentColors($composer);
            long surfaceColor = themeColors.mutedSurface;
            // The tint factor is 0.22 for a dark theme and 0.12 for a light one, applied to the
            // theme's a color.
            long tintedPrimary = x1.s_2.b(darkTheme ? 0.22F : 0.12F, y0.m1_2.a($composer).a);
            long outlineColor = themeColors.subtleBorder;
            long secondSurfaceColor = themeColors.mutedSurface;
            // The text color leads, and mutedSurface fills both surface positions, with the tint
            // and subtleBorder between them.
            sb.d_2 colors = new sb.d_2(color, surfaceColor, tintedPrimary, outlineColor, secondSurfaceColor);
            k9_2 typography = y0.m1_2.b($composer);
            // A true isDark selects the smaller set throughout: body style l instead of k, line
            // height 18 instead of 20, code size 12 instead of 13, and each heading one typography
            // slot further down (for example h1 from h instead of f).
            b3.r0_2 bodyStyle = isDark ? typography.l : typography.k;
            long lineHeight = g6.u_2.E(isDark ? 18 : 20);
            long codeFontSize = isDark ? g6.u_2.E(12) : g6.u_2.E(13);
            b3.r0_2 h1Base = isDark ? typography.h : typography.f;
            f3.c0_2 headingWeight = f3.c0_2.x;
            b3.r0_2 h1 = b3.r0_2.a(h1Base, color, 0L, headingWeight, null, 0L, 0L, 0L, null, 16777210);
            b3.r0_2 h2 = b3.r0_2.a(isDark ? typography.i : typography.g, color, 0L, headingWeight, null, 0L, 0L, 0L, null, 16777210);
            b3.r0_2 h3Base = isDark ? typography.j : typography.h;
            f3.c0_2 subheadingWeight = f3.c0_2.w;
            b3.r0_2 h3 = b3.r0_2.a(h3Base, color, 0L, subheadingWeight, null, 0L, 0L, 0L, null, 16777210);
            b3.r0_2 h4 = b3.r0_2.a(isDark ? typography.k : typography.i, color, 0L, subheadingWeight, null, 0L, 0L, 0L, null, 16777210);
            b3.r0_2 h5Base = isDark ? typography.l : typography.j;
            f3.c0_2 minorHeadingWeight = f3.c0_2.s;
            b3.r0_2 h5 = b3.r0_2.a(h5Base, color, 0L, minorHeadingWeight, null, 0L, 0L, 0L, null, 16777210);
            b3.r0_2 h6 = b3.r0_2.a(isDark ? typography.l : typography.k, color, 0L, minorHeadingWeight, null, 0L, 0L, 0L, null, 16777210);
            // Paragraph, ordered and bullet styles are built from identical arguments, so they
            // stay the same unless one of these three lines is edited.
            b3.r0_2 paragraphStyle = b3.r0_2.a(bodyStyle, color, 0L, null, null, 0L, 0L, lineHeight, null, 16646142);
            b3.i0_2 bodySpan = bodyStyle.a;
            f3.t_2 codeFont = markdownStyle;
            long codeColor = y0.m1_2.a($composer).q;
            b3.r0_2 codeStyle = new b3.r0_2(codeColor, codeFontSize, null, codeFont, 0L, 0, 0L, 16777180);
            long inlineCodeColor = y0.m1_2.a($composer).q;
            b3.r0_2 inlineCodeStyle = new b3.r0_2(inlineCodeColor, 0L, null, codeFont, 0L, 0, 0L, 16777182);
            b3.r0_2 orderedStyle = b3.r0_2.a(bodyStyle, color, 0L, null, null, 0L, 0L, lineHeight, null, 16646142);
            b3.r0_2 bulletStyle = b3.r0_2.a(bodyStyle, color, 0L, null, null, 0L, 0L, lineHeight, null, 16646142);
            b3.r0_2 tableStyle = b3.r0_2.a(typography.l, color, 0L, null, null, 0L, 0L, 0L, null, 16777214);
            c1.h3_2 localTypography = l9_2.a;
            // These reads go through the l9_2.a local, not the typography value picked above, so
            // the text, quote, list and link styles do not follow isDark.
            b3.r0_2 textStyle = ((k9_2) $composer.j(localTypography)).j;
            b3.r0_2 quoteBase = ((k9_2) $composer.j(localTypography)).k;
            f3.w_2 italic = new f3.w_2(1);
            long unspecifiedColor = x1.s_2.h;
            long unspecifiedUnit = n3.o_2.c;
            m3.o_2 foreground;
            // foreground is m3.n_2.a when unspecifiedColor equals 16L and an m3.c_2 around it
            // otherwise. Its three values are merged into the quote span together with f3.w_2(1).
            if (unspecifiedColor != 16L) {
                foreground = new m3.c_2(unspecifiedColor);
            } else {
                foreground = m3.n_2.a;
            }
            b3.i0_2 quoteSpan = quoteBase.a;
            b3.i0_2 mergedQuoteSpan = b3.j0_2.a(quoteSpan, foreground.b(), foreground.c(), foreground.a(), unspecifiedUnit, null,
                    italic, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null);
            b3.v_2 quoteParagraph = quoteBase.b;
            b3.r0_2 quoteStyle = new b3.r0_2(mergedQuoteSpan, quoteParagraph);
            b3.r0_2 listStyle = ((k9_2) $composer.j(localTypography)).j;
            b3.i0_2 linkSpan = b3.r0_2.a(((k9_2) $composer.j(localTypography)).j, 0L, 0L, headingWeight, null, 0L, 0L, 0L, null, 16773115).a;
            b3.o0_2 linkStyles = new b3.o0_2(linkSpan, null, null, null);
            // The order of these sixteen arguments is positional, so swapping two styles here
            // silently swaps how two Markdown elements look.
            sb.i_2 markdownTypography = new sb.i_2(h1, h2, h3, h4, h5, h6, textStyle, codeStyle, inlineCodeStyle, quoteStyle,
                    paragraphStyle, orderedStyle, bulletStyle, listStyle, linkStyles, tableStyle);
            float codeBlockSpacing = 8;
            a0.h2_2 codeBlockPadding = new a0.h2_2(codeBlockSpacing, codeBlockSpacing, codeBlockSpacing, codeBlockSpacing);
            // The masks are constants, so every choice here is fixed. 0x394 has none of bits 1, 2,
            // 8, 0x20 or 0x40 set, which gives block spacing 4, list spacing 2, item bottom 1,
            // indent 12 and leaves the code padding at 8.
            float blockSpacing = (0x394 & 1) != 0 ? (float) 2 : 4;
            float listSpacing = (0x394 & 2) != 0 ? (float) 4 : 2;
            float listItemTop = 4;
            float listItemBottom = (0x394 & 8) != 0 ? (float) 4 : 1;
            float listIndent = (0x394 & 0x20) != 0 ? (float) 8 : 12;
            if ((0x394 & 0x40) != 0) {
                float fallbackSpacing = 8;
                codeBlockPadding = new a0.h2_2(fallbackSpacing, fallbackSpacing, fallbackSpacing, fallbackSpacing);
            }
            float quoteHorizontal = 16;
            float quoteVertical = 0;
            // Quotes are padded 16 on both sides and 0 above and below, and the bar padding is 4
            // across and 2 down.
            a0.h2_2 quotePadding = new a0.h2_2(quoteHorizontal, quoteVertical, quoteHorizontal, quoteVertical);
            a0.h2_2 quoteTextPadding = a0.f_2.e(0.0F, 4, 1);
            float barHorizontal = 4;
            float barVertical = 2;
            a0.c2_2 barPadding = new a0.c2_2(barHorizontal, barVertical, barHorizontal, barVertical);
            sb.h_2 padding = new sb.h_2(blockSpacing, listSpacing, listItemTop, listItemBottom, listIndent, codeBlockPadding,
                    quotePadding, quoteTextPadding, barPadding);
            float defaultRadius = 6;
            // 0x1d has none of bits 2, 0x20 or 0x40 set, so the code, table and block radii all
            // stay at the default 6.
            float codeRadius = (0x1d & 2) != 0 ? 8 : defaultRadius;
            float tableRadius = (0x1d & 0x20) != 0 ? 16 : defaultRadius;
            float blockRadius = (0x1d & 0x40) != 0 ? 8 : defaultRadius;
            sb.e_2 dimens = new sb.e_2(1, codeRadius, 2, 160, tableRadius, blockRadius);
            // The highlight state is rebuilt only on first composition or when darkTheme is
            // reported changed. The darcula entry from the a(false) map is set first and then
            // replaced by atomone from the map for the current darkTheme.
            boolean themeChanged = $composer.g(darkTheme);
            Object highlightsValue = $composer.R();
            if (themeChanged || highlightsValue == empty) {
                oc.o_2 language = oc.o_2.DEFAULT;
                Object defaultTheme = oc.q_2.a(false).get("darcula");
                re.k_2.c(defaultTheme);
                oc.p_2 theme = (oc.p_2) defaultTheme;
                de.w_2 emphasis = de.w_2.c;
                lc.a_2 highlightsBuilder = new highlight.CodeHighlightState();
                highlightsValue = highlightsBuilder;
                highlightsBuilder.a = "";
                highlightsBuilder.b = language;
                highlightsBuilder.c = theme;
                highlightsBuilder.d = emphasis;
                Object selectedTheme = oc.q_2.a(darkTheme).get("atomone");
                re.k_2.c(selectedTheme);
                highlightsBuilder.c = (oc.p_2) selectedTheme;
                $composer.o0(highlightsValue);
            }
            lc.a_2 highlights = (lc.a_2) highlightsValue;
            // The text is reprocessed only when its slot holds 4, the code stored above for a
            // reported change, or on first composition; otherwise the remembered processed string
            // is reused.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object processed = $composer.R();
            if (textChanged != 0 || processed == empty) {
                // The fast path keeps the text as it is when the text is empty or when ze.m_2.W
                // returns false for each of '<', '$', backslash and '&'. Neither the cache nor the
                // segmenter is touched in that case.
                if (text.length() == 0 || !ze.m_2.W(text, '<') && !ze.m_2.W(text, '$') && !ze.m_2.W(text, '\\') && !ze.m_2.W(text, '&')) {
                    processed = text;
                } else {
                    LinkedHashMap cache = MarkdownPreprocessor.cache;
                    // Only the lookup and the later store hold the cache lock. Conversion runs
                    // outside it, so concurrent misses for the same text each convert it and the
                    // last store wins.
                    synchronized (cache) {
                        processed = (String) cache.get(text);
                    }
                    if (processed == null) {
                        int capacity = text.length() + 32;
                        StringBuilder output = new StringBuilder(capacity);
                        ArrayList<Segment> segments = new ArrayList<>();
                        StringBuilder pending = new StringBuilder();
                        int length = text.length();
                        int pos = 0;
                        // atLineStart is 1 at the start of the text and after each newline copied
                        // to pending. An opening fence is therefore recognized only at column
                        // zero, because a leading space sets it back to 0.
                        int atLineStart = 1;
                        // Splits the text into fenced code, inline code and plain text segments.
                        while (pos < length) {
                            char current = text.charAt(pos);
                            int end;
                            skipTo: {
                                codeSegment: {
                                    if (atLineStart != 0 && (current == '`' || current == '~')) {
                                        for (end = pos; end < length && text.charAt(end) == current; end++) {}
                                        int fenceLength = end - pos;
                                        // A run of three or more identical backticks or tildes
                                        // opens a fence. A shorter backtick run falls through to
                                        // the inline-code check, and a shorter tilde run becomes
                                        // plain text.
                                        if (fenceLength >= 3) {
                                            // The rest of the opening line, including its newline,
                                            // belongs to the fence, so lineStart begins at the
                                            // first content line.
                                            for (; end < length && text.charAt(end) != '\n'; end++) {}
                                            if (end < length) {
                                                end++;
                                            } else {
                                                end = length;
                                            }
                                            int lineStart = end;
                                            // Scans line by line. At each newline or at the end of
                                            // the text, leading spaces are skipped, and the line
                                            // closes the fence if it is a run of the same
                                            // character at least as long as the opening run,
                                            // followed only by spaces. The closing newline stays
                                            // outside the fence. With no closing line, end passes
                                            // length and is clamped, so the fence runs to the end
                                            // of the text. Example: in "```\ncode\n```\nx" the
                                            // fence is the first 12 characters.
                                            while (true) {
                                                if (end > length) {
                                                    end = length;
                                                    break;
                                                }
                                                if (end == length || text.charAt(end) == '\n') {
                                                    for (; lineStart < end && text.charAt(lineStart) == ' '; lineStart++) {}
                                                    int closing;
                                                    for (closing = lineStart; closing < end && text.charAt(closing) == current; closing++) {}
                                                    if (closing - lineStart >= fenceLength) {
                                                        for (; closing < end && text.charAt(closing) == ' '; closing++) {}
                                                        if (closing == end) {
                                                            break;
                                                        }
                                                    }
                                                    lineStart = end + 1;
                                                }
                                                end++;
                                            }
                                            // Pending plain text is flushed first, so the segments
                                            // keep their source order.
                                            MarkdownPreprocessor.flushText(pending, segments);
                                            SegmentKind fenceType = SegmentKind.FENCE;
                                            String fence = text.substring(pos, end);
                                            segments.add(new Segment(fenceType, fence));
                                            // A closing line always stops at a newline, which
                                            // stays at pos and is copied next as plain text.
                                            // Without a closing line the fence reached the end of
                                            // the text, and the loop ends.
                                            if (end < length && text.charAt(end) == '\n') {
                                                atLineStart = 1;
                                                break skipTo;
                                            }
                                            break codeSegment;
                                        }
                                    }
                                    if (current == '`') {
                                        int scan;
                                        // An inline span needs a closing run of exactly the
                                        // opening number of backticks on the same line; runs of
                                        // any other length are passed over. Example: in "``a`b``"
                                        // the single tick is skipped and the span covers all seven
                                        // characters.
                                        for (scan = pos; scan < length && text.charAt(scan) == '`'; scan++) {}
                                        int tickCount = scan - pos;
                                        while (true) {
                                            if (scan < length && text.charAt(scan) != '\n') {
                                                if (text.charAt(scan) != '`') {
                                                    scan++;
                                                    continue;
                                                }
                                                for (end = scan; end < length && text.charAt(end) == '`'; end++) {}
                                                if (end - scan != tickCount) {
                                                    scan = end;
                                                    continue;
                                                }
                                            } else {
                                                // When a newline or the end of the text comes first,
                                                // only the first backtick of the run is copied as
                                                // plain text, and scanning restarts at the next
                                                // character.
                                                end = -1;
                                            }
                                            if (end >= 0) {
                                                MarkdownPreprocessor.flushText(pending, segments);
                                                SegmentKind inlineType = SegmentKind.INLINE_CODE;
                                                String inlineCode = text.substring(pos, end);
                                                segments.add(new Segment(inlineType, inlineCode));
                                                break codeSegment;
                                            }
                                            break;
                                        }
                                    }
                                    pending.append(current);
                                    atLineStart = current == '\n' ? 1 : 0;
                                    pos++;
                                    continue;
                                }
                                atLineStart = 0;
                            }
                            pos = end;
                        }
                        MarkdownPreprocessor.flushText(pending, segments);
                        for (Segment segment : segments) {
                            int ordinal = segment.kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new ce.f_2(0);
                                    }
                                    output.append(segment.text);
                                    continue;
                                }
                                output.append(ze.t_2.O(segment.text, "<", "<\u200b"));
                                continue;
                            }
                            String part = segment.text;
                            // Each regex pass runs only when its marker check passes. The
                            // single-dollar pass runs last, on text the three earlier passes may
                            // already have rewritten.
                            if (ze.m_2.V(part, "$$", false)) {
                                part = MarkdownPreprocessor.displayDollarRegex.g(part, new k7.a_2(25));
                            }
                            if (ze.m_2.V(part, "\\[", false)) {
                                part = MarkdownPreprocessor.displayBracketRegex.g(part, new k7.a_2(26));
                            }
                            if (ze.m_2.V(part, "\\(", false)) {
                                part = MarkdownPreprocessor.inlineParenRegex.g(part, new k7.a_2(27));
                            }
                            if (ze.m_2.W(part, '$')) {
                                part = MarkdownPreprocessor.inlineDollarRegex.g(part, new k7.a_2(28));
                            }
                            // Decodes HTML entities in the plain text segment.
                            aq.b_2 treeBuilder = new aq.b_2();
                            o6.m_2 parser = new o6.m_2(treeBuilder);
                            treeBuilder.f(new StringReader(part), "", parser);
                            aq.r0_2 tokeniser = new aq.r0_2(treeBuilder);
                            aq.a_2 reader = tokeniser.a;
                            StringBuilder unescaped = yp.c_2.b();
                            // Text up to each '&' is copied as is. At an '&' the tokeniser result
                            // decides: a non-empty code point array appends its first point, plus
                            // the second when the array holds two, and a null or empty result
                            // keeps a literal '&'.
                            while (!reader.m()) {
                                unescaped.append(reader.i('&'));
                                if (reader.q('&')) {
                                    reader.e();
                                    int[] codePoints = tokeniser.b(null, false);
                                    if (codePoints != null && codePoints.length != 0) {
                                        unescaped.appendCodePoint(codePoints[0]);
                                        if (codePoints.length == 2) {
                                            unescaped.appendCodePoint(codePoints[1]);
                                        }
                                        continue;
                                    }
                                    unescaped.append('&');
                                }
                            }
                            String decoded = yp.c_2.h(unescaped);
                            // Decoded text gets the same '<' handling as ordinal 1 segments, so a
                            // '<' produced by a character reference is covered too.
                            output.append(ze.t_2.O(decoded, "<", "<\u200b"));
                        }
                        processed = output.toString();
                        HashMap cacheMap = MarkdownPreprocessor.cache;
                        synchronized (cacheMap) {
                            // The key is the raw input text, the same string used for the lookup
                            // above.
                            cacheMap.put(text, processed);
                        }
                    }
                }
                $composer.o0(processed);
            }
            String displayText = (String) processed;
            sb.k_2 renderConfig = (sb.k_2) $composer.j(MarkdownLocals.LocalRenderConfig);
            float bodyFontSize = n3.o_2.c(bodySpan.b);
            boolean configChanged = $composer.f(renderConfig);
            // The renderer is rebuilt only when the body font size from bodySpan.b or the render
            // config from LocalRenderConfig is reported changed.
            boolean rendererChanged = $composer.c(bodyFontSize) | configChanged;
            Object rendererValue = $composer.R();
            if (rendererChanged || rendererValue == empty) {
                rendererValue = new MathImageRenderer(renderConfig, n3.o_2.c(bodySpan.b));
                $composer.o0(rendererValue);
            }
            MathImageRenderer renderer = (MathImageRenderer) rendererValue;
            // The pixel size comes from s0 of the r2.k1_2.h local applied to bodySpan.b, and the
            // int color from x1.z_2.z. Together with displayText these key the remembered e0.e0_2
            // effect.
            float bodyFontSizePx = ((n3.c_2) $composer.j(r2.k1_2.h)).s0(bodySpan.b);
            int colorArgb = x1.z_2.z(color);
            Float boxedFontSize = bodyFontSizePx;
            Integer boxedColor = colorArgb;
            boolean effectChanged = $composer.f(displayText) | $composer.c(bodyFontSizePx) | $composer.d(colorArgb);
            Object effectValue = $composer.R();
            if (effectChanged || effectValue == empty) {
                effectValue = new e0.e0_2(displayText, bodyFontSizePx, colorArgb, null, 1);
                $composer.o0(effectValue);
            }
            c1.v_2.g(displayText, boxedFontSize, boxedColor, (qe.e_2) effectValue, $composer);
            // ToolCallContent receives both the processed and the original text, the resolved
            // panel, handler and selection flag, and every style object built above; c1.v_2.a
            // wraps it with the color passed through y0.g1_2.a.
            c1.v_2.a(y0.g1_2.a.a(new x1.s_2(color)),
                    k1.m_2.c(-1104811893, new ToolCallContent(displayText, panel, selectTextEnabled, colors, markdownTypography,
                            modifier, padding, dimens, renderer, linkHandler, text, color, highlights), $composer), $composer, 56);
        } else {
            $composer.X();
        }
        c1.a2_2 scope = $composer.u();
        if (scope != null) {
            // The caller's $changed and $default travel unchanged next to the resolved parameter
            // values.
            scope.d = new TextSection(text, color, modifier, panel, isDark, linkHandler, selectTextEnabled, $changed, $default);
        }
    }

    public static final void PlainText(String text, long color, q1.r_2 modifier, c1.t_2 $composer, int $changed) {
        $composer.f0(-715299145);
        // Unlike MarkdownText, all three slots are asked of the composer whatever $changed holds,
        // and the results are OR-ed into it. Only the text slot and the modifier slot, shifted
        // down to the second position, are forwarded.
        int dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.e(color) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The text is drawn with typography k, the given color and line height 20.
            y0.x8_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    b3.r0_2.a(((k9_2) $composer.j(l9_2.a)).k, color, 0L, null, null, 0L, 0L, g6.u_2.E(20), null, 16646142), $composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 0, 131068);
        } else {
            $composer.X();
        }
        c1.a2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new i0.b_2(text, color, modifier, $changed);
        }
    }

    /**
     * A fifth dirty slot is filled from the composer's answer for the constant true. alt, url,
     * darkTheme and highlightState decide when the loader is rebuilt.
     */
    public static final void ImageBlock(String alt, String url, b3.r0_2 captionStyle, lc.a_2 highlightState, c1.t_2 $composer, int $changed) {
        $composer.f0(439442853);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(alt) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(url) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(captionStyle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(highlightState) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | ($composer.g(true) ? 16384 : 8192) : dirty;
        if ($composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean darkTheme;
            if (x1.z_2.t(((y0.x0_2) $composer.j(y0.y0_2.a)).n) < 0.5F) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // The cache is read on every composition with alt, url and darkTheme. A hit seeds the
            // initial value, and a miss falls back to a new b3.g_2 built from alt.
            b3.g_2 cached = HighlightCache.get(alt, url, darkTheme);
            b3.g_2 initial = cached == null ? new b3.g_2(alt) : cached;
            Boolean boxedDark = darkTheme;
            // alt and url count as changed only when their slots hold 4 and 32, while darkTheme
            // and highlightState are asked of the composer each time.
            boolean loaderInputsChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | $composer.g(darkTheme) | $composer.h(highlightState);
            Object loaderValue = $composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (loaderInputsChanged || loaderValue == empty) {
                RemoteMountSaver loader = new RemoteMountSaver(alt, url, darkTheme, highlightState, null);
                $composer.o0(loader);
                loaderValue = loader;
            }
            qe.e_2 loadHighlight = (qe.e_2) loaderValue;
            int shifted = dirtyAll << 3;
            Object stateValue = $composer.R();
            // The state holder is created only while nothing is remembered, so a later alt or url
            // change does not reseed it from the cache. Updating it is left to the effect built
            // from the loader.
            if (stateValue == empty) {
                stateValue = c1.v_2.C(initial);
                $composer.o0(stateValue);
            }
            c1.d1_2 highlighted = (c1.d1_2) stateValue;
            boolean loaderChanged = $composer.h(loadHighlight);
            Object effectValue = $composer.R();
            if (loaderChanged || effectValue == empty) {
                effectValue = new c1.a3_2(loadHighlight, highlighted, null, 3);
                $composer.o0(effectValue);
            }
            c1.v_2.g(alt, url, boxedDark, (qe.e_2) effectValue, $composer);
            long background = ((sb.d_2) $composer.j(ob.c_2.d)).b;
            h0.d_2 shape = h0.e_2.b(((sb.e_2) $composer.j(ob.c_2.g)).b);
            // The flags move url's slot from 0x70 up to 0x380000, alt's from 0xe up to 0x1c00000,
            // and the fifth slot from 0xe000 to 0x70000, with 0x6000030 added.
            qb.b_2.g(background, a0.f_2.C(a0.s2_2.d(q1.o_2.a, 1.0F), 0.0F, 8, 1), shape, 0.0F, true, url, alt,
                    k1.m_2.c(1274901030, new app.agent.ui.UiLambda(24, captionStyle, highlighted), $composer), $composer,
                    shifted & 0x70000 | 0x6000030 | dirtyAll << 15 & 0x380000 | dirtyAll << 21 & 0x1c00000);
        } else {
            $composer.X();
        }
        c1.a2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new k1.e_2(alt, url, captionStyle, highlightState, $changed, 3);
        }
    }

    /**
     * Each threshold sits just below the next unit, so rounding never prints 1000.0k or 1000.0M.
     * For example, 999949 gives "999.9k", 999950 gives "1.0M" and 1500 gives "1.5k". Values below
     * 1000, negatives included, print as plain integers. String.format uses the default locale, so
     * the decimal separator can vary.
     */
    public static final String formatCount(long v) {
        if (v >= 999950000L) {
            return String.format("%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(v / 1E09)}, 1));
        }
        if (v >= 999950L) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(v / 1E06)}, 1));
        }
        if (v >= 1000L) {
            return String.format("%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(v / 1000.0)}, 1));
        }
        return String.valueOf(v);
    }
}
