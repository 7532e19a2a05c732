package prinomex;

/** What a card's action button does when tapped: OpenUrlElement or CopyToClipboardElement. */
public interface Action {
}
