package app.settings5;

import com.elviria.R;

/**
 * The text of the provider editor's batch delete dialog: the confirmation naming how many models
 * are selected. kind is the index the caller's merged lambda gave this body.
 */
public final class SelectionCountText implements qe.e_2 {
    public final o1.q_2 selectedModels;

    public SelectionCountText(o1.q_2 selectedModels, int kind) {
        this.selectedModels = selectedModels;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String text = sa.a_2.F(R.string.provider_models_batch_delete_confirm,
                    new Object[]{this.selectedModels.size()}, composer);
            y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
