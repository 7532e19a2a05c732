// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range, content) under the
// readable name grammar.LazyItemAdapter that app.workspace.ActionLambda uses: the key map (keys.KeyIndexMap)
// of the range's items.
package grammar;

import items.ItemFactory;
import keys.KeyIndexMap;

public final class LazyItemAdapter extends KeyIndexMap {
    public LazyItemAdapter(ItemFactory range, app.lazylist.LazyListScope content) {
        super(range.first, range.last, content);
    }
}
