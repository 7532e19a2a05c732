/*
 * Computes a boolean each time it is invoked, from the captured isEnabled flag, the messages list,
 * the listState, the visibleItems list and bottomPadding. Every failed guard yields false. A true
 * result needs layoutInfo.n to equal visibleItems.size() + 1.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class HasMoreMessagesPredicate implements Function0 {
    public final boolean isEnabled;
    public final List messages;
    public final c0.c0_2 listState;
    public final List visibleItems;
    public final int bottomPadding;

    public HasMoreMessagesPredicate(boolean isEnabled, List messages, c0.c0_2 listState, List visibleItems, int bottomPadding) {
        this.isEnabled = isEnabled;
        this.messages = messages;
        this.listState = listState;
        this.visibleItems = visibleItems;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // The order of the checks matters. Disabled or empty input returns false before listState
        // is touched, and listState.g() is read only after listState.d() is true.
        if (isEnabled && !messages.isEmpty()) {
            c0.c0_2 listState = this.listState;
            if (listState.d()) {
                c0.s_2 layoutInfo = listState.g();
                c0.t_2 lastItem = (c0.t_2) de.o_2.Z0((List) layoutInfo.k);
                if (lastItem != null) {
                    int totalCount = layoutInfo.n;
                    int size = this.visibleItems.size();
                    result = true;
                    // Example with totalCount 6 and 5 visible items: the branch below is entered.
                    // With 4 visible items the result is false.
                    if (totalCount == size + 1) {
                        // false once the end of the last item is within half a viewport of the visible end
                        if (lastItem.a >= totalCount - 1) {
                            int viewportEnd = layoutInfo.m;
                            // Example: viewportEnd 1000 and bottomPadding 100 give visibleEnd 900.
                            // With lastItem.m 800 and lastItem.n 300, 1100 - 900 = 200, which is
                            // at most 500, so the result is false.
                            int visibleEnd = viewportEnd - bottomPadding;
                            if (lastItem.m + lastItem.n - visibleEnd <= viewportEnd / 2) {
                                result = false;
                            }
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
