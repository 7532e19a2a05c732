/*
 * Runs as a coroutine body that finds OAuth authorization server metadata for an issuer.
 * invokeSuspend builds candidate well-known URLs from the issuer's scheme, host, port and path. It
 * fetches each one in order with HttpJsonClient.fetchJson and turns the body into
 * AuthorizationServerMetadata. The first document whose issuer equals the requested one, directly
 * or after UrlUtils.normalizeUrl on both, is returned, and mismatches are logged and skipped. If
 * none matches, an AuthException carries the issuer and the last error message.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import kotlin.Result.Failure;
import ce.ResultKt;
import ce.Unit;

import de.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import app.mcp.oauth.AuthException;
import app.mcp.oauth.HttpJsonClient;
import app.mcp.oauth.UrlUtils;

import continuations.SuspendLambda;

import java.net.URI;
import java.util.List;

import kotlinx.serialization.KSerializer;

import re.Intrinsics;

import app.logging.FileLogger;

import ze.StringsKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class AuthorizationServerMetadataDiscovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $issuer;
    public final HttpJsonClient this$0;

    public AuthorizationServerMetadataDiscovery(Continuation continuation, HttpJsonClient client, String issuer) {
        super(2, continuation);
        this.$issuer = issuer;
        this.this$0 = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AuthorizationServerMetadataDiscovery) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create ignores the scope argument, so each run is a fresh copy holding only the client
        // and issuer.
        return new AuthorizationServerMetadataDiscovery(continuation, this.this$0, this.$issuer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String issuer = this.$issuer;
            Intrinsics.checkNotNullParameter(issuer, "issuer");
            Object parsed;
            // If java.net.URI rejects the string, it is kept as a Failure, becomes null below and
            // falls to the single-URL branch.
            try {
                parsed = new URI(issuer);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            String scheme = uri == null ? null : uri.getScheme();
            String host = uri == null ? null : uri.getHost();
            List endpoints;
            if (scheme != null && !StringsKt.isBlank(scheme) && host != null && !StringsKt.isBlank(host)) {
                StringBuilder base = new StringBuilder();
                base.append(scheme);
                base.append("://");
                base.append(host);
                if (uri.getPort() != -1) {
                    base.append(':');
                    base.append(uri.getPort());
                }
                String originStr = base.toString();
                String path = uri.getRawPath();
                if (path == null) {
                    path = "";
                }
                String[] candidates = new String[3];
                String pathSuffix = StringsKt.trimEnd(path, '/');
                candidates[0] = originStr + "/.well-known/oauth-authorization-server" + pathSuffix;
                candidates[1] = originStr + "/.well-known/openid-configuration" + pathSuffix;
                candidates[2] = StringsKt.trimEnd(issuer, '/') + "/.well-known/openid-configuration";
                endpoints = CollectionsKt.distinct(te.a_2.Z(candidates));
            } else {
                endpoints = te.a_2.Y(StringsKt.trimEnd(issuer, '/') + "/.well-known/oauth-authorization-server");
            }
            Throwable th = null;
            for (String endpoint : (List<String>) endpoints) {
                try {
                    String body = HttpJsonClient.fetchJson(this.this$0, endpoint);
                    AuthorizationServerMetadata authorizationServerMetadata = (AuthorizationServerMetadata) HttpJsonClient.lazyValue.b(body, (KSerializer) AuthorizationServerMetadata.Companion.serializer());
                    String actualIssuer = authorizationServerMetadata.issuer;
                    Intrinsics.checkNotNullParameter(actualIssuer, "actual");
                    // A mismatch does not set th, so if every endpoint reports another issuer the
                    // final message is the fixed fallback text.
                    if (!issuer.equals(actualIssuer) && !Intrinsics.areEqual((Object) UrlUtils.normalizeUrl(issuer), (Object) UrlUtils.normalizeUrl(actualIssuer))) {
                        FileLogger.warn("McpOAuthDiscovery", "issuer 不匹配，跳过 " + endpoint + "：期望 " + issuer + "，实际 " + authorizationServerMetadata.issuer, (Throwable) null);
                    } else {
                        return authorizationServerMetadata;
                    }
                } catch (Exception e) {
                    th = e;
                }
            }
            String msg;
            if (th == null || (msg = th.getMessage()) == null) {
                msg = "所有 well-known 端点均不可用";
            }
            throw new AuthException("无法获取授权服务器元数据（" + issuer + "）：" + msg, (Throwable) null);
        } catch (Throwable thrown) {
            // Every throwable, including the AuthException above, leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
