package app.git;

import java.util.List;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The pages of the Git screen's pager, in the order of its tab row: status (working tree
 * changes), branches, commits (the history graph). RepoPagerPage maps a page index through
 * ENTRIES; defaultFactory makes the enum's serializer, which the app's serializer factory hands
 * out for it.
 */
public enum TabKind {
    STATUS,
    BRANCHES,
    COMMITS;

    public static final List<TabKind> ENTRIES = List.of(values());

    public static final qe.a_2 defaultFactory = () -> EnumsKt.createSimpleEnumSerializer("app.git.TabKind", values());
}
