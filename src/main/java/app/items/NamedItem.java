package app.items;

/** A catalog entry (name and description) under the name the chat's item mapper gives it. */
public class NamedItem extends catalog.Entry {
    public NamedItem(String name, String description) {
        super(name, description);
    }
}
