package app.compaction;

import app.core.GenericHolder;

/**
 * A character table of GenericHolder kind 5 (findEntry, findEntries, putEntry) that other tables
 * fall back to: a table made with a parent looks a character up in the parent when it has no
 * entry of its own. The root table has no parent.
 */
public class CompactionHost extends GenericHolder {
    public CompactionHost(CompactionHost parent) {
        super(parent);
    }
}
