/*
 * Runs as a coroutine body that fetches OAuth protected resource metadata for a resource URL.
 * invokeSuspend derives at most one well-known URL from the resource's origin and path, fetches it
 * with HttpJsonClient.fetchJson and turns the body into ProtectedResourceMetadata. A decode error
 * becomes an AuthException naming that URL. That exception and any fetch error are caught, and the
 * last one's message goes into a final AuthException naming the resource URL. create also stores
 * its scope argument in L$0.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import kotlin.Result.Failure;
import ce.Result;
import ce.ResultKt;
import ce.Unit;

import de.CollectionsKt;
import de.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import app.mcp.oauth.AuthException;
import app.mcp.oauth.HttpJsonClient;

import continuations.SuspendLambda;

import java.net.URI;
import java.util.List;

import kotlinx.serialization.KSerializer;

import ze.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ProtectedResourceDiscovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $resourceUrl;
    public final HttpJsonClient this$0;

    public ProtectedResourceDiscovery(Continuation continuation, HttpJsonClient client, String resourceUrl) {
        super(2, continuation);
        this.$resourceUrl = resourceUrl;
        this.this$0 = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ProtectedResourceDiscovery) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProtectedResourceDiscovery protectedResourceDiscovery = new ProtectedResourceDiscovery(continuation, this.this$0, this.$resourceUrl);
        // invokeSuspend never reads L$0.
        protectedResourceDiscovery.L$0 = obj;
        return protectedResourceDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String resourceUrl = this.$resourceUrl;
            Object parsed;
            try {
                parsed = new URI(resourceUrl);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // If java.net.URI rejects the string, it becomes null here, which leaves no URL to
            // try.
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            String scheme = uri == null ? null : uri.getScheme();
            String host = uri == null ? null : uri.getHost();
            List urls;
            if (scheme != null && !StringsKt.isBlank(scheme) && host != null && !StringsKt.isBlank(host)) {
                StringBuilder origin = new StringBuilder();
                origin.append(scheme);
                origin.append("://");
                origin.append(host);
                if (uri.getPort() != -1) {
                    origin.append(':');
                    origin.append(uri.getPort());
                }
                String originStr = origin.toString();
                String path = uri.getRawPath();
                String wellKnownSuffix = StringsKt.trimEnd(path == null ? "" : path, '/');
                urls = CollectionsKt.distinct(te.a_2.Y(originStr + "/.well-known/oauth-protected-resource" + wellKnownSuffix));
            } else {
                // There is no fallback URL: without a usable scheme and host the loop is skipped,
                // th stays null and the fixed fallback message is used.
                urls = EmptyList.INSTANCE;
            }
            Throwable th = null;
            for (String url : (List<String>) urls) {
                try {
                    String body = HttpJsonClient.fetchJson(this.this$0, url);
                    Object metadata;
                    try {
                        metadata = (ProtectedResourceMetadata) HttpJsonClient.lazyValue.b(body, (KSerializer) ProtectedResourceMetadata.Companion.serializer());
                    } catch (Throwable parseError) {
                        metadata = ResultKt.createFailure(parseError);
                    }
                    Throwable cause = Result.exceptionOrNull(metadata);
                    if (cause != null) {
                        // Rewrapping puts the URL in the message and keeps the decode error as
                        // cause; the catch below stores it like a fetch error.
                        throw new AuthException("解析受保护资源元数据失败（" + url + "）：" + cause.getMessage(), cause);
                    }
                    // Only the decoded object reaches here, since a failure was thrown above.
                    return metadata;
                } catch (Exception e) {
                    th = e;
                }
            }
            String errorMessage;
            if (th == null || (errorMessage = th.getMessage()) == null) {
                errorMessage = "无可用端点";
            }
            // The final exception has no cause; only the last error's message survives.
            throw new AuthException("无法获取受保护资源元数据（" + resourceUrl + "）：" + errorMessage, (Throwable) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
