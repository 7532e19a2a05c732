package app.settings5;

import androidx.compose.runtime.Composer;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import kotlin.jvm.functions.Function0;

/**
 * A model's row in a provider's model list (ModelListContent): a clickable row holding the model
 * id and, below it, what its metadata says (context length, vision and tool support); a model
 * without metadata shows its id alone.
 */
public final class ModelRow {
    private ModelRow() {
    }

    public static void show(String modelId, ModelMetadata metadata, Function0 onClick, q1.r_2 modifier, Composer composer,
            int changed) {
        String details = describe(metadata);
        q1.r_2 base = modifier != null ? modifier : q1.o_2.a;
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            Composer rowComposer = (Composer) c;
            // chosen: 16 x 10 padding around the texts
            rowComposer.beginNode(a0.f_2.B(a0.s2_2.d(q1.o_2.a, 1.0F), 16.0F, 10.0F));
            y0.x8_2.b(modelId, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, rowComposer, 0, 0, 0);
            if (!details.isEmpty()) {
                long secondary = ((y0.x0_2) ((c1.t_2) rowComposer).j(y0.y0_2.a)).onSurfaceVariant;
                y0.x8_2.b(details, null, secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, rowComposer,
                        0, 0, 0);
            }
            rowComposer.endNode();
            return kotlin.Unit.INSTANCE;
        };
        y0.n7_2.b(onClick, a0.s2_2.d(base, 1.0F), true, null, 0L, 0L, 0.0F, null, null, content, composer, 0, 0);
    }

    /** "128K context · vision · tools": the known facts of a model, empty when none is known. */
    static String describe(ModelMetadata metadata) {
        if (metadata == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (metadata.contextLength > 0) {
            int k = metadata.contextLength / 1000;
            text.append(k > 0 ? k + "K" : String.valueOf(metadata.contextLength)).append(" context");
        }
        if (metadata.supportsVision) {
            text.append(text.length() > 0 ? " · " : "").append("vision");
        }
        if (metadata.supportsTools) {
            text.append(text.length() > 0 ? " · " : "").append("tools");
        }
        return text.toString();
    }
}
