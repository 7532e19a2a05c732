// Part of the Compose stand-in (androidx.compose.foundation clickable, combinedClickable): the
// modifier element of a clickable node. It is a q1.Clickable, so the node it ends becomes a CLICK
// element of the composition (labelled with the texts inside it, or onClickLabel) and tapping it
// calls onClick when enabled. The long-click handler is kept for combinedClickable.
package u;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends q1.Element implements q1.Clickable {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object interactionSource;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object interactionSource, Function0<?> onClick,
            Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void click() {
        if (enabled && onClick != null) onClick.invoke();
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public String clickLabel() {
        return onClickLabel;
    }

    @Override
    public String toString() {
        return "clickable(" + (onClickLabel == null ? "" : onClickLabel) + (enabled ? "" : ", disabled") + ")";
    }
}
