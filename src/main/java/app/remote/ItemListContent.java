/*
 * Renders one row of a lazy list for a given index, with kind choosing one of four row bodies. The
 * elements are connections, MCP server entries, mounts or action cards. j receives an item scope,
 * the index, a composer and change flags. It widens the flags, asks the composer whether to run,
 * then reads items at that index and hands it, with the per-kind extras in aux1–aux5, to the row
 * content. The three constructors place their arguments in the aux slots that the matching case of
 * j casts back. A mismatch between constructor and kind fails with a ClassCastException at render
 * time.
 */
package app.remote;

import app.connection.AuthParams;
import prinomex.ActionSource;
import prinomex.ProviderKey;
import app.imageviewer.ImageSelectionState;
import app.items.McpItemContent;
import app.agent.ui2.ReorderableItemContent;
import app.lists.ListItemsKt;
import app.mcp.McpServerEntry;
import app.settings5.MountItemContent;
import java.util.List;
import java.util.Map;

public final class ItemListContent implements qe.g_2 {
    public final int kind; // selects which list item body is rendered
    /**
     * Read at the index argument of j. Each case casts the element to its own type (AuthParams,
     * McpServerEntry, ProviderKey or ActionSource), so the element type must match kind.
     */
    public final List items;
    /**
     * aux1–aux5 change meaning with kind. For example, aux1 is cast to is.a0_2 in cases 0, 2 and
     * default but to a List in case 1.
     */
    public final Object aux1;
    public final Object aux2;
    public final Object aux3;
    public final Object aux4;
    public final Object aux5;

