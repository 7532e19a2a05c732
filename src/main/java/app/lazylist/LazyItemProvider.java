/*
 * Answers per-index questions for a lazy list: an item's key, its content type and the index for a
 * key, and it also composes an item. Keys come first from the KeyIndexMap's window of stored keys
 * and otherwise from the LazyListScope content. Content types come from the interval that holds
 * the index, and key-to-index lookups go only through the KeyIndexMap. RenderItem draws an item
 * through ColorTokensO.render with the state's pinnedItems and skips it when the composer reports
 * no change. Equality and hashing depend on content alone.
 */
package app.lazylist;

import app.runtime.Composer;
import app.runtime.ComposerScope;

import app.session.tasks.ColorTokensO;
import app.session.tasks.ProviderCustomScreenKey;

import compose.ComposableLambdas;

import keys.KeyIndexMap;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ProviderCustomScreenKey {

    public final LazyListState state;
    public final LazyListScope content;
    public final LazyItemScope intervals;
    public final KeyIndexMap keyMapping;

    public LazyItemProvider(LazyListState state, LazyListScope itemContentFactory,
                            LazyItemScope intervals, KeyIndexMap keyMapping) {
        this.state = state;
        this.content = itemContentFactory;
        this.intervals = intervals;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getItemCount() {
        // Returns the size field of the content's interval collection.
        return content.getIntervals().size;
    }

    // -------------------------------------------------------------------------
    // Item key
    // -------------------------------------------------------------------------

    @Override
    public final Object getKey(int index) {
        // A key stored in the key-index map wins; otherwise the content supplies the key.
        KeyIndexMap keyMapping = this.keyMapping;
        Object[] keys = (Object[]) keyMapping.keys;
        // The stored keys cover a window starting at keysStartIndex; with keysStartIndex 10 and
        // five keys, index 12 reads keys[2] while index 20 gives localIndex 10 and falls outside.
        int localIndex = index - keyMapping.keysStartIndex;
        Object keyFromState;
        if (localIndex >= 0 && localIndex < keys.length) {
            keyFromState = keys[localIndex];
        } else {
            keyFromState = null;
        }
        // A null slot inside the window also falls back to the content's key.
        if (keyFromState != null) {
            return keyFromState;
        }
        return content.getKey(index);
    }

    // -------------------------------------------------------------------------
    // Item type
    // -------------------------------------------------------------------------

    @Override
    public final Object getContentType(int index) {
        var interval = content.getIntervals().get(index);
        // Converts to a position inside the interval: an interval starting at 5 turns index 7 into
        // 2, which is what the interval's type function receives.
        var localIntervalIndex = index - interval.startIndex;
        var type = interval.value.getType();
        var invoke = (Object) type.invoke(localIntervalIndex);
        return invoke;
    }

    // -------------------------------------------------------------------------
    // Item composition
    // -------------------------------------------------------------------------

    @Override
    public final void RenderItem(int index, Object key, Composer composer, int $changed) {
        composer.startRestartGroup(-462424778);
        // Track which parameters changed so the item can be skipped when nothing did.
        int $dirty = (composer.changed(index) ? 4 : 2) | $changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The second argument is false only when the masked flags equal that all-unchanged 146;
        // otherwise the item renders, else skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColorTokensO.render(key, index, state.pinnedItems, ComposableLambdas.composableLambda(-824725566, new ComposableRenderer(this, index, 0), composer), composer, $dirty >> 3 & 0xe | 0xc00 | $dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        // A non-null scope gets a RenderItemRestarter holding this provider, the index, the key
        // and the original $changed, so the composer can call RenderItem again with the same
        // arguments.
        if (scope != null) {
            scope.block = new RenderItemRestarter(this, index, key, $changed, 0);
        }
    }

    /**
     * Returns the index of the item with the given key.
     */
    @Override
    public final int getIndex(Object key) {
        // Only the KeyIndexMap is consulted here; keys that come from content.getKey are not
        // looked up.
        return keyMapping.getIndex(key);
    }

    @Override
    public final boolean equals(Object $this$other) {
        if ($this$other == this) return true;
        if (!($this$other instanceof LazyItemProvider)) return false;
        var otherLambdas = ((LazyItemProvider) $this$other).content;
        // Two providers with equal content are equal even if state, intervals or keyMapping
        // differ.
        return Intrinsics.areEqual(content, otherLambdas);
    }

    @Override
    public final int hashCode() {
        // Uses only content, matching equals, so equal providers always hash alike.
        int hash = 0;
        hash += content.hashCode();
        return hash;
    }
}
