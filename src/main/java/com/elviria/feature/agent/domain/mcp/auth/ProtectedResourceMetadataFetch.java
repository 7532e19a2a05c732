/*
 * Runs as a coroutine body that fetches one URL, used as given, with HttpJsonClient.fetchJson and
 * returns the body as ProtectedResourceMetadata. Fetch errors are not caught and propagate
 * unchanged through rethrow. A decode failure is rethrown as an AuthException that names the URL
 * and keeps the decode error as its cause. create copies the client and URL into a fresh instance
 * per run and stores its scope argument in L$0.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import ce.Result;
import ce.ResultKt;
import ce.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.mcp.oauth.AuthException;
import app.mcp.oauth.HttpJsonClient;

import continuations.SuspendLambda;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ProtectedResourceMetadataFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final HttpJsonClient $client;
    public final String $resourceUrl;

    public ProtectedResourceMetadataFetch(Continuation continuation, HttpJsonClient client, String resourceUrl) {
        super(2, continuation);
        this.$client = client;
        this.$resourceUrl = resourceUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ProtectedResourceMetadataFetch) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProtectedResourceMetadataFetch protectedResourceMetadataFetch = new ProtectedResourceMetadataFetch(continuation, this.$client, this.$resourceUrl);
        // L$0 is never read by invokeSuspend.
        protectedResourceMetadataFetch.L$0 = obj;
        return protectedResourceMetadataFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String resourceUrl = this.$resourceUrl;
            String responseBody = HttpJsonClient.fetchJson(this.$client, resourceUrl);
            Object metadata;
            try {
                metadata = (ProtectedResourceMetadata) HttpJsonClient.lazyValue.b(responseBody, (KSerializer) ProtectedResourceMetadata.Companion.serializer());
            } catch (Throwable e) {
                // Any throwable from decoding or from the cast is kept as a Failure rather than
                // escaping, so it can be rewrapped below.
                metadata = ResultKt.createFailure(e);
            }
            // exceptionOrNull gives the stored throwable on failure and null when metadata holds
            // the decoded object.
            Throwable cause = Result.exceptionOrNull(metadata);
            if (cause != null) {
                throw new AuthException("解析受保护资源元数据失败（" + resourceUrl + "）：" + cause.getMessage(), cause);
            }
            return metadata;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
