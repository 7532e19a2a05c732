/*
 * Wraps one o1.q_2 and an int tag fixed at construction, and on each invoke performs the list edit
 * that tag selects: appending an empty ce.k_2 pair, appending an empty string, clearing, or
 * handing the list to de.o_2.s1.
 */
package app.settings5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListEditLambda implements Function0 {
    public final int $r8$classId;
    public final o1.q_2 $this_apply;

    public ListEditLambda(o1.q_2 listState, int i) {
        this.$r8$classId = i;
        this.$this_apply = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$this_apply.add(new ce.k_2("", ""));
                return Unit.INSTANCE;
            case 1:
                this.$this_apply.add(new ce.k_2("", ""));
                return Unit.INSTANCE;
            case 2:
                this.$this_apply.add("");
                return Unit.INSTANCE;
            case 3:
                this.$this_apply.clear();
                return Unit.INSTANCE;
            case 4:
                this.$this_apply.add(new ce.k_2("", ""));
                return Unit.INSTANCE;
            case 5:
                this.$this_apply.add("");
                return Unit.INSTANCE;
            case 6:
                this.$this_apply.add(new ce.k_2("", ""));
                return Unit.INSTANCE;
            case 7:
                this.$this_apply.add(new ce.k_2("", ""));
                return Unit.INSTANCE;
            case 8:
                // Tag 8 alone returns something other than Unit: whatever de.o_2.s1 gives for the
                // held list.
                return de.o_2.s1(this.$this_apply);
            // Any tag without its own case, such as 9 or -1, appends an empty pair like tags 0, 1,
            // 4, 6 and 7.
            default:
                this.$this_apply.add(new ce.k_2("", ""));
                return Unit.INSTANCE;
        }
    }
}
