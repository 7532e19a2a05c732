/*
 * Coroutine body that applies a pending name query to a picker selection. When the query state
 * holds a string, it searches the current entry list for a name equal to it, ignoring case, stores
 * the first match in the value state and resets the query to null. Variant 0 reads items as
 * SkillUiEntry and any other variant reads them as SubAgentUiEntry; otherwise both paths are the
 * same. create copies the three state holders into a fresh instance, and invoke runs that
 * instance's invokeSuspend at once with Unit.
 */
package app.settings5;

import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SyncSelectedOptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the skill path; create maps every non-zero value to 1, which takes the sub-agent
     * path.
     */
    public final int variant;
    public final c1.d1_2 $query$delegate;
    public final c1.g3_2 $state;
    public final c1.d1_2 $value$delegate;

    /**
     * queryState holds the pending name or null, entriesState supplies the list that is searched,
     * and valueState receives the match; every instance built by create shares these same holders.
     */
    public SyncSelectedOptionCoroutine(c1.d1_2 queryState, c1.g3_2 entriesState, c1.d1_2 valueState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$query$delegate = queryState;
        this.$state = entriesState;
        this.$value$delegate = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                c1.d1_2 valueState = this.$value$delegate;
                return new SyncSelectedOptionCoroutine(this.$query$delegate, this.$state, valueState, continuation, 0);
            }
            default: {
                c1.d1_2 valueState = this.$value$delegate;
                return new SyncSelectedOptionCoroutine(this.$query$delegate, this.$state, valueState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                return ((SyncSelectedOptionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncSelectedOptionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        c1.d1_2 state$delegate = this.$value$delegate;
        c1.g3_2 holder = this.$state;
        c1.d1_2 query$delegate = this.$query$delegate;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Rethrows if the result is a failure; invoke always passes Unit, and the body
                // makes no suspending call.
                ResultKt.throwOnFailure(result);
                float spacing = PickerDimens.spacing;
                String query = (String) query$delegate.getValue();
                // A null query means nothing is pending, so neither state is touched.
                if (query != null) {
                    // Select the entry whose name matches the pending query, then clear the query
                    Iterator iterator = ((List) holder.getValue()).iterator();
                    Object match;
                    // Stops at the first matching name, so with duplicates such as "Review" and
                    // "review" the earlier list entry wins; an exhausted list leaves match null.
                    // An item of another type makes the cast throw ClassCastException.
                    while (true) {
                        if (iterator.hasNext()) {
                            match = iterator.next();
                            if (((SkillUiEntry) match).name.equalsIgnoreCase(query)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    SkillUiEntry skillUiEntry = (SkillUiEntry) match;
                    // Without a match, both the query and the current selection stay as they are;
                    // the query is cleared only after a selection has been stored.
                    if (skillUiEntry != null) {
                        state$delegate.setValue(skillUiEntry);
                        query$delegate.setValue((Object) null);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                float spacing = PickerDimens.spacing;
                String query = (String) query$delegate.getValue();
                // Same steps as variant 0, reading names from SubAgentUiEntry.
                if (query != null) {
                    // Select the entry whose name matches the pending query, then clear the query
                    Iterator iterator = ((List) holder.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            match = iterator.next();
                            if (((SubAgentUiEntry) match).name.equalsIgnoreCase(query)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) match;
                    if (subAgentUiEntry != null) {
                        state$delegate.setValue(subAgentUiEntry);
                        query$delegate.setValue((Object) null);
                    }
                }
                return unit;
            }
        }
    }
}
