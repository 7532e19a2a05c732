package app.git.ui;

/**
 * A Git ref offered in a ref list of the Git screen (a branch or a tag), known by its short name;
 * CaseInsensitiveNameComparator orders such lists by that name.
 */
public final class RefItem {
    public final String name;

    public RefItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
