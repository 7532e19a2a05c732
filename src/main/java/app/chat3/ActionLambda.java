/*
 * Zero-argument callback whose effect is chosen by kind, with payload, target and source cast to a
 * different type in each branch. Kind 0 routes a file tree node's path, kind 1 may store a
 * profile, and kind 2 renumbers a list of prompt fragments held in source and hands it to target.
 * Any other kind stores payload as a string in target and sets source to true.
 */
package app.chat3;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.ArrayList;
import java.util.List;

import app.chat2.FileTreeNode;
import app.prompt.PromptFragment;
import app.settings5.ProviderScreenKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {
    public final int kind;

    public final Object payload;
    public final Object target;
    public final Object source;

    public ActionLambda(int kind, Object payload, Object target, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FileTreeNode node = (FileTreeNode) this.payload;
                // Directories send their path to target and every other entry sends it to source,
                // so exactly one of the two callbacks runs.
                if (node.entry.isDirectory) {
                    ((Function1) this.target).invoke(node.path);
                } else {
                    ((Function1) this.source).invoke(node.path);
                }
                return Unit.INSTANCE;
            case 1:
                ContainerProfile profile = (ContainerProfile) this.payload;
                // Intrinsics.areEqual treats two nulls as equal, so a profile with a null id is
                // not stored when target is also null.
                if (!Intrinsics.areEqual(profile.id, (String) this.target)) {
                    ((c1.d1_2) this.source).setValue(profile);
                }
                return Unit.INSTANCE;
            case 2:
                ((f2.a_2) this.payload).a(13);
                c1.d1_2 entriesState = (c1.d1_2) this.source;
                Iterable iterable = (List) entriesState.getValue();
                // The first pass collects each fragment's order in list position; orders 5, 2, 9
                // give the list [5, 2, 9].
                ArrayList orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PromptFragment entry : (Iterable<PromptFragment>) iterable) {
                    orders.add(Integer.valueOf(entry.order));
                }
                // newOrders needs at least one entry per fragment, because the loop below reads
                // newOrders.get(index) for every position.
                List newOrders = de.o_2.i1(orders);
                Iterable iterable2 = (List) entriesState.getValue();
                ArrayList reordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                int index = 0;
                for (Object next : iterable2) {
                    int nextIndex = index + 1;
                    // index goes negative only after passing Integer.MAX_VALUE elements, and
                    // throwIndexOverflow then stops the loop.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The fragment at position i is copied with entry i of newOrders, so the list
                    // keeps its element order and only the order values change.
                    reordered.add(PromptFragment.copy((PromptFragment) next, ((Number) newOrders.get(index)).intValue()));
                    index = nextIndex;
                }
                // The state is written before target runs, so target receives the same list the
                // state now holds.
                entriesState.setValue(reordered);
                ((Function1) this.target).invoke(reordered);
                return Unit.INSTANCE;
            default:
                String value = (String) this.payload;
                c1.d1_2 valueState = (c1.d1_2) this.target;
                List reasoningLevels = ProviderScreenKt.REASONING_LEVELS;
                valueState.setValue(value);
                ((c1.d1_2) this.source).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
