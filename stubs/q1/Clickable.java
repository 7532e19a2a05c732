// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the hook of a modifier
// element that makes its node clickable (clickable, toggleable, selectable ...). When the node
// ends, the composition gets a CLICK element labelled with the texts inside the node, or with
// clickLabel() when there are none; tapping it calls click(). checked() is a toggle's state, null
// for a plain clickable.
package q1;

public interface Clickable {
    void click();

    default boolean enabled() {
        return true;
    }

    default String clickLabel() {
        return null;
    }

    default Boolean checked() {
        return null;
    }
}
