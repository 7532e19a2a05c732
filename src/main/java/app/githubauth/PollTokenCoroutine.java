package app.githubauth;

import app.editor2.EditorState;

import app.model.InsertionAdapter;
import app.model.SharedStateHolder;

import app.util3.AppUtils;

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
 * Makes one poll of the token endpoint for deviceCode and maps the reply onto a PollResult. It
 * never loops itself, so the caller owns the wait between polls.
 */
public final class PollTokenCoroutine extends SuspendLambda implements Function2 {
    public final String deviceCode;

    public PollTokenCoroutine(String deviceCode, Continuation continuation) {
        super(2, continuation);
        this.deviceCode = deviceCode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollTokenCoroutine) q((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        return new PollTokenCoroutine(this.deviceCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PollResult success;
        ResultKt.throwOnFailure(obj);
        SharedStateHolder sharedStateHolder = new SharedStateHolder(2);
        sharedStateHolder.addQueryParam("client_id", "YOUR_GITHUB_CLIENT_ID");
        sharedStateHolder.addQueryParam("device_code", this.deviceCode);
        // This fixed grant type marks the request as a device-code exchange.
        sharedStateHolder.addQueryParam("grant_type", "urn:ietf:params:oauth:grant-type:device_code");
        // primary and secondary are parallel name and value lists, so each addQueryParam pair
        // stays aligned by index.
        FormBody formBody = new FormBody((ArrayList) sharedStateHolder.primary, (ArrayList) sharedStateHolder.secondary);
        EditorState editorState = new EditorState(2);
        editorState.setUrl("https://github.com/login/oauth/access_token");
        editorState.addHeader("Accept", "application/json");
        editorState.setMethod("POST", formBody);
        Request build = editorState.build();
        Response lifecycleScope = ((OkHttpClient) ShellRunner.lazyDispatcher.getValue()).newCall(build).execute();
        try {
            ResponseBody responseBody = lifecycleScope.body();
            String string = responseBody != null ? responseBody.string() : null;
            JsonObject asJsonObject = InsertionAdapter.parseString(string != null ? string : "").getAsJsonObject();
            String accessToken = null;
            JsonElement tokenElement = asJsonObject.get("access_token");
            if (tokenElement != null) {
                accessToken = tokenElement.getAsString();
                // A blank token is treated as absent, so SuccessResult never carries an empty
                // string.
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
                    switch (error) {
                        // These codes mean "not yet": either the user hasn't finished, or polls
                        // come too often and the caller should poll less frequently.
                        case "authorization_pending":
                            success = PendingResult.INSTANCE;
                            break;
                        case "slow_down":
                            success = SlowDownResult.INSTANCE;
                            break;
                        // Both spellings end in ExpiredResult, after which the device code is no
                        // longer usable.
                        case "token_expired":
                        case "expired_token":
                            success = ExpiredResult.INSTANCE;
                            break;
                        case "access_denied":
                            success = DeniedResult.INSTANCE;
                            break;
                        // Any other code is kept as-is in ErrorResult.
                        default:
                            JsonElement jsonElement = asJsonObject.get("error");
                            String code = jsonElement != null ? jsonElement.getAsString() : null;
                            success = new ErrorResult(code != null ? code : "unknown_error");
                            break;
                    }
                } else {
                    // A reply with neither a token nor an error is reported as
                    // ErrorResult("unknown_error").
                    JsonElement fallbackElement = asJsonObject.get("error");
                    String fallbackCode = fallbackElement != null ? fallbackElement.getAsString() : null;
                    success = new ErrorResult(fallbackCode != null ? fallbackCode : "unknown_error");
                }
            }
        } catch (Throwable th) {
            AppUtils.closeWithSuppressed(lifecycleScope, th);
            throw th;
        }
        lifecycleScope.close();
        return success;
    }
}
