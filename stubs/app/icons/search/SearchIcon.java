// Stand-in: the material icons getter Icons.Filled.Search under the readable name app.icons.search.SearchIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.search;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Search");
    }
}
