package prinomex;

/**
 * One element of a card (PrinoMexRoot's compact element and body): a column, column set,
 * container, scroll row, divider, spacer, status dot, progress bar, action button and the like.
 * Renderers tell the kinds apart by their class.
 */
public interface Element {
}
