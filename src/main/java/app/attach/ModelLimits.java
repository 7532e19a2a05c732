package app.attach;

import com.elviria.feature.settings.domain.model.ModelMetadata;

/** Token limits read from a model's metadata. */
public final class ModelLimits {
    public static final ModelLimits Companion = new ModelLimits();

    private ModelLimits() {
    }

    /** The model's context window in tokens (0 when unknown). */
    public static final int contextWindow(ModelMetadata metadata) {
        return metadata.contextLength;
    }
}
