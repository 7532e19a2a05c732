package app.settings5;

import app.update.ModelTestResult;
import java.util.Map;

/**
 * Content of the boxes of the provider test sheet, for one test result: index 1 the status badge
 * (the HTTP code, or the message when no response came, and the time taken), 2 the request URL, 3
 * the request headers, 4 the request body, 5 the response headers, 6 the response body and 0 the
 * error detail. Headers show one "name: value" line each.
 */
public final class TestResultSectionContent implements qe.e_2 {
    public final ModelTestResult result;
    public final int index;

    public TestResultSectionContent(ModelTestResult result, int index) {
        this.result = result;
        this.index = index;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x8_2.b(text(), a0.f_2.A(q1.o_2.a, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262140);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    private String text() {
        ModelTestResult r = this.result;
        switch (this.index) {
            case 1:
                String status = r.responseCode > 0 ? "HTTP " + r.responseCode : String.valueOf(r.message);
                return status + " · " + r.latencyMs + " ms";
            case 2:
                return r.requestUrl;
            case 3:
                return headers(r.getRequestHeaders());
            case 4:
                return r.requestBody;
            case 5:
                return headers(r.responseHeaders);
            case 6:
                return r.responseBody;
            default:
                return r.errorDetail;
        }
    }

    private static String headers(Map headers) {
        StringBuilder out = new StringBuilder();
        for (Object entry : headers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(e.getKey()).append(": ").append(e.getValue());
        }
        return out.toString();
    }
}
