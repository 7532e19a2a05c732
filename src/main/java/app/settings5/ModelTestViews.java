package app.settings5;

import app.update.ModelTestResult;

/**
 * The rows of a provider's model tests: ModelTestResultRow, one tested model with how its test went.
 */
public final class ModelTestViews {
    private ModelTestViews() {
    }

    /**
     * One tested model: its name, then the outcome (the result's message) with the HTTP status and
     * the time the request took.
     * Restart lambda: app.credential2.ComposeDispatch kind 21 (not registered: the stand-in runs every body).
     */
    public static void ModelTestResultRow(String model, ModelTestResult result, q1.r_2 modifier, c1.t_2 composer,
            int changed) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        composer.emitText(model);
        composer.emitText((result.success ? "✓ " : "✗ ") + result.message);
        composer.emitText("HTTP " + result.responseCode + " · " + result.latencyMs + " ms");
        composer.endNode();
    }
}
