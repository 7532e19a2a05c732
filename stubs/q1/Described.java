// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the hook of a modifier
// element that describes its node (semantics contentDescription): a DESC element, and the label of
// a clickable node with no text inside.
package q1;

public interface Described {
    String description();
}
