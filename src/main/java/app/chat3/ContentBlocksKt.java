package app.chat3;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import prinomex.ActionButtonElement;
import prinomex.BadgeElement;
import prinomex.CardPadding;
import prinomex.ColumnElement;
import prinomex.ColumnSetElement;
import prinomex.ContainerElement;
import prinomex.ContainerStyle;
import prinomex.CopyToClipboardElement;
import prinomex.DividerElement;
import prinomex.Element;
import prinomex.FactSetElement;
import prinomex.FixedWidth;
import prinomex.FlowRowElement;
import prinomex.GoodTone;
import prinomex.ImageElement;
import prinomex.MetricElement;
import prinomex.OpenUrlElement;
import prinomex.PrinoMexRoot;
import prinomex.ProgressBarElement;
import prinomex.ScrollRowElement;
import prinomex.Spacing;
import prinomex.SpacerElement;
import prinomex.StackElement;
import prinomex.StatusDotElement;
import prinomex.SubtleTone;
import prinomex.TabElement;
import prinomex.TabSetElement;
import prinomex.TextBlockElement;
import prinomex.Tone;
import prinomex.WarningTone;

/**
 * Renderers of the elements of a prinomex card (PrinoMexRoot: a compact element and a body), through
 * the Compose stand-in: each element becomes a node of its modifier with its texts, icons and
 * clickable parts. The boolean each container renderer takes is passed on unchanged to its children
 * (enabled: whether the card's actions can be used); onEvent gets the Action a button asks for
 * (OpenUrlElement, CopyToClipboardElement), onDismiss is called by a button that closes the card.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentBlocksKt {
    /** Tone colors that the color scheme has no slot for. */
    private static final long GOOD = x1.z_2.c(0xFF16A34A);
    private static final long GOOD_CONTAINER = x1.z_2.c(0xFFDCFCE7);
    private static final long WARNING = x1.z_2.c(0xFFD97706);
    private static final long WARNING_CONTAINER = x1.z_2.c(0xFFFEF3C7);
    private static final long ATTENTION = x1.z_2.c(0xFFDC2626);
    private static final long ATTENTION_CONTAINER = x1.z_2.c(0xFFFEE2E2);

    private ContentBlocksKt() {
    }

    // ---- whole card and dispatch ----

    /**
     * A card: expanded shows its body, else its compact element (the body when it has none), in a
     * full-width column.
     */
    public static void renderCard(PrinoMexRoot card, boolean expanded, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed, int defaults) {
        composer.beginNode(a0.s2_2.d(orEmpty(modifier), 1.0F));
        if (!expanded && card.compact != null) {
            ElementBlock(card.compact, true, onEvent, onDismiss, null, composer, 0, 16);
        } else {
            for (Object element : card.body) {
                ElementBlock((Element) element, true, onEvent, onDismiss, null, composer, 0, 16);
            }
        }
        composer.endNode();
    }

    /** One element of a card, whatever its kind (ElementBlock). */
    public static void renderBlock(Element element, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed, int defaults) {
        ElementBlock(element, enabled, onEvent, onDismiss, modifier, composer, changed, defaults);
    }

    /** One element of a card: hands it to the renderer of its class; an unknown kind draws nothing. */
    public static void ElementBlock(Element element, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed, int defaults) {
        q1.r_2 m = orEmpty(modifier);
        if (element instanceof TextBlockElement) {
            renderText((TextBlockElement) element, enabled, m, composer, 0);
        } else if (element instanceof MetricElement) {
            renderProgress((MetricElement) element, enabled, m, composer, 0);
        } else if (element instanceof ColumnElement) {
            ColumnBlock((ColumnElement) element, enabled, onEvent, onDismiss, m, composer, 0, 0);
        } else if (element instanceof ColumnSetElement) {
            renderTable((ColumnSetElement) element, enabled, onEvent, onDismiss, m, composer, 0);
        } else if (element instanceof ContainerElement) {
            renderBadge((ContainerElement) element, enabled, onEvent, onDismiss, m, composer, 0);
        } else if (element instanceof ScrollRowElement) {
            renderGroup((ScrollRowElement) element, enabled, onEvent, onDismiss, m, composer, 0);
        } else if (element instanceof StackElement) {
            renderStack((StackElement) element, enabled, onEvent, onDismiss, m, composer, 0);
        } else if (element instanceof FlowRowElement) {
            renderImage((FlowRowElement) element, enabled, onEvent, onDismiss, m, composer, 0);
        } else if (element instanceof TabSetElement) {
            renderTabs((TabSetElement) element, enabled, onEvent, onDismiss, m, composer, 0);
        } else if (element instanceof ImageElement) {
            renderIcon((ImageElement) element, m, composer, 0);
        } else if (element instanceof FactSetElement) {
            renderBadge((FactSetElement) element, m, composer, 0);
        } else if (element instanceof BadgeElement) {
            renderList((BadgeElement) element, m, composer, 0);
        } else if (element instanceof StatusDotElement) {
            renderPlainText((StatusDotElement) element, m, composer, 0);
        } else if (element instanceof DividerElement) {
            renderSpacer((DividerElement) element, m, composer, 0);
        } else if (element instanceof SpacerElement) {
            renderPadding((SpacerElement) element, m, composer, 0);
        } else if (element instanceof ProgressBarElement) {
            renderProgressBar((ProgressBarElement) element, enabled, m, composer, 0, 0);
        } else if (element instanceof ActionButtonElement) {
            if (enabled) {
                renderButton((ActionButtonElement) element, onEvent, onDismiss, m, composer, 0);
            } else {
                ActionButtonElement button = (ActionButtonElement) element;
                text(button.title == null ? "" : button.title, m, colorOf(button.color, false, composer), 14, null, 1, composer);
            }
        }
    }

    // ---- containers ----

    /** A column: its items one below the other, within its padding and height limits. */
    public static void ColumnBlock(ColumnElement column, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed, int defaults) {
        q1.r_2 m = orEmpty(modifier);
        if (column.width instanceof FixedWidth) {
            m = a0.s2_2.q(m, ((FixedWidth) column.width).dp);
        }
        m = heightLimits(m, column.minHeightDp, column.maxHeightDp);
        if (column.minWidthDp != null || column.maxWidthDp != null) {
            m = a0.s2_2.r(m, column.minWidthDp == null ? 0.0F : column.minWidthDp,
                    column.maxWidthDp == null ? Float.POSITIVE_INFINITY : column.maxWidthDp);
        }
        if (column.separator) {
            y0.r_2.f(1.0F, 0, 0, scheme(composer).B, composer, q1.o_2.a);
        }
        composer.beginNode(applyPadding(m, column.padding));
        items(column.items, enabled, onEvent, onDismiss, composer);
        composer.endNode();
    }

    /** A column set (renderTable): its columns side by side, within its margin and padding. */
    public static void renderTable(ColumnSetElement columnSet, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed) {
        q1.r_2 m = applyPadding(a0.s2_2.d(orEmpty(modifier), 1.0F), columnSet.margin);
        m = heightLimits(m, columnSet.minHeightDp, columnSet.maxHeightDp);
        composer.beginNode(applyPadding(m, columnSet.padding));
        for (Object column : columnSet.columns) {
            ElementBlock((Element) column, enabled, onEvent, onDismiss, null, composer, 0, 16);
        }
        composer.endNode();
    }

    /** A container (renderBadge): its items on the background and corners of its style. */
    public static void renderBadge(ContainerElement container, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed) {
        q1.r_2 m = applyPadding(orEmpty(modifier), container.margin);
        m = heightLimits(m, container.minHeightDp, container.maxHeightDp);
        if (container.style != ContainerStyle.DEFAULT) {
            float radius = container.cornerRadiusDp == null ? 8.0F : container.cornerRadiusDp;
            m = u.o_2.g(m, containerColor(container.style, composer), h0.e_2.b(radius));
        }
        CardPadding padding = container.bleed ? CardPadding.ZERO : container.padding;
        composer.beginNode(applyPadding(m, padding));
        items(container.items, enabled, onEvent, onDismiss, composer);
        composer.endNode();
    }

    /** A scroll row (renderGroup): its items side by side in a row that scrolls sideways. */
    public static void renderGroup(ScrollRowElement row, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed) {
        q1.r_2 m = applyPadding(orEmpty(modifier), row.margin);
        m = heightLimits(m, row.minHeightDp, row.maxHeightDp);
        composer.beginNode(applyPadding(m, row.padding));
        items(row.items, enabled, onEvent, onDismiss, composer);
        composer.endNode();
    }

    /** A stack: its items over each other in one box, the first at the bottom. */
    public static void renderStack(StackElement stack, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed) {
        composer.beginNode(orEmpty(modifier));
        items(stack.items, enabled, onEvent, onDismiss, composer);
        composer.endNode();
    }

    /** A flow row (renderImage): its items side by side, wrapping onto new lines. */
    public static void renderImage(FlowRowElement flowRow, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed) {
        composer.beginNode(a0.s2_2.d(orEmpty(modifier), 1.0F));
        items(flowRow.items, enabled, onEvent, onDismiss, composer);
        composer.endNode();
    }

    // ---- tabs ----

    /**
     * A tab set: a row of tabs, the first selected at the start; tapping one selects it; the items of
     * the selected tab are drawn below the row.
     */
    public static void renderTabs(TabSetElement tabSet, boolean enabled, Function1 onEvent, Function0 onDismiss,
            q1.r_2 modifier, Composer composer, int changed) {
        c1.o1_2 selected = (c1.o1_2) composer.cache(false, () -> c1.v_2.C(0));
        int index = (Integer) selected.getValue();
        composer.beginNode(a0.s2_2.d(orEmpty(modifier), 1.0F));
        renderChart(tabSet.tabs, index, (Function1) tab -> {
            selected.setValue(tab);
            return ce.b0_2.a;
        }, tabSet.indicatorColor, tabSet.tabBackgroundColor, tabSet.tabContentColor, tabSet.cornerRadiusDp, composer, 0);
        TabElement tab = index >= 0 && index < tabSet.tabs.size() ? (TabElement) tabSet.tabs.get(index) : null;
        if (tab != null && tab.items != null) {
            items(tab.items, enabled, onEvent, onDismiss, composer);
        }
        composer.endNode();
    }

    /**
     * The row of a tab set's tabs (renderChart): each a chip (renderKeyValue) on the tabs' background,
     * the one at selectedIndex selected; tapping a tab calls onSelect with its index.
     */
    public static void renderChart(List tabs, int selectedIndex, Function1 onSelect, Tone indicatorColor,
            Tone tabBackgroundColor, Tone tabContentColor, Integer cornerRadiusDp, Composer composer, int changed) {
        float radius = cornerRadiusDp == null ? 8.0F : cornerRadiusDp;
        q1.r_2 row = a0.s2_2.d(q1.o_2.a, 1.0F);
        if (tabBackgroundColor != null) {
            row = u.o_2.g(row, resolveContentColor(tabBackgroundColor, true, composer), h0.e_2.b(radius));
        }
        composer.beginNode(row);
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            composer.startMovableGroup(-1, index);
            composer.beginNode(u.o_2.m(q1.o_2.a, true, null, () -> onSelect.invoke(index), 6));
            renderKeyValue((TabElement) tabs.get(i), i == selectedIndex, indicatorColor, tabContentColor, composer, 0);
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();
    }

    /**
     * One tab as a chip (renderKeyValue): its icon, label and badge, in the selected tone when
     * selected (the primary color without one), else in the content tone (on-surface-variant).
     */
    public static void renderKeyValue(TabElement tab, boolean selected, Tone selectedTone, Tone contentTone,
            Composer composer, int changed) {
        y0.x0_2 scheme = scheme(composer);
        long color = selected
                ? selectedTone == null ? scheme.a : resolveContentColor(selectedTone, false, composer)
                : contentTone == null ? scheme.s : resolveContentColor(contentTone, false, composer);
        composer.beginNode(a0.f_2.B(q1.o_2.a, 12.0F, 6.0F));
        d2.f_2 icon = tab.icon == null ? null : iconForName(tab.icon);
        if (icon != null) {
            y0.o2_2.b(icon, null, a0.s2_2.m(q1.o_2.a, 14.0F), color, composer, 432, 0);
        }
        text(tab.label, null, color, 14, selected ? androidx.compose.ui.text.font.FontWeight.w : null, 1, composer);
        if (tab.badge != null) {
            composer.beginNode(u.o_2.g(q1.o_2.a, scheme.c, h0.e_2.b(8.0F)));
            text(tab.badge, null, scheme.d, 11, null, 1, composer);
            composer.endNode();
        }
        composer.endNode();
    }

    // ---- leaves ----

    /** A text block: its text in its size, weight and tone, within its line limit. */
    public static void renderText(TextBlockElement element, boolean enabled, q1.r_2 modifier, Composer composer, int changed) {
        text(element.text, modifier, colorOf(element.color, false, composer), sizeOf(element.size),
                weightOf(element.weight), element.maxLines == null ? Integer.MAX_VALUE : element.maxLines, composer);
    }

    /** A metric (renderProgress): its label, small and subtle, above its value, large in its tone. */
    public static void renderProgress(MetricElement element, boolean enabled, q1.r_2 modifier, Composer composer, int changed) {
        composer.beginNode(orEmpty(modifier));
        if (element.label != null) {
            text(element.label, null, scheme(composer).s, 12, null, 1, composer);
        }
        text(element.value, null, colorOf(element.color, false, composer), 22, androidx.compose.ui.text.font.FontWeight.w, 1, composer);
        composer.endNode();
    }

    /**
     * A progress bar: a track of its height with the filled part in its tone (value from 0 to 1,
     * clamped), then its text and, with showPercent, the value in percent.
     */
    public static void renderProgressBar(ProgressBarElement element, boolean enabled, q1.r_2 modifier, Composer composer,
            int changed, int defaults) {
        float value = Math.max(0.0F, Math.min(1.0F, element.value));
        float radius = element.cornerRadiusDp == null ? element.heightDp / 2.0F : element.cornerRadiusDp;
        q1.r_2 m = applyPadding(a0.s2_2.d(orEmpty(modifier), 1.0F), element.margin);
        composer.beginNode(m);
        long track = element.trackColor == null ? scheme(composer).r : parseHex(element.trackColor, scheme(composer).r);
        composer.beginNode(u.o_2.g(a0.s2_2.f(a0.s2_2.d(q1.o_2.a, 1.0F), element.heightDp), track, h0.e_2.b(radius)));
        composer.beginNode(u.o_2.g(a0.s2_2.f(a0.s2_2.d(q1.o_2.a, value), element.heightDp),
                colorOf(element.color, false, composer), h0.e_2.b(radius)));
        composer.endNode();
        composer.endNode();
        if (element.text != null || element.showPercent) {
            String label = element.text == null ? "" : element.text;
            if (element.showPercent) {
                label = (label.isEmpty() ? "" : label + " ") + Math.round(value * 100.0F) + "%";
            }
            long color = element.textColor == null ? scheme(composer).s : colorOf(element.textColor, false, composer);
            text(label, null, color, 12, null, 1, composer);
        }
        composer.endNode();
    }

    /** An image (renderIcon): a box of its size described by its alternative text (else its address). */
    public static void renderIcon(ImageElement element, q1.r_2 modifier, Composer composer, int changed) {
        q1.r_2 m = orEmpty(modifier);
        if (element.widthDp != null) {
            m = a0.s2_2.q(m, element.widthDp);
        }
        if (element.heightDp != null) {
            m = a0.s2_2.f(m, element.heightDp);
        }
        composer.beginNode(m);
        composer.emitDescription(element.altText != null ? element.altText : element.url);
        composer.endNode();
    }

    /** A fact set (renderBadge): one row per fact, its title (subtle) beside its value. */
    public static void renderBadge(FactSetElement element, q1.r_2 modifier, Composer composer, int changed) {
        composer.beginNode(a0.s2_2.d(orEmpty(modifier), 1.0F));
        for (Object item : element.facts) {
            FactSetElement.Fact fact = (FactSetElement.Fact) item;
            composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
            text(fact.title, null, scheme(composer).s, 13, null, 1, composer);
            text(fact.value, null, scheme(composer).q, 13, androidx.compose.ui.text.font.FontWeight.h, Integer.MAX_VALUE, composer);
            composer.endNode();
        }
        composer.endNode();
    }

    /** A badge (renderList): its text on a rounded pill of its tone's container color. */
    public static void renderList(BadgeElement element, q1.r_2 modifier, Composer composer, int changed) {
        q1.r_2 pill = u.o_2.g(orEmpty(modifier), resolveContentColor(element.color, true, composer), h0.e_2.b(50.0F));
        composer.beginNode(a0.f_2.B(pill, 8.0F, 2.0F));
        text(element.text, null, colorOf(element.color, false, composer), 11, androidx.compose.ui.text.font.FontWeight.h, 1, composer);
        composer.endNode();
    }

    /** A status dot (renderPlainText): a circle of its size in its tone. */
    public static void renderPlainText(StatusDotElement element, q1.r_2 modifier, Composer composer, int changed) {
        composer.beginNode(u.o_2.g(a0.s2_2.m(orEmpty(modifier), element.sizeDp),
                colorOf(element.color, false, composer), h0.e_2.b(element.sizeDp / 2.0F)));
        composer.endNode();
    }

    /** A divider (renderSpacer): a thin line with its spacing above and below. */
    public static void renderSpacer(DividerElement element, q1.r_2 modifier, Composer composer, int changed) {
        float space = spacingOf(element.spacing);
        y0.r_2.f(1.0F, 0, 0, scheme(composer).B, composer, a0.f_2.B(orEmpty(modifier), 0.0F, space));
    }

    /** A spacer (renderPadding): empty space of its height and width, or its weight of the row. */
    public static void renderPadding(SpacerElement element, q1.r_2 modifier, Composer composer, int changed) {
        q1.r_2 m = orEmpty(modifier);
        if (element.heightDp != null) {
            m = a0.s2_2.f(m, element.heightDp);
        }
        if (element.widthDp != null) {
            m = a0.s2_2.q(m, element.widthDp);
        }
        composer.beginNode(m);
        composer.endNode();
    }

    /**
     * An action button: its icon and title in a clickable node, on its style's container color.
     * Tapping it hands onEvent the action its type names: OpenUrl (its url), CopyToClipboard (its
     * value); a close or dismiss type calls onDismiss; without a type, a url opens and a value is
     * copied.
     */
    public static void renderButton(ActionButtonElement button, Function1 onEvent, Function0 onDismiss, q1.r_2 modifier,
            Composer composer, int changed) {
        String title = button.title == null ? "" : button.title;
        q1.r_2 m = applyPadding(orEmpty(modifier), button.margin);
        if (button.style != null && button.style != ContainerStyle.DEFAULT) {
            m = u.o_2.g(m, containerColor(button.style, composer), h0.e_2.b(8.0F));
        }
        m = u.o_2.m(m, true, null, () -> {
            Object action = actionOf(button, title);
            if (action != null) {
                onEvent.invoke(action);
            } else if (onDismiss != null) {
                onDismiss.invoke();
            }
            return ce.b0_2.a;
        }, 6);
        CardPadding padding = button.padding == null ? new CardPadding(8, 16, 8, 16) : button.padding;
        composer.beginNode(applyPadding(m, padding));
        long color = colorOf(button.color, false, composer);
        d2.f_2 icon = button.icon == null ? null : iconForName(button.icon);
        if (icon != null) {
            y0.o2_2.b(icon, null, a0.s2_2.m(q1.o_2.a, 16.0F), color, composer, 432, 0);
        }
        text(title, null, color, 14, androidx.compose.ui.text.font.FontWeight.h, 1, composer);
        composer.endNode();
    }

    /** A label of a block (a section title of a dialog): its text in the title's weight. */
    public static void BlockLabel(String text, Composer composer, int changed) {
        text(text, a0.f_2.B(q1.o_2.a, 0.0F, 4.0F), scheme(composer).q, 14, androidx.compose.ui.text.font.FontWeight.w,
                Integer.MAX_VALUE, composer);
    }

    // ---- helpers the files call ----

    /**
     * The color of a tone: as a container (background) color when container, else as a content
     * color. Default is on-surface (surface-container-high as a container), Subtle on-surface-variant
     * (surface-variant), Good green, Warning amber.
     */
    public static long resolveContentColor(Tone tone, boolean container, Composer composer) {
        y0.x0_2 scheme = scheme(composer);
        if (tone instanceof GoodTone) {
            return container ? GOOD_CONTAINER : GOOD;
        }
        if (tone instanceof WarningTone) {
            return container ? WARNING_CONTAINER : WARNING;
        }
        if (tone instanceof SubtleTone) {
            return container ? scheme.r : scheme.s;
        }
        return container ? scheme.F : scheme.q;
    }

    /**
     * The icon a card names: info, eye, eye-off (or hide) and back (arrow-left); null for a name it
     * does not know, so no icon is drawn.
     */
    public static d2.f_2 iconForName(String name) {
        String key = name.trim().toLowerCase(java.util.Locale.ROOT).replace('_', '-').replace(' ', '-');
        switch (key) {
            case "info":
            case "information":
                return app.ui.UiHelpers.getInfoIcon();
            case "eye":
            case "show":
            case "visible":
                return app.ui.UiHelpers.getEyeIcon();
            case "eye-off":
            case "hide":
            case "hidden":
                return app.ui.UiHelpers.getEyeOffIcon();
            case "arrow-left":
            case "back":
                return app.ui.UiHelpers.getArrowLeftIcon();
            default:
                return null;
        }
    }

    /** modifier with a card padding (top, right, bottom, left in dp); a null padding adds none. */
    public static q1.ModifierBase applyPadding(q1.r_2 modifier, CardPadding padding) {
        if (padding == null) {
            return q1.ModifierBase.of(modifier);
        }
        return a0.f_2.D(modifier, padding.left, padding.top, padding.right, padding.bottom);
    }

    // ---- private ----

    private static void items(List items, boolean enabled, Function1 onEvent, Function0 onDismiss, Composer composer) {
        for (Object element : items) {
            ElementBlock((Element) element, enabled, onEvent, onDismiss, null, composer, 0, 16);
        }
    }

    /** The action a button asks for, or null for one that closes the card. */
    private static Object actionOf(ActionButtonElement button, String title) {
        String type = button.actionType == null ? "" : button.actionType.toLowerCase(java.util.Locale.ROOT);
        if (type.contains("dismiss") || type.contains("close")) {
            return null;
        }
        if (type.contains("copy")) {
            return new CopyToClipboardElement(title, button.value == null ? "" : button.value);
        }
        if (type.contains("url") || type.contains("open")) {
            return new OpenUrlElement(title, button.url == null ? "" : button.url, button.icon);
        }
        if (button.url != null) {
            return new OpenUrlElement(title, button.url, button.icon);
        }
        if (button.value != null) {
            return new CopyToClipboardElement(title, button.value);
        }
        return null;
    }

    private static void text(String text, q1.r_2 modifier, long color, int sizeSp, Object weight, int maxLines,
            Composer composer) {
        y0.x8_2.b(text, modifier, color, n3.TextUnits.sp(sizeSp), null, weight, 0L, null, null, 0L,
                maxLines == 1 ? 2 : 1, true, maxLines, 1, null, composer, 0, 0, 0);
    }

    private static y0.x0_2 scheme(Composer composer) {
        return (y0.x0_2) composer.consume(y0.y0_2.a);
    }

    private static long colorOf(Tone tone, boolean container, Composer composer) {
        return resolveContentColor(tone == null ? prinomex.DefaultTone.INSTANCE : tone, container, composer);
    }

    /** The background of a container style; DEFAULT has none (transparent). */
    private static long containerColor(ContainerStyle style, Composer composer) {
        y0.x0_2 scheme = scheme(composer);
        switch (style) {
            case SUBTLE:
                return scheme.r;
            case EMPHASIS:
                return scheme.F;
            case GOOD:
                return GOOD_CONTAINER;
            case WARNING:
                return WARNING_CONTAINER;
            case ATTENTION:
                return ATTENTION_CONTAINER;
            case ACCENT:
                return scheme.c;
            default:
                return x1.s_2.g;
        }
    }

    private static long parseHex(String hex, long fallback) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        try {
            long value = Long.parseLong(digits, 16);
            return x1.z_2.c((int) (digits.length() <= 6 ? 0xFF000000L | value : value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int sizeOf(prinomex.TextSize size) {
        switch (size) {
            case MICRO:
                return 10;
            case SMALL:
                return 12;
            case MEDIUM:
                return 16;
            case LARGE:
                return 20;
            case EXTRA_LARGE:
                return 24;
            default:
                return 14;
        }
    }

    private static Object weightOf(prinomex.FontWeight weight) {
        switch (weight) {
            case LIGHTER:
                return androidx.compose.ui.text.font.FontWeight.B;
            case BOLDER:
                return androidx.compose.ui.text.font.FontWeight.w;
            default:
                return null;
        }
    }

    private static float spacingOf(Spacing spacing) {
        switch (spacing) {
            case NONE:
                return 0.0F;
            case SMALL:
                return 4.0F;
            case LARGE:
                return 16.0F;
            default:
                return 8.0F;
        }
    }

    private static q1.r_2 heightLimits(q1.r_2 modifier, Integer min, Integer max) {
        if (min == null && max == null) {
            return modifier;
        }
        return a0.s2_2.g(modifier, min == null ? 0.0F : min, max == null ? Float.POSITIVE_INFINITY : max);
    }

    private static q1.r_2 orEmpty(q1.r_2 modifier) {
        return modifier == null ? q1.o_2.a : modifier;
    }
}
