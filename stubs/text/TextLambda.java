// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (a State<IntRange>)
// under the readable name text.TextLambda that app.workspace.ActionLambda uses: the range of items the
// lazy list keeps keys for. The stand-in composes every item, so the range covers them all.
package text;

import items.ItemFactory;

public final class TextLambda {
    private final ItemFactory value = new ItemFactory(0, Integer.MAX_VALUE - 1);

    public ItemFactory getValue() {
        return value;
    }
}
