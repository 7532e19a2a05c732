/*
 * One comparator class serving seven sort orders, chosen by kind. Each case casts both arguments
 * and the delegate to the types that case expects. Kinds 0 to 3 and the default case compare first
 * with the delegate and fall back to a second key on a tie, while kinds 4 and 5 compare only a
 * derived value. A kind that does not match its delegate or arguments fails with
 * ClassCastException at the first comparison, not at construction.
 */
package app.chat2;

import agent.capture.FileEntry;
import app.ui.common.ComposeHelpersKt;
import com.elviria.feature.settings.data.local.ProviderPreset;

import java.util.Comparator;
import java.util.Locale;

public final class SortKeyComparator implements Comparator {

    /**
     * Selects the branch in compare. Any value outside 0 to 5 takes the default search-result
     * branch.
     */
    public final int kind;
    /**
     * Typed only as Object. Its real type must match kind, because compare casts it separately in
     * each branch.
     */
    public final Object delegate;

    public SortKeyComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                FileEntry entryA = (FileEntry) a;
                FileEntry entryB = (FileEntry) b;
                AgentRepository.EntryComparator nameComparator = (AgentRepository.EntryComparator) this.delegate;
                int c = nameComparator.compare(a, b);
                // Ties from the delegate are broken by file name ignoring case. For example,
                // "readme" and "README" then compare as 0.
                return c != 0 ? c : String.CASE_INSENSITIVE_ORDER.compare(entryA.name, entryB.name);
            }
            case 1: {
                ProviderPreset presetA = (ProviderPreset) a;
                ProviderPreset presetB = (ProviderPreset) b;
                p9.ProviderPresetComparator providerComparator = (p9.ProviderPresetComparator) this.delegate;
                int c = providerComparator.compare(a, b);
                // Presets that the delegate ranks equal are ordered by name, lowercased with
                // Locale.ROOT, so the tie-break does not shift with the device locale.
                return c != 0 ? c : ComposeHelpersKt.compareNullable(presetA.name.toLowerCase(Locale.ROOT), presetB.name.toLowerCase(Locale.ROOT));
            }
            case 2: {
                ProviderPreset presetA = (ProviderPreset) a;
                ProviderPreset presetB = (ProviderPreset) b;
                p9.ProviderPresetOrder providerComparator = (p9.ProviderPresetOrder) this.delegate;
                int c = providerComparator.compare(a, b);
                // Same lowercase-name tie-break as kind 1, but after a ProviderPresetOrder
                // delegate.
                return c != 0 ? c : ComposeHelpersKt.compareNullable(presetA.name.toLowerCase(Locale.ROOT), presetB.name.toLowerCase(Locale.ROOT));
            }
            case 3: {
                ProviderPreset presetA = (ProviderPreset) a;
                ProviderPreset presetB = (ProviderPreset) b;
                p9.ProviderPresetRank comparator = (p9.ProviderPresetRank) this.delegate;
                int c = comparator.compare(a, b);
                // Same name tie-break again, this time after a ProviderPresetRank delegate.
                return c != 0 ? c : ComposeHelpersKt.compareNullable(presetA.name.toLowerCase(Locale.ROOT), presetB.name.toLowerCase(Locale.ROOT));
            }
            case 4: {
                // Arguments arrive as boxed numbers and are widened to long before formatting.
                long lA = ((Number) a).longValue();
                long lB = ((Number) b).longValue();
                p.ColorTokensZ formatter = (p.ColorTokensZ) this.delegate;
                // Orders by the formatted text rather than the numeric value, so the result
                // follows the string order of whatever format returns.
                return ComposeHelpersKt.compareNullable(formatter.format(lA), formatter.format(lB));
            }
            case 5: {
                x7.Tab tabA = (x7.Tab) a;
                x7.Tab tabB = (x7.Tab) b;
                x7.NicknameResolver nicknameResolver = (x7.NicknameResolver) this.delegate;
                String nickA = x7.NicknameResolver.nicknameOf(nicknameResolver, tabA.id);
                String nickB = x7.NicknameResolver.nicknameOf(nicknameResolver, tabB.id);
                // Tabs sort only by the nickname resolved for their id. With no second key, tabs
                // with equal nicknames compare as 0.
                return ComposeHelpersKt.compareNullable(nickA, nickB);
            }
            default: {
                ui.semantics.SearchResult searchResultA = (ui.semantics.SearchResult) a;
                ui.semantics.SearchResult searchResultB = (ui.semantics.SearchResult) b;
                x7.ScoreComparator scoreComparator = (x7.ScoreComparator) this.delegate;
                int c = scoreComparator.compare(a, b);
                // Equal scores fall back to each result's index, boxed to Integer for
                // compareNullable.
                return c != 0 ? c : ComposeHelpersKt.compareNullable(Integer.valueOf(searchResultA.index), Integer.valueOf(searchResultB.index));
            }
        }
    }
}
