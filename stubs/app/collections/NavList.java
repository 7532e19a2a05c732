// Stand-in for kotlin.collections.ArrayDeque (the list NavController keeps its back stack and saved
// back stacks in) under the readable name app.collections.NavList that files use: a list.
package app.collections;

import java.util.ArrayList;

public class NavList<E> extends ArrayList<E> {
    public NavList() {
    }
}
