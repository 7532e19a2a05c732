/*
 * Prunes a mutable model list against the names in a SuccessState and, when anything was dropped,
 * saves the form and shows a count. m builds a fresh instance through q and runs t on it. t reads
 * enabledFlow, filterFlow and stateFlow once and acts only when both flags are true and the state
 * is a SuccessState. Listed names are normalized into a set, models missing from it are collected
 * and then removed in one call, and autoSave receives the pruned list with the other fields held
 * here.
 */
package app.settings5;

import android.content.Context;
import android.widget.Toast;

import com.elviria.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import prinomex.ActionSource;
import app.agent.work.SuccessState;

/**
 * Coroutine body that prunes the selected models against the provider's latest listing and then
 * submits the form through autoSave.
 */
public final class AlignProviderModels extends ie.i_2 implements qe.e_2 {
    /**
     * Mutable list changed in place by t; the same instance goes to autoSave, so the save sees the
     * list after removal.
     */
    public final o1.q_2 models;
    public final Context context;
    /**
     * Read with getValue once per call of t and not observed, so a later change does not rerun the
     * pruning.
     */
    public final c1.d1_2 enabledFlow;
    public final c1.d1_2 stateFlow;
    public final c1.d1_2 filterFlow;
    public final qe.c_2 onChange;
    public final ActionSource source;
    public final o1.q_2 extraItems;
    public final o1.q_2 hiddenItems;
    public final o1.q_2 pinnedItems;
    /**
     * These state fields, providerId included, are only passed on to autoSave and to the copies
     * made in q.
     */
    public final c1.d1_2 firstFormState;
    public final c1.d1_2 secondFormState;
    public final c1.d1_2 thirdFormState;
    public final c1.d1_2 fourthFormState;
    public final String providerId;
    public final c1.d1_2 fifthFormState;
    public final c1.d1_2 sixthFormState;
    public final c1.d1_2 seventhFormState;
    public final c1.l1_2 firstCounterState;
    public final c1.d1_2 eighthFormState;
    public final c1.d1_2 ninthFormState;
    public final c1.d1_2 tenthFormState;
    public final c1.d1_2 eleventhFormState;
    public final c1.d1_2 twelfthFormState;
    public final c1.d1_2 thirteenthFormState;
    public final c1.d1_2 fourteenthFormState;
    public final c1.d1_2 fifteenthFormState;
    public final c1.d1_2 sixteenthFormState;
    public final c1.l1_2 secondCounterState;
    public final c1.d1_2 seventeenthFormState;
    public final c1.d1_2 eighteenthFormState;
    public final c1.d1_2 nineteenthFormState;

    /**
     * Stores each argument unchanged; the continuation and the value 2 go to the superclass.
     */
    public AlignProviderModels(o1.q_2 models, Context context, c1.d1_2 enabledFlow, c1.d1_2 stateFlow, c1.d1_2 filterFlow, qe.c_2 onChange, ActionSource source, o1.q_2 extraItems, o1.q_2 hiddenItems, o1.q_2 pinnedItems, c1.d1_2 firstFormState, c1.d1_2 secondFormState, c1.d1_2 thirdFormState, c1.d1_2 fourthFormState, String providerId, c1.d1_2 fifthFormState, c1.d1_2 sixthFormState, c1.d1_2 seventhFormState, c1.l1_2 firstCounterState, c1.d1_2 eighthFormState, c1.d1_2 ninthFormState, c1.d1_2 tenthFormState, c1.d1_2 eleventhFormState, c1.d1_2 twelfthFormState, c1.d1_2 thirteenthFormState, c1.d1_2 fourteenthFormState, c1.d1_2 fifteenthFormState, c1.d1_2 sixteenthFormState, c1.l1_2 secondCounterState, c1.d1_2 seventeenthFormState, c1.d1_2 eighteenthFormState, c1.d1_2 nineteenthFormState, ge.c_2 continuation) {
        super(2, continuation);
        this.models = models;
        this.context = context;
        this.enabledFlow = enabledFlow;
        this.stateFlow = stateFlow;
        this.filterFlow = filterFlow;
        this.onChange = onChange;
        this.source = source;
        this.extraItems = extraItems;
        this.hiddenItems = hiddenItems;
        this.pinnedItems = pinnedItems;
        this.firstFormState = firstFormState;
        this.secondFormState = secondFormState;
        this.thirdFormState = thirdFormState;
        this.fourthFormState = fourthFormState;
        this.providerId = providerId;
        this.fifthFormState = fifthFormState;
        this.sixthFormState = sixthFormState;
        this.seventhFormState = seventhFormState;
        this.firstCounterState = firstCounterState;
        this.eighthFormState = eighthFormState;
        this.ninthFormState = ninthFormState;
        this.tenthFormState = tenthFormState;
        this.eleventhFormState = eleventhFormState;
        this.twelfthFormState = twelfthFormState;
        this.thirteenthFormState = thirteenthFormState;
        this.fourteenthFormState = fourteenthFormState;
        this.fifteenthFormState = fifteenthFormState;
        this.sixteenthFormState = sixteenthFormState;
        this.secondCounterState = secondCounterState;
        this.seventeenthFormState = seventeenthFormState;
        this.eighteenthFormState = eighteenthFormState;
        this.nineteenthFormState = nineteenthFormState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // q ignores the scope value, so the new instance differs from this one only in its
        // continuation; t then runs on it directly with the unit value, and unit is returned.
        AlignProviderModels created = (AlignProviderModels) q((ge.c_2) continuation, scope);
        ce.b0_2 unit = ce.b0_2.a;
        created.t(unit);
        return unit;
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object value) {
        // Copies every field into a new instance bound to the given continuation; value is not
        // used.
        return new AlignProviderModels(this.models, this.context, this.enabledFlow, this.stateFlow, this.filterFlow, this.onChange, this.source, this.extraItems, this.hiddenItems, this.pinnedItems, this.firstFormState, this.secondFormState, this.thirdFormState, this.fourthFormState, this.providerId, this.fifthFormState, this.sixthFormState, this.seventhFormState, this.firstCounterState, this.eighthFormState, this.ninthFormState, this.tenthFormState, this.eleventhFormState, this.twelfthFormState, this.thirteenthFormState, this.fourteenthFormState, this.fifteenthFormState, this.sixteenthFormState, this.secondCounterState, this.seventeenthFormState, this.eighteenthFormState, this.nineteenthFormState, continuation);
    }

