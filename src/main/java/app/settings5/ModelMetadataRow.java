/*
 * Calls ModelMetadataRowKt.ModelMetadataRow again with the metadata, modifier and defaults
 * captured at construction, using the composer passed to m and ignoring m's second argument. Both
 * switch branches run the same code, so lambdaId has no effect on the result.
 */
package app.settings5;

import com.elviria.feature.settings.domain.model.ModelMetadata;

// Restarts the ModelMetadataRow composable with updated change flags
public final class ModelMetadataRow implements qe.e_2 {
    public final int lambdaId;
    public final ModelMetadata metadata;
    public final q1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ModelMetadataRow(ModelMetadata metadata, q1.r_2 modifier, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.metadata = metadata;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        c1.t_2 composer = (c1.t_2) composerArg;
        switch (lambdaId) {
            case 0:
                {
                    // Bit 0 is set on the stored mask before c1.v_2.O converts it; for example 4
                    // becomes 5. The field itself is never modified, so every call starts from the
                    // same value.
                    int updatedChanged = c1.v_2.O(changed | 1);
                    ModelMetadataRowKt.ModelMetadataRow(metadata, modifier, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    int updatedChanged = c1.v_2.O(changed | 1);
                    ModelMetadataRowKt.ModelMetadataRow(metadata, modifier, composer, updatedChanged, defaults);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
