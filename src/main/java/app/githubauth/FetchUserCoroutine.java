package app.githubauth;

import app.editor2.EditorState;

import app.model.InsertionAdapter;

import app.util3.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Looks up the login name of the account that owns token and returns it as a String.
 */
public final class FetchUserCoroutine extends SuspendLambda implements Function2 {
    public final String token;

    public FetchUserCoroutine(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchUserCoroutine) q((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        return new FetchUserCoroutine(this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorState editorState = new EditorState(2);
        editorState.setUrl("https://api.github.com/user");
        editorState.addHeader("Accept", "application/vnd.github+json");
        editorState.addHeader("Authorization", "Bearer " + this.token);
        Request build = editorState.build();
        // execute() blocks the calling thread until the reply arrives.
        Response lifecycleScope = ((OkHttpClient) ShellRunner.lazyDispatcher.getValue()).newCall(build).execute();
        String login;
        try {
            ResponseBody responseBody = lifecycleScope.body();
            String string = responseBody != null ? responseBody.string() : null;
            // A reply without a login member, such as an error body, throws NullPointerException
            // here.
            login = InsertionAdapter.parseString(string != null ? string : "").getAsJsonObject().get("login").getAsString();
        } catch (Throwable th) {
            // Close the response before rethrowing so its connection is released on failure too.
            AppUtils.closeWithSuppressed(lifecycleScope, th);
            throw th;
        }
        lifecycleScope.close();
        return login;
    }
}
