/*
 * Immutable record of one model test call: whether it succeeded, how long it took, a message, the
 * request URL, headers and body, and the response code, headers and body plus an error detail. The
 * ten-argument constructor stores each value as given. The eleven-argument one substitutes
 * defaults for the trailing optional fields before delegating. equals, hashCode and toString each
 * cover all ten fields, so two results match only when every field matches.
 */
package app.update;

import java.util.LinkedHashMap;
import java.util.Map;

import app.agent.ui.StringBuilderHelper;

public final /* data */ class ModelTestResult {

    public final String errorDetail;

    public final String message;

    /**
     * Declared as Object but only assigned from a Map constructor parameter, which is why
     * getRequestHeaders can cast it back without a type check.
     */
    public final Object requestHeaders;

    public final Map getRequestHeaders() {
        return (Map) requestHeaders;
    }

    public final String requestBody;

    public final String requestUrl;

    public final String responseBody;

    public final int responseCode;

    public final Map responseHeaders;
    public final boolean success;

    public final long latencyMs;

    public ModelTestResult(boolean success, long latencyMs, String message, String requestUrl, Map requestHeaders, String requestBody, int responseCode, Map responseHeaders, String responseBody, String errorDetail) {
        re.k_2.f(message, "message");
        re.k_2.f(requestUrl, "requestUrl");
        re.k_2.f(requestBody, "requestBody");
        re.k_2.f(responseHeaders, "responseHeaders");
        re.k_2.f(responseBody, "responseBody");
        re.k_2.f(errorDetail, "errorDetail");
        this.success = success;
        this.latencyMs = latencyMs;
        this.message = message;
        this.requestUrl = requestUrl;
        this.requestHeaders = requestHeaders;
        this.requestBody = requestBody;
        this.responseCode = responseCode;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
        this.errorDetail = errorDetail;
    }

    // Each set bit of defaults replaces the matching optional argument with its default value.
    public ModelTestResult(boolean success, long latencyMs, String message, String requestUrl, Map requestHeaders, String requestBody, int responseCode, LinkedHashMap responseHeaders, String responseBody, String errorDetail, int defaults) {
        // Bits 32, 64, 128, 256 and 512 select requestBody, responseCode, responseHeaders,
        // responseBody and errorDetail. Lower bits are not read, so the first five arguments
        // always pass through. For example, defaults = 544 (32 + 512) sets requestBody and
        // errorDetail to empty strings while keeping the given code, headers and response body. A
        // set 128 bit makes responseHeaders fall back to de.x_2.c.
        this(success, latencyMs, message, requestUrl, requestHeaders, (defaults & 32) != 0 ? "" : requestBody, (defaults & 64) != 0 ? 0 : responseCode, (defaults & 128) != 0 ? de.x_2.c : responseHeaders, (defaults & 256) != 0 ? "" : responseBody, (defaults & 512) != 0 ? "" : errorDetail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelTestResult)) {
            return false;
        }
        ModelTestResult modelTestResult = (ModelTestResult) obj;
        // Fields are checked in constructor order, primitives with == and the rest through
        // re.k_2.b, and the && chain stops at the first mismatch.
        return this.success == modelTestResult.success && this.latencyMs == modelTestResult.latencyMs && re.k_2.b(this.message, modelTestResult.message) && re.k_2.b(this.requestUrl, modelTestResult.requestUrl) && re.k_2.b(this.requestHeaders, modelTestResult.requestHeaders) && re.k_2.b(this.requestBody, modelTestResult.requestBody) && this.responseCode == modelTestResult.responseCode && re.k_2.b(this.responseHeaders, modelTestResult.responseHeaders) && re.k_2.b(this.responseBody, modelTestResult.responseBody) && re.k_2.b(this.errorDetail, modelTestResult.errorDetail);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, success through responseBody,
        // and adds errorDetail's hash last; it draws on the same ten fields equals compares, so
        // equal results hash alike.
        return this.errorDetail.hashCode() + outlined.a_2.f((this.responseHeaders.hashCode() + outlined.a_2.c(this.responseCode, outlined.a_2.f((this.requestHeaders.hashCode() + outlined.a_2.f(outlined.a_2.f(outlined.a_2.d(Boolean.hashCode(this.success) * 31, 31, this.latencyMs), 31, this.message), 31, this.requestUrl)) * 31, 31, this.requestBody), 31)) * 31, 31, this.responseBody);
    }

    @Override
    public final String toString() {
        // The text takes the shape ModelTestResult(success=true, latencyMs=120, message=..., ...)
        // with fields in constructor order.
        StringBuilder sb = new StringBuilder("ModelTestResult(success=");
        sb.append(this.success);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        StringBuilderHelper.appendFour(sb, ", message=", this.message, ", requestUrl=", this.requestUrl);
        sb.append(", requestHeaders=");
        sb.append(this.requestHeaders);
        sb.append(", requestBody=");
        sb.append(this.requestBody);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append(", responseHeaders=");
        sb.append(this.responseHeaders);
        StringBuilderHelper.appendFour(sb, ", responseBody=", this.responseBody, ", errorDetail=", this.errorDetail);
        return sb.append(")").toString();
    }
}
