/*
 * Fetches the signed-in user's login name from the GitHub API /user endpoint using a bearer token
 * and returns it as a String. As in the other request coroutines, create copies the token into a
 * new instance and invoke runs invokeSuspend once, which finishes without suspending.
 */
package app.githubauth;


import com.google.gson.JsonParser;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public FetchUserCoroutine(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchUserCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchUserCoroutine(this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Request.Builder editorState = new Request.Builder();
        editorState.url(GitHubEndpoints.apiUrl() + "/user");
        editorState.addHeader("Accept", "application/vnd.github+json");
        editorState.addHeader("Authorization", "Bearer " + this.token);
        Request build = editorState.build();
        Response lifecycleScope = ShellRunner.execute(build);
        String login;
        try {
            ResponseBody responseBody = lifecycleScope.body();
            String string = responseBody != null ? ShellRunner.bodyText(responseBody) : null;
            // A missing login field makes get return null and throws NullPointerException; a null
            // body parses as an empty string and fails the object check.
            login = JsonParser.parseString(string != null ? string : "").getAsJsonObject().get("login").getAsString();
        } catch (Throwable th) {
            // On any failure the response is closed first, with a close error suppressed into th,
            // and then th reaches the caller.
            CloseableKt.closeFinally(lifecycleScope, th);
            throw th;
        }
        // The response is released on the success path only after login has been extracted.
        lifecycleScope.close();
        return login;
    }
}
