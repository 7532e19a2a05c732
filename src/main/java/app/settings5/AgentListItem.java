/*
 * Draws one row of a lazy list from the index it is given. The row is skipped when the composer
 * reports nothing to do. Otherwise the row's id is looked up in models, and a
 * ReorderableItemContent2 is built from that id and the captured state. It is wrapped by k1.m_2.c
 * and handed with reorderState and the id to eq.h_2.w. No field is ever written after
 * construction; the object only carries the values from its creator to each row.
 */
package app.settings5;

import android.content.Context;

import app.agent.work.SettingsViewModel;
import app.models.ModelRepository;
import prinomex.ActionSource;

/**
 * One row of the provider editor's model list (AgentListContent's items content): the model id at
 * index of models as a reorderable item of reorderState, keyed by the id, drawn by
 * ReorderableItemContent2. models is given twice by AgentListContent (models and rowModels): the
 * row's id is read from the first, the second goes on to the row. providerId and every argument
 * after rowModels go on to ReorderableItemContent2 in the order it takes them.
 */
public final class AgentListItem implements qe.g_2 {
    /**
     * Read by position on every call, so index must still be in range when the row is drawn, or
     * get throws.
     */
    public final o1.q_2 models;
    public final is.a0_2 reorderState;
    /**
     * Not read here; passed to ReorderableItemContent2 right after index, ahead of the id.
     */
    public final o1.q_2 rowModels;
    public final String providerId;
    public final o1.q_2 selectedModels;
    public final f2.a_2 haptics;
    public final ActionSource provider;
    public final Context context;
    public final qe.c_2 onSave;
    public final SettingsViewModel viewModel;
    public final gf.z_2 coroutineScope;
    public final ModelRepository metadataStore;
    /**
     * state1 through mutableState24 are passed untouched, in field order, to
     * ReorderableItemContent2. Many share a type, so a swapped pair would still compile, and the
     * order must match that constructor's parameters exactly.
     */
    public final c1.g3_2 state1;
    public final c1.d1_2 mutableState1;
    public final c1.g3_2 state2;
    public final c1.g3_2 state3;
    public final c1.d1_2 mutableState2;
    public final c1.d1_2 mutableState3;
    public final o1.q_2 list1;
    public final o1.q_2 list2;
    public final o1.q_2 list3;
    public final c1.d1_2 mutableState4;
    public final c1.d1_2 mutableState5;
    public final c1.d1_2 mutableState6;
    public final c1.d1_2 mutableState7;
    public final c1.d1_2 mutableState8;
    public final c1.d1_2 mutableState9;
    public final c1.d1_2 mutableState10;
    public final c1.l1_2 intState1;
    public final c1.d1_2 mutableState11;
    public final c1.d1_2 mutableState12;
    public final c1.d1_2 mutableState13;
    public final c1.d1_2 mutableState14;
    public final c1.d1_2 mutableState15;
    public final c1.d1_2 mutableState16;
    public final c1.d1_2 mutableState17;
    public final c1.d1_2 mutableState18;
    public final c1.d1_2 mutableState19;
    public final c1.l1_2 intState2;
    public final c1.d1_2 mutableState20;
    public final c1.d1_2 mutableState21;
    public final c1.d1_2 mutableState22;
    public final c1.d1_2 mutableState23;
    public final c1.d1_2 mutableState24;

    public AgentListItem(o1.q_2 models, is.a0_2 reorderState, o1.q_2 rowModels, String providerId,
            o1.q_2 selectedModels, f2.a_2 haptics, ActionSource provider, Context context, qe.c_2 onSave,
            SettingsViewModel viewModel, gf.z_2 coroutineScope, ModelRepository metadataStore, c1.g3_2 state1,
            c1.d1_2 mutableState1, c1.g3_2 state2, c1.g3_2 state3, c1.d1_2 mutableState2, c1.d1_2 mutableState3,
            o1.q_2 list1, o1.q_2 list2, o1.q_2 list3, c1.d1_2 mutableState4, c1.d1_2 mutableState5,
            c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.d1_2 mutableState9,
            c1.d1_2 mutableState10, c1.l1_2 intState1, c1.d1_2 mutableState11, c1.d1_2 mutableState12,
            c1.d1_2 mutableState13, c1.d1_2 mutableState14, c1.d1_2 mutableState15, c1.d1_2 mutableState16,
            c1.d1_2 mutableState17, c1.d1_2 mutableState18, c1.d1_2 mutableState19, c1.l1_2 intState2,
            c1.d1_2 mutableState20, c1.d1_2 mutableState21, c1.d1_2 mutableState22, c1.d1_2 mutableState23,
            c1.d1_2 mutableState24) {
        this.models = models;
        this.reorderState = reorderState;
        this.rowModels = rowModels;
        this.providerId = providerId;
        this.selectedModels = selectedModels;
        this.haptics = haptics;
        this.provider = provider;
        this.context = context;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.metadataStore = metadataStore;
        this.state1 = state1;
        this.mutableState1 = mutableState1;
        this.state2 = state2;
        this.state3 = state3;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.intState1 = intState1;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.mutableState19 = mutableState19;
        this.intState2 = intState2;
        this.mutableState20 = mutableState20;
        this.mutableState21 = mutableState21;
        this.mutableState22 = mutableState22;
        this.mutableState23 = mutableState23;
        this.mutableState24 = mutableState24;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 lazyItemScope = (c0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty starts from the caller's flags and gains a bit for each argument the caller left
        // unmarked.
        int dirty = changed;
        // The scope's bits sit under mask 6. When both are zero, 4 is added if composer.f reports
        // a change, else 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // The index's bits sit under mask 48. When both are zero, 32 is added if composer.d
        // reports a change, else 16. For example, changed 0 with a reported index change and no
        // scope change gives dirty 2 | 32 = 34.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty's bits under mask 147 equal 146, that is
        // with 2, 16 and 128 set and bit 1 clear. With dirty 34 the masked value is 2, so the body
        // runs.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // The id is taken from models, not rowModels, and cast to String.
            String modelId = (String) this.models.get(index);
            // A new ReorderableItemContent2 is built on every run of the body. The index and id
            // come first, then rowModels, then the remaining fields in order.
            k1.g_2 rowContent = k1.m_2.c(-1030449565,
                    new ReorderableItemContent2(index, this.rowModels, modelId, this.providerId, this.selectedModels,
                            this.haptics, this.provider, this.context, this.onSave, this.viewModel,
                            this.coroutineScope, this.metadataStore, this.state1, this.mutableState1, this.state2,
                            this.state3, this.mutableState2, this.mutableState3, this.list1, this.list2, this.list3,
                            this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7,
                            this.mutableState8, this.mutableState9, this.mutableState10, this.intState1,
                            this.mutableState11, this.mutableState12, this.mutableState13, this.mutableState14,
                            this.mutableState15, this.mutableState16, this.mutableState17, this.mutableState18,
                            this.mutableState19, this.intState2, this.mutableState20, this.mutableState21,
                            this.mutableState22, this.mutableState23, this.mutableState24),
                    composer);
            // Only the scope's bits of dirty (mask 14) are passed on. The index's bits are dropped
            // because index itself is not an argument here; only the id is.
            eq.h_2.w(lazyItemScope, this.reorderState, modelId, null, false, null, rowContent, composer,
                    (dirty & 14) | 1572864);
        } else {
            // The path taken when composer.U returns false. Nothing is read from models and no
            // content is built.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
