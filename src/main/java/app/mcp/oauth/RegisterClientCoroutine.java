/*
 * A suspend block that runs one of two bodies, chosen by $r8$classId when it is constructed. Id 0
 * performs OAuth dynamic client registration: it posts a JSON request to the given endpoint,
 * checks and parses the reply, and returns an OAuthClientRegistration. That result is built from
 * the issuer, the returned client_id, the optional client_secret and the redirect URI that was
 * sent. The other id updates d1_2 states, then hands the endpoint string, one state's value and a
 * TripleStateUpdater to a Function3, and returns Unit. q copies the captured values into a fresh
 * instance, m calls q and then t, and t does the work.
 */
package app.mcp.oauth;

import app.editor.TripleStateUpdater;

import app.editor2.EditorState;

import app.logging.FileLogger;

import app.sync.AppHelpers;

import app.util3.AppUtils;

import c1.d1_2;

import ce.Result;
import ce.ResultKt;
import ce.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.List;

/**
 * Both bodies share these fields but give them different roles. For id 1, $redirectUri, $issuer,
 * this$0 and $scopes hold d1_2 states, and L$0 holds the Function3.
 */
public final class RegisterClientCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $issuer;
    public final String $registrationEndpoint;
    public final int $r8$classId;
    public final Object $redirectUri;
    public final Object $scopes;
    public Object L$0;
    public final Object this$0;

    /**
     * Id 1: mutableState becomes the state set to TRUE, mutableState2 the one cleared to null,
     * mutableState3 the one whose value is read, and mutableState4 the target given to
     * TripleStateUpdater.
     */
    public RegisterClientCoroutine(Function3 function3, String str, d1_2 mutableState, d1_2 mutableState2, d1_2 mutableState3, d1_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.L$0 = function3;
        this.$registrationEndpoint = str;
        this.$redirectUri = mutableState;
        this.$issuer = mutableState2;
        this.this$0 = mutableState3;
        this.$scopes = mutableState4;
    }

    /**
     * Id 0: str is the registration endpoint, list is the scopes, str2 is the redirect URI and
     * str3 is the issuer recorded in the result.
     */
    public RegisterClientCoroutine(String str, ClientRegistrar clientRegistrar, List list, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        // The id is set before any call, because t and q branch on it for every later call.
        this.$r8$classId = 0;
        this.$registrationEndpoint = str;
        this.this$0 = clientRegistrar;
        this.$scopes = list;
        this.$redirectUri = str2;
        this.$issuer = str3;
    }

    @Override 
    public final Object m(Object obj, Object obj2) {
        // Id 0 returns whatever t returns, which is the registration. Id 1 discards t's result and
        // returns Unit.
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((RegisterClientCoroutine) q(continuation, coroutineScope)).t(Unit.a);
            default:
                {
                    RegisterClientCoroutine registerClientCoroutine = (RegisterClientCoroutine) q(continuation, coroutineScope);
                    Unit unit = Unit.a;
                    registerClientCoroutine.t(unit);
                    return unit;
                }
        }
    }

    @Override 
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    ClientRegistrar clientRegistrar = (ClientRegistrar) this.this$0;
                    List list = (List) this.$scopes;
                    String str = (String) this.$redirectUri;
                    RegisterClientCoroutine registerClientCoroutine = new RegisterClientCoroutine(this.$registrationEndpoint, clientRegistrar, list, str, (String) this.$issuer, continuation);
                    // For id 0 the copy keeps the scope argument in L$0. For id 1, L$0 already
                    // holds the Function3, so the copy takes it from this instance instead.
                    registerClientCoroutine.L$0 = obj;
                    return registerClientCoroutine;
                }
            default:
                {
                    Function3 function3 = (Function3) this.L$0;
                    d1_2 mutableState = (d1_2) this.$redirectUri;
                    d1_2 mutableState2 = (d1_2) this.$issuer;
                    d1_2 mutableState3 = (d1_2) this.this$0;
                    d1_2 mutableState4 = (d1_2) this.$scopes;
                    return new RegisterClientCoroutine(function3, this.$registrationEndpoint, mutableState, mutableState2, mutableState3, mutableState4, continuation);
                }
        }
    }

    @Override 
    public final Object t(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    {
                        ResultKt.f(obj);
                        Collection scopes = (List) this.$scopes;
                        String redirectUri = (String) this.$redirectUri;
                        wf.u_2 body = new wf.u_2();
                        // The body carries a fixed client_name, one redirect URI, the
                        // authorization_code and refresh_token grant types, the code response
                        // type, and token_endpoint_auth_method none. That last value asks for no
                        // client authentication at the token endpoint.
                        s0.b_2.s(body, "client_name", "AiCode");
                        wf.d_2 redirectUris = new wf.d_2();
                        s0.b_2.k(redirectUris, redirectUri);
                        body.b("redirect_uris", new kotlinx.serialization.json.a_2(redirectUris.a));
                        wf.d_2 grantTypes = new wf.d_2();
                        s0.b_2.k(grantTypes, "authorization_code");
                        s0.b_2.k(grantTypes, "refresh_token");
                        body.b("grant_types", new kotlinx.serialization.json.a_2(grantTypes.a));
                        wf.d_2 responseTypes = new wf.d_2();
                        s0.b_2.k(responseTypes, "code");
                        body.b("response_types", new kotlinx.serialization.json.a_2(responseTypes.a));
                        s0.b_2.s(body, "token_endpoint_auth_method", "none");
                        // scope is added only when scopes is non-empty. Its value comes from X0
                        // with a single space as the separator argument.
                        if (!scopes.isEmpty()) {
                            s0.b_2.s(body, "scope", de.o_2.X0(scopes, " ", null, null, null, 62));
                        }
                        kotlinx.serialization.json.c_2 requestJson = body.a();
                        EditorState requestBuilder = new EditorState(2);
                        requestBuilder.url(this.$registrationEndpoint);
                        requestBuilder.addHeader("Accept", "application/json");
                        wf.c_2 format = ClientRegistrar.jsonSerializer;
                        // The body is serialized with the shared ClientRegistrar.jsonSerializer
                        // and sent as a POST with ClientRegistrar.jsonMediaType, and the Accept
                        // header asks for JSON back.
                        requestBuilder.method("POST",
                                AppHelpers.toRequestBody(format.c((KSerializer) kotlinx.serialization.json.c_2.Companion.serializer(), requestJson),
                                ClientRegistrar.jsonMediaType));
                        bh.d0_2 request = requestBuilder.build();
                        bh.b0_2 httpClient = ((ClientRegistrar) this.this$0).httpClient;
                        // The request goes through the registrar's httpClient. The response must
                        // be closed on every path, which both the success path and the catch below
                        // do.
                        bh.i0_2 response = new fh.i_2(httpClient, request).e();
                        String issuer = (String) this.$issuer;
                        OAuthClientRegistration registration;
                        try {
                            // A response that fails the h() check becomes an AuthException whose
                            // message appends the response's n and h fields after "HTTP ".
                            if (!response.h()) {
                                throw new AuthException("\u52a8\u6001\u5ba2\u6237\u7aef\u6ce8\u518c\u5931\u8d25\uff1aHTTP "
                                        + response.n + " " + response.h, null);
                            }
                            bh.l0_2 responseBody = response.s;
                            if (responseBody == null) {
                                throw new AuthException("\u52a8\u6001\u5ba2\u6237\u7aef\u6ce8\u518c\u54cd\u5e94\u4e3a\u7a7a",
                                        null);
                            }
                            String responseText = responseBody.u();
                            Object parsed;
                            try {
                                // Any Throwable from parsing is held in parsed instead of
                                // escaping. When Result.a returns it, it becomes the
                                // AuthException's cause, and its message is added to the text.
                                parsed = wf.k_2.j(format.d(responseText));
                            } catch (Throwable parseError) {
                                parsed = ResultKt.b(parseError);
                            }
                            Throwable failure = Result.a(parsed);
                            if (failure != null) {
                                throw new AuthException("\u52a8\u6001\u5ba2\u6237\u7aef\u6ce8\u518c\u54cd\u5e94\u89e3\u6790\u5931\u8d25\uff1a"
                                        + failure.getMessage(), failure);
                            }
                            kotlinx.serialization.json.c_2 responseJson = (kotlinx.serialization.json.c_2) parsed;
                            kotlinx.serialization.json.b_2 clientIdElement = (kotlinx.serialization.json.b_2) responseJson.get("client_id");
                            String clientId;
                            // client_id is required. A missing element, or one that the wf.k_2
                            // conversions turn into null, aborts registration.
                            if (clientIdElement == null || (clientId = wf.k_2.f(wf.k_2.k(clientIdElement))) == null) {
                                throw new AuthException("\u52a8\u6001\u5ba2\u6237\u7aef\u6ce8\u518c\u54cd\u5e94\u7f3a\u5c11 client_id",
                                        null);
                            }
                            kotlinx.serialization.json.b_2 clientSecretElement = (kotlinx.serialization.json.b_2) responseJson.get("client_secret");
                            // client_secret is optional and stays null when the reply leaves it
                            // out.
                            String clientSecret = clientSecretElement != null ? wf.k_2.f(wf.k_2.k(clientSecretElement)) : null;
                            FileLogger.info("McpClientRegistrar", "issuer=" + issuer + " \u52a8\u6001\u6ce8\u518c\u6210\u529f client_id=" + clientId);
                            registration = new OAuthClientRegistration(issuer, clientId, clientSecret, redirectUri);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // On failure the response is closed with the error passed along,
                                // and then that same error propagates out of t.
                                AppUtils.closeWithSuppressed(response, error);
                            }
                        }
                        // On success the response is closed here, before the registration is
                        // returned.
                        response.close();
                        return registration;
                    }
                default:
                    {
                        ResultKt.f(obj);
                        d1_2 flagState = (d1_2) this.$redirectUri;
                        // Id 1 sets $redirectUri's state to TRUE and clears $issuer's state before
                        // calling the Function3, so both changes are in place when it runs.
                        flagState.setValue(Boolean.TRUE);
                        d1_2 clearedState = (d1_2) this.$issuer;
                        clearedState.setValue(null);
                        Function3 function3 = (Function3) this.L$0;
                        String value = (String) ((d1_2) this.this$0).getValue();
                        d1_2 targetState = (d1_2) this.$scopes;
                        TripleStateUpdater updater = new TripleStateUpdater(flagState, targetState, clearedState, 1);
                        // The Function3 receives the endpoint string, the value just read from the
                        // this$0 state, and an updater built over the TRUE, target and cleared
                        // states with 1 as the last argument.
                        function3.e(this.$registrationEndpoint, value, updater);
                        return Unit.a;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever t throws, AuthException included, leaves as the same object rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