    // Drops selected models that the provider no longer lists and reports how many were removed.
    @Override
    public final Object t(Object result) {
        ce.a_2.f(result);
        List reasoningLevels = ProviderScreenKt.REASONING_LEVELS;
        boolean enabled = (Boolean) this.enabledFlow.getValue();
        ce.b0_2 unit = ce.b0_2.a;
        // Unit is returned with no effect unless enabledFlow is true, filterFlow is true and the
        // state is a SuccessState; stateFlow is read only after the first check passes.
        if (enabled) {
            Object state = this.stateFlow.getValue();
            if ((Boolean) this.filterFlow.getValue() && state instanceof SuccessState) {
                Iterable modelNames = ((SuccessState) state).models;
                ArrayList trimmedNames = new ArrayList<>(de.p_2.y0(modelNames, 10));
                // Each listed name goes through ze.m_2.L0 and toString, and the next loop drops
                // results of length zero, so empty entries never reach the set.
                for (String name : (Iterable<String>) modelNames) {
                    trimmedNames.add(ze.m_2.L0(name).toString());
                }
                ArrayList arrayList = new ArrayList<>();
                for (Object trimmed : trimmedNames) {
                    if (((String) trimmed).length() > 0) {
                        arrayList.add(trimmed);
                    }
                }
                Set available = de.o_2.s1(arrayList);
                // An empty set means the listing gave no usable names; skipping here keeps every
                // selected model, whereas running the loop would remove all of them.
                if (!available.isEmpty()) {
                    ArrayList removed = new ArrayList<>();
                    // A model is kept only if the set contains an exactly equal name after the
                    // normalization above. Example: available {a, b} and models [a, c, d] give
                    // removed = [c, d].
                    ListIterator iterator = this.models.listIterator();
                    while (iterator.hasNext()) {
                        Object model = iterator.next();
                        if (!available.contains(model)) {
                            removed.add(model);
                        }
                    }
                    // Removal runs after the loop ends, so the list is not changed while its
                    // iterator is in use; in the example models becomes [a], autoSave gets [a] and
                    // the toast reports 2.
                    if (!removed.isEmpty()) {
                        this.models.removeAll(removed);
                        ProviderScreenKt.autoSave(this.onChange, this.source, this.extraItems, this.hiddenItems, this.pinnedItems, this.models, this.firstFormState, this.secondFormState, this.thirdFormState, this.fourthFormState, this.providerId, this.context, this.fifthFormState, this.sixthFormState, this.seventhFormState, this.firstCounterState, this.eighthFormState, this.ninthFormState, this.tenthFormState, this.eleventhFormState, this.twelfthFormState, this.thirteenthFormState, this.fourteenthFormState, this.fifteenthFormState, this.sixteenthFormState, this.secondCounterState, this.seventeenthFormState, this.eighteenthFormState, this.nineteenthFormState);
                        Context context = this.context;
                        // Shown only when at least one model was removed; the count fills the
                        // string resource's argument, and duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, context.getString(R.string.provider_models_aligned_removed, new Object[]{Integer.valueOf(removed.size())}), 0).show();
                    }
                    return unit;
                }
            }
        }
        return unit;
    }
}
