/*
 * Starts GitHub's OAuth device flow by POSTing the client id to the device-code endpoint and
 * turning the JSON reply into a GitHubDeviceCode with the codes, verification page, expiry and
 * poll interval. An error field in the reply is raised as IllegalStateException instead. As in the
 * other request coroutines, the whole exchange finishes in one invokeSuspend call.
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

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;

public final class RequestDeviceCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestDeviceCodeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Creates a fresh instance for each run, with arity 2 for the scope and continuation
        // parameters of invoke.
        return new RequestDeviceCodeCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList names = new ArrayList<>();
        ArrayList values = new ArrayList<>();
        // Form-encoded name and value of the client_id field
        names.add(bh.m_2.c(0, 0, 91, "client_id", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        values.add(bh.m_2.c(0, 0, 91, "YOUR_GITHUB_CLIENT_ID", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        // The FormBody is built directly from the two parallel lists, so names and values must
        // keep the same length and order.
        FormBody formBody = new FormBody(names, values);
        Request.Builder editorState = new Request.Builder();
        editorState.url(GitHubEndpoints.webUrl() + "/login/device/code");
        // Requests a JSON reply so the fields below can be read by name.
        editorState.addHeader("Accept", "application/json");
        editorState.method("POST", formBody);
        Request build = editorState.build();
        Response lifecycleScope = ShellRunner.execute(build);
        GitHubDeviceCode deviceCodeResult;
        try {
            ResponseBody responseBody = lifecycleScope.body();
            String string = responseBody != null ? ShellRunner.bodyText(responseBody) : null;
            JsonObject asJsonObject = JsonParser.parseString(string != null ? string : "").getAsJsonObject();
            JsonElement jsonElement = asJsonObject.get("error");
            if (jsonElement != null) {
                String asString = jsonElement.getAsString();
                if (asString != null) {
                    // The reply's error text becomes the exception message, and no other field is
                    // read.
                    throw new IllegalStateException(asString);
                }
            }
            // Each field is required: a missing one makes get return null and throws
            // NullPointerException, and expires_in and interval must be numeric for getAsInt.
            String deviceCode = asJsonObject.get("device_code").getAsString();
            String userCode = asJsonObject.get("user_code").getAsString();
            String verificationUri = asJsonObject.get("verification_uri").getAsString();
            // Example: expires_in 900 and interval 5 give GitHubDeviceCode(900, 5, deviceCode,
            // userCode, verificationUri), with the ints first.
            deviceCodeResult = new GitHubDeviceCode(asJsonObject.get("expires_in").getAsInt(), asJsonObject.get("interval").getAsInt(), deviceCode, userCode, verificationUri);
        } catch (Throwable th) {
            CloseableKt.closeFinally(lifecycleScope, th);
            throw th;
        }
        lifecycleScope.close();
        return deviceCodeResult;
    }

    public RequestDeviceCodeCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
