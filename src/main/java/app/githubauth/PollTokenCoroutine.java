/*
 * Makes a single poll of GitHub's OAuth device-flow token endpoint for one device code and turns
 * the JSON reply into one PollResult. A non-blank access_token takes priority; otherwise the error
 * field chooses Pending, SlowDown, Expired, Denied or an ErrorResult that carries the code. Each
 * invocation sends exactly one POST and returns, so spacing out repeated polls happens outside
 * this class.
 */
package app.githubauth;


import com.google.gson.JsonParser;

import kotlin.io.CloseableKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;

/**
 * Holds the device code from RequestDeviceCodeCoroutine; create copies it into a fresh instance
 * for each run.
 */
public final class PollTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String deviceCode;

    public PollTokenCoroutine(String deviceCode, Continuation continuation) {
        super(2, continuation);
        this.deviceCode = deviceCode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollTokenCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PollTokenCoroutine(this.deviceCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PollResult success;
        ResultKt.throwOnFailure(obj);
        FormBody.Builder sharedStateHolder = new FormBody.Builder();
        sharedStateHolder.add("client_id", "YOUR_GITHUB_CLIENT_ID");
        sharedStateHolder.add("device_code", this.deviceCode);
        // The grant type is the standard device-code grant, which tells the endpoint to exchange a
        // device code rather than an authorization code.
        sharedStateHolder.add("grant_type", "urn:ietf:params:oauth:grant-type:device_code");
        // The builder form-encodes each name and value pair in the order added.
        FormBody formBody = sharedStateHolder.build();
        Request.Builder editorState = new Request.Builder();
        editorState.url(GitHubEndpoints.webUrl() + "/login/oauth/access_token");
        // Requests a JSON reply, which the parsing below relies on.
        editorState.addHeader("Accept", "application/json");
        editorState.method("POST", formBody);
        Request build = editorState.build();
        Response lifecycleScope = ShellRunner.execute(build);
        try {
            ResponseBody responseBody = lifecycleScope.body();
            String string = responseBody != null ? ShellRunner.bodyText(responseBody) : null;
            // A null body parses as an empty string, and a reply that is not a JSON object throws
            // here rather than becoming an ErrorResult.
            JsonObject asJsonObject = JsonParser.parseString(string != null ? string : "").getAsJsonObject();
            String accessToken = null;
            JsonElement tokenElement = asJsonObject.get("access_token");
            if (tokenElement != null) {
                accessToken = tokenElement.getAsString();
                // A blank token, such as "", counts as no token, so the reply falls through to the
                // error checks.
                if (accessToken != null && StringsKt.isBlank(accessToken)) {
                    accessToken = null;
                }
            }
            if (accessToken != null) {
                success = new SuccessResult(accessToken);
            } else {
                JsonElement errorElement = asJsonObject.get("error");
                String error = errorElement != null ? errorElement.getAsString() : null;
                if (error != null) {
                    // Example: {"error":"slow_down"} gives SlowDownResult, and both expired_token
                    // and token_expired map to ExpiredResult.
                    switch (error) {
                        case "authorization_pending":
                            success = PendingResult.INSTANCE;
                            break;
                        case "slow_down":
                            success = SlowDownResult.INSTANCE;
                            break;
                        case "token_expired":
                        case "expired_token":
                            success = ExpiredResult.INSTANCE;
                            break;
                        case "access_denied":
                            success = DeniedResult.INSTANCE;
                            break;
                        default:
                            // Unrecognised codes, say "incorrect_device_code", are kept verbatim
                            // in an ErrorResult.
                            JsonElement jsonElement = asJsonObject.get("error");
                            String code = jsonElement != null ? jsonElement.getAsString() : null;
                            success = new ErrorResult(code != null ? code : "unknown_error");
                            break;
                    }
                } else {
                    JsonElement fallbackElement = asJsonObject.get("error");
                    String fallbackCode = fallbackElement != null ? fallbackElement.getAsString() : null;
                    // With neither access_token nor error, for example {}, the lookup gives null
                    // and the result is ErrorResult("unknown_error").
                    success = new ErrorResult(fallbackCode != null ? fallbackCode : "unknown_error");
                }
            }
        } catch (Throwable th) {
            // Any failure closes the response, suppressing a close error into th, before
            // rethrowing.
            CloseableKt.closeFinally(lifecycleScope, th);
            throw th;
        }
        lifecycleScope.close();
        return success;
    }
}