    /**
     * Builds kind 3, which the default branch reads. aux1 is the list state, aux2 the haptics,
     * aux3 the selection, and aux4 and aux5 the activate and open callbacks, matching that
     * branch's casts.
     */
    public ItemListContent(List list, is.a0_2 listState, ImageSelectionState selection, f2.a_2 haptics, qe.c_2 onActivate, qe.c_2 onOpen) {
        this.kind = 3;
        this.items = list;
        this.aux1 = listState;
        this.aux3 = selection;
        this.aux2 = haptics;
        this.aux4 = onActivate;
        this.aux5 = onOpen;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Fills in the scope bits (4 or 2) and the index bits (32 or 16) only when the
                // caller left them unset. For example, incoming 0 with f false and d false becomes
                // 2 | 16 = 18.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // U receives the low bit and whether the masked flags differ from 146. Flags 18
                // give 18 & 147 = 18, not 146, so the row is built; otherwise only X runs.
                if (composer.U(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // An index beyond the list size makes List.get throw, so the index must come
                    // from the same list the lazy list was sized with.
                    AuthParams connection = (AuthParams) this.items.get(iIntValue);
                    // d0 with a fixed constant opens a section that p(false) closes before the
                    // return below.
                    composer.d0(6372334);
                    // connection.id is passed as the third argument. Only the scope bits (changed
                    // & 14) are forwarded, OR'd with a fixed constant.
                    eq.h_2.w(
                            lazyItemScope,
                            (is.a0_2) this.aux1,
                            connection.id,
                            null,
                            false,
                            null,
                            k1.m_2.c(646358865, new ReorderableItemContent(
                                    connection,
                                    (f2.a_2) this.aux2,
                                    (c1.d1_2) this.aux3,
                                    (c1.d1_2) this.aux4,
                                    (c1.d1_2) this.aux5), composer),
                            composer,
                            iIntValue2 & 14 | 1572864);
                    composer.p(false);
                    return ce.b0_2.a;
                }
                composer.X();
                return ce.b0_2.a;
            }
            case 1: {
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                c1.t_2 composer2 = (c1.t_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.U(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    McpServerEntry mcpServerEntry = (McpServerEntry) this.items.get(iIntValue3);
                    composer2.d0(601999644);
                    // The last argument moves the index bits down into the low positions. Flags 36
                    // give (36 & 126) >> 3 = 4, then 4 & 14 = 4 and 4 | 3072 = 3076; bit 32
                    // becomes 4 and bit 16 becomes 2.
                    ListItemsKt.MovableListItem(
                            iIntValue3,
                            te.a_2.I((List) this.aux1),
                            null,
                            k1.m_2.c(-419767101, new McpItemContent(
                                    mcpServerEntry,
                                    (Map) this.aux2,
                                    (qe.c_2) this.aux3,
                                    (qe.e_2) this.aux4,
                                    (ImageSelectionState) this.aux5,
                                    1), composer2),
                            composer2,
                            (iIntValue4 & 126) >> 3 & 14 | 3072);
                    // Closes the d0 section opened above, before control reaches the shared
                    // return.
                    composer2.p(false);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            }
            case 2: {
                c0.c_2 item = (c0.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                c1.t_2 composerE0 = (c1.t_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composerE0.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composerE0.d(iIntValue5) ? 32 : 16;
                }
                // Same test as the earlier cases, written inverted: after X it returns early, so
                // the row below is built only when U returns true.
                if (!composerE0.U(changed & 1, (changed & 147) != 146)) {
                    composerE0.X();
                    return ce.b0_2.a;
                }
                // The mount element itself is only handed to MountItemContent; the number used as
                // the third argument of w comes from aux4.
                ProviderKey mount = (ProviderKey) this.items.get(iIntValue5);
                composerE0.d0(117751974);
                // aux4 is read at the same index as items, so the two must stay aligned in length
                // and order. The number read here is both the third argument of w and
                // MountItemContent's key.
                int key = ((Number) ((o1.q_2) this.aux4).get(iIntValue5)).intValue();
                eq.h_2.w(
                        item,
                        (is.a0_2) this.aux1,
                        key,
                        null,
                        false,
                        null,
                        k1.m_2.c(-1346486633, new MountItemContent(
                                (List) this.aux5,
                                iIntValue5,
                                key,
                                (o1.q_2) this.aux4,
                                (c1.d1_2) this.aux3,
                                mount,
                                (f2.a_2) this.aux2), composerE0),
                        composerE0,
                        (changed & 14) | 1572864);
                composerE0.p(false);
                return ce.b0_2.a;
            }
            // Serves kind 3 and any kind value outside 0–2.
            default: {
                c0.c_2 item2 = (c0.c_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                c1.t_2 composerE02 = (c1.t_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composerE02.f(item2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composerE02.d(iIntValue6) ? 32 : 16;
                }
                if (!composerE02.U(changed2 & 1, (changed2 & 147) != 146)) {
                    composerE02.X();
                    return ce.b0_2.a;
                }
                // card.id takes the same place that connection.id takes in case 0.
                ActionSource card = (ActionSource) this.items.get(iIntValue6);
                composerE02.d0(792908575);
                // Here ReorderableItemContent gets the selection first, then the card, haptics and
                // both callbacks, with a trailing 5.
                eq.h_2.w(
                        item2,
                        (is.a0_2) this.aux1,
                        card.id,
                        null,
                        false,
                        null,
                        k1.m_2.c(-1235580697, new ReorderableItemContent(
                                (ImageSelectionState) this.aux3,
                                card,
                                (f2.a_2) this.aux2,
                                (qe.c_2) this.aux4,
                                (qe.c_2) this.aux5,
                                5), composerE02),
                        composerE02,
                        (changed2 & 14) | 1572864);
                composerE02.p(false);
                return ce.b0_2.a;
            }
        }
    }

    /**
     * Serves kinds 0 and 1, or any value passed as i. first to fifth go to aux1–aux5 in that
     * order, so callers must pass them in the order the chosen case casts them.
     */
    public ItemListContent(List list, Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.items = list;
        this.aux1 = first;
        this.aux2 = second;
        this.aux3 = third;
        this.aux4 = fourth;
        this.aux5 = fifth;
    }

    /**
     * Builds kind 2. aux4 holds keys parallel to list, aux5 the second list given to
     * MountItemContent, aux3 the mutable state and aux2 the haptics.
     */
    public ItemListContent(List list, o1.q_2 keys, is.a0_2 listState, List list2, c1.d1_2 mutableState, f2.a_2 haptics) {
        this.kind = 2;
        this.items = list;
        this.aux4 = keys;
        this.aux1 = listState;
        this.aux5 = list2;
        this.aux3 = mutableState;
        this.aux2 = haptics;
    }
}
