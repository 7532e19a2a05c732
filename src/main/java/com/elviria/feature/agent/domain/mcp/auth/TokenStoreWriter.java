/*
 * Persists a StoreRoot snapshot into the file held by TokenStore as a coroutine step. q builds a
 * fresh writer over the same storage and snapshot and keeps the given scope, and m calls q and
 * then runs t with Unit. t serializes the snapshot with TokenStore.json, Base64-encodes its UTF-8
 * bytes, writes the payload to a sibling .tmp file and moves that file over the target. Errors
 * inside the write are caught and logged under McpTokenStore instead of being thrown.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import ce.n_2;

import gf.z_2;

import ie.i_2;

import java.io.File;
import java.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

import app.logging.FileLogger;

import ne.l_2;

import app.mcp.oauth.TokenStore;

import app.generated.CommonUtils;

import ze.m_2;

/**
 * 携带 [StoreRoot] 快照的写盘单元：序列化为 JSON 并 Base64 编码后，先写临时文件再替换目标文件。
 */
public final class TokenStoreWriter extends i_2 implements qe.e_2 {
    public Object scope;
    public final TokenStore storage;
    public final StoreRoot storeRoot;

    public TokenStoreWriter(TokenStore storage, StoreRoot storeRoot, ge.c_2 continuation) {
        super(2, continuation);
        this.storage = storage;
        this.storeRoot = storeRoot;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((TokenStoreWriter) q((ge.c_2) continuation, (z_2) coroutineScope)).t(unit);
        return unit;
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        TokenStoreWriter tokenStoreWriter = new TokenStoreWriter(storage, storeRoot, continuation);
        tokenStoreWriter.scope = obj;
        return tokenStoreWriter;
    }

    @Override
    public final Object t(Object result) {
        Unit unit = Unit.INSTANCE;
        z_2 coroutineScope = (z_2) scope;
        // A failed incoming result is rethrown here, before any file is touched.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            File file = storage.file;
            File parentFile = file.getParentFile();
            // A bare file name has no parent, so no directory is created. The mkdirs result is not
            // checked, and a missing directory shows up as a write error caught below.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            TokenStore.companion().getClass();
            String encoded = TokenStore.json.c((KSerializer) StoreRoot.Companion.serializer(), storeRoot);
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] bytes = encoded.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String encoded2 = encoder.encodeToString(bytes);
            Intrinsics.checkNotNullExpressionValue(encoded2, "encodeToString(...)");
            String payload = m_2.v0(encoded2).toString();
            // 先写临时文件，再替换目标文件；重命名失败时直接写目标文件
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            l_2.f0(tmp, payload);
            // The old file is removed first because File.renameTo can fail when the destination
            // exists on some platforms.
            if (file.exists()) {
                file.delete();
            }
            // From the delete until this point the target file is absent. If the rename fails, the
            // same payload goes straight to the target instead.
            if (!tmp.renameTo(file)) {
                l_2.f0(file, payload);
                tmp.delete();
            }
            outcome = unit;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = n_2.a(outcome);
        if (exceptionOrNull != null) {
            CommonUtils.logError("写入 OAuth 存储失败：", exceptionOrNull.getMessage(), FileLogger.INSTANCE, "McpTokenStore", null);
        }
        return unit;
    }
}
