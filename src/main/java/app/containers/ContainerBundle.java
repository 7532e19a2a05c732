package app.containers;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One clickable list row as ComposeSwitchLambda kind 4 draws it through ClickableKt.ClickableItem:
 * its icon and title, the optional composable slots before, after and under the title, and what a
 * tap does.
 */
public final class ContainerBundle {
    public final ImageVector icon;
    public final String title;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function0 onClick;

    public ContainerBundle(ImageVector icon, String title, Function2 leadingContent, Function2 trailingContent,
            Function2 supportingContent, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.onClick = onClick;
    }
}
