/*
 * Shows the result of a model fetch as a dialog with a title, the result's lines as the body and a
 * close button. The close button runs onClose, which is also passed to the dialog call itself.
 */
package app.settings5;

import app.update.ModelTestResult;
import com.elviria.R;

/**
 * Pieces of the provider's model fetch: FetchResultDialog, the dialog showing how the fetch request
 * went (the outcome, HTTP status and time, the request URL, then the error detail or the answer).
 */
public final class ModelFetchButton {
    private ModelFetchButton() {
    }

    public static void FetchResultDialog(String title, ModelTestResult result, qe.a_2 onClose, c1.t_2 composer, int changed) {
        qe.e_2 titleText = (c, ch) -> {
            text(title, (c1.t_2) c);
            return ce.b0_2.a;
        };
        qe.e_2 body = (c, ch) -> {
            c1.t_2 inner = (c1.t_2) c;
            text(result.message, inner);
            text("HTTP " + result.responseCode + " · " + result.latencyMs + " ms", inner);
            text(result.requestUrl, inner);
            // A non-empty error detail wins over the response body; with errorDetail "" and a body
            // present, the body is shown instead.
            String detail = result.errorDetail != null && !result.errorDetail.isEmpty() ? result.errorDetail : result.responseBody;
            // When both are null or empty, no detail line is added, so the body ends at the
            // request URL.
            if (detail != null && !detail.isEmpty()) {
                text(detail, inner);
            }
            return ce.b0_2.a;
        };
        qe.e_2 confirm = (c, ch) -> {
            y0.r_2.p(onClose, null, true, null, null, null, (qe.f_2) (s, c2, ch2) -> {
                text(sa.a_2.E(R.string.common_close, (c1.t_2) c2), (c1.t_2) c2);
                return ce.b0_2.a;
            }, (c1.t_2) c, 0, 0);
            return ce.b0_2.a;
        };
        // The confirm slot holds the close button.
        y0.r_2.a(onClose, confirm, null, null, null, titleText, body, 0L, 0L, 0L, 0L, 0.0F, null, composer, changed, 0, 0);
    }

    private static void text(String text, c1.t_2 composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
