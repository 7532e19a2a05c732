/*
 * Composable lambda that forwards its captured section fields to UiHelpers.ExpandableSection,
 * ignoring the change flags it is invoked with.
 */
package app.git.ui;

import ce.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Fill;
import java.util.List;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.UiHelpers;

public final class GitSectionContent implements Function2 {
    public final String name;
    /**
     * Receives the constructor's description argument and is passed to the section in that
     * position.
     */
    public final String branch;
    public final Fill icon;
    public final boolean expanded;
    public final boolean enabled;
    public final int count;
    public final List entries;
    /**
     * Turned into the section's flags with bit 0 forced on before updateChangedFlags.
     */
    public final int startIndex;
    public final int endIndex;

    public GitSectionContent(String sectionTitle, String description, Fill icon, boolean isExpanded, boolean isEnabled, int itemCount, List content, int i, int i2) {
        this.name = sectionTitle;
        this.branch = description;
        this.icon = icon;
        this.expanded = isExpanded;
        this.enabled = isEnabled;
        this.count = itemCount;
        this.entries = content;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int target = ComposerKt.updateChangedFlags(this.startIndex | 1);
        // endIndex goes through unchanged as the last argument.
        UiHelpers.ExpandableSection(this.name, this.branch, this.icon, this.expanded, this.enabled, this.count, this.entries, composer, target, this.endIndex);
        return Unit.INSTANCE;
    }
}
