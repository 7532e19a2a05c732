/*
 * Runs as a coroutine body that loads the StoreRoot kept in a TokenStore's file. When the path is
 * not a regular file, a new StoreRoot(0) is returned without reading. Otherwise the file is read
 * as UTF-8, passed through TokenStore.decodeToken and turned into a StoreRoot. Any throwable on
 * that path is logged as a warning and also yields new StoreRoot(0), so a damaged file does not
 * stop loading.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import ce.Result;
import ce.ResultKt;
import ce.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.mcp.oauth.TokenStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import kotlinx.serialization.KSerializer;

import kotlin.io.FilesKt;

import ze.Charsets;

import app.logging.FileLogger;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StoreRootLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TokenStore $store;

    public StoreRootLoader(TokenStore tokenStore, Continuation continuation) {
        super(2, continuation);
        this.$store = tokenStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((StoreRootLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreRootLoader storeRootLoader = new StoreRootLoader(this.$store, continuation);
        // invokeSuspend never reads L$0.
        storeRootLoader.L$0 = obj;
        return storeRootLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TokenStore tokenStore = this.$store;
        File file = tokenStore.file;
        if (!file.isFile()) {
            return new StoreRoot(0);
        }
        Object loaded;
        try {
            String raw = FilesKt.readText(file, Charsets.UTF_8);
            String decoded = TokenStore.decodeToken(tokenStore, raw);
            // When decodeToken returns null the raw file text is parsed instead.
            String text = decoded != null ? decoded : raw;
            loaded = (StoreRoot) TokenStore.json.b(text, (KSerializer) StoreRoot.Companion.serializer());
        } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
        }
        Throwable cause = Result.exceptionOrNull(loaded);
        if (cause != null) {
            // Only the message is logged; the throwable itself is not passed on.
            FileLogger.warn("McpTokenStore", "读取 OAuth 存储失败，按空处理：" + cause.getMessage(), (Throwable) null);
            loaded = new StoreRoot(0);
        }
        return loaded;
    }
}
