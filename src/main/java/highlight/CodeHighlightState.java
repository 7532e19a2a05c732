package highlight;

/**
 * The Highlights builder of a code block (lc.a_2) under the readable name app.chat3.ItemContent gives its
 * highlight listener; the object is the builder itself, so it passes wherever lc.a_2 is taken.
 */
public class CodeHighlightState extends lc.a_2 {
}
