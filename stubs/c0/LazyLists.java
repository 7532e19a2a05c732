// Part of the Compose stand-in (androidx.compose.foundation.lazy): LazyColumn / LazyRow. The list is
// a node holding its modifier; its content (a Function1 of the LazyListScope) declares the items and
// every item is composed at once (see c0.LazyListContent); the state's layout info lists them all.
package c0;

import androidx.compose.runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    public static void list(q1.r_2 modifier, androidx.compose.foundation.lazy.LazyListState state, Object content,
            Composer composer) {
        LazyListContent items = LazyListContent.of(content);
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        items.compose(composer, c_2.a);
        composer.endNode();
        if (state != null) state.onComposed(items.itemInfos());
    }
}
