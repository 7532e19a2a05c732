package scroll;

/** When a list scrolls by itself to follow new content: the autoScrollCondition of an AutoScrollState. */
public interface ScrollCondition {
}
