/*
 * Asks the GitHub API, with a bearer token, which app installations the user can reach, and
 * returns a Boolean telling whether any of them has the expected app slug. create binds the token
 * to a new instance, invoke runs it once, and invokeSuspend sends the request, parses the reply
 * and closes the response without ever suspending.
 */
package app.githubauth;


import com.google.gson.JsonParser;

import kotlin.io.CloseableKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.Collection;
import java.util.Iterator;

/**
 * Coroutine body with two parameters, scope and continuation; the token it carries is the user's
 * access token sent in the Authorization header.
 */
public final class CheckInstallationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public CheckInstallationCoroutine(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckInstallationCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckInstallationCoroutine(this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object installed;
        // Rethrows if the coroutine was resumed with a failed result, before any request is made.
        ResultKt.throwOnFailure(obj);
        Request.Builder editorState = new Request.Builder();
        editorState.url(GitHubEndpoints.apiUrl() + "/user/installations");
        editorState.addHeader("Accept", "application/vnd.github+json");
        editorState.addHeader("Authorization", "Bearer " + this.token);
        Request build = editorState.build();
        Response lifecycleScope = ShellRunner.execute(build);
        try {
            ResponseBody responseBody = lifecycleScope.body();
            String string = responseBody != null ? ShellRunner.bodyText(responseBody) : null;
            // A null body is parsed as an empty string; a body that is not a JSON object throws
            // from getAsJsonObject, and a missing installations key gives null.
            JsonArray installations = JsonParser.parseString(string != null ? string : "").getAsJsonObject().getAsJsonArray("installations");
            if (installations == null) {
                installed = Boolean.FALSE;
            } else {
                boolean found = false;
                // An empty array makes the loop run zero times, so found stays false.
                if (!((Object) installations instanceof Collection) || !((Collection) (Object) installations).isEmpty()) {
                    Iterator it = installations.iterator();
                    while (it.hasNext()) {
                        JsonElement jsonElement = ((JsonElement) it.next()).getAsJsonObject().get("app_slug");
                        // Entries without app_slug compare as null and never match; the first
                        // match ends the scan.
                        if (Intrinsics.areEqual(jsonElement != null ? jsonElement.getAsString() : null, "aicode-app")) {
                            found = true;
                            break;
                        }
                    }
                }
                installed = Boolean.valueOf(found);
            }
        } catch (Throwable th) {
            // closeFinally closes the response and adds any close failure to th as suppressed
            // before th is rethrown.
            CloseableKt.closeFinally(lifecycleScope, th);
            throw th;
        }
        lifecycleScope.close();
        return installed;
    }
}
