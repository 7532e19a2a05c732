package app.image.request;

/**
 * The selection of the generated images' pager: selectedIndex is the page shown, which
 * ActionDispatcher's kinds past 16 keep current from the pager's page numbers.
 */
public final class ShapeTokensD {
    public int selectedIndex;
}
