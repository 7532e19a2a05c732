/*
 * Coroutine body that sends the JSON-RPC "notifications/initialized" notification through a
 * McpHttpTransport. It encodes a parameterless JsonRpcNotification with the transport's json,
 * builds the request through McpHttpTransport.buildRequest, and runs the HTTP call synchronously
 * on the transport's client. A non-success status is only logged as a warning; the response body
 * is never read, and the response is closed on both paths.
 */
package com.elviria.feature.agent.domain.mcp;

import calls.HttpCall;

import kotlin.coroutines.Continuation;

import core.ResultKt;
import ce.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.trust.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import kotlinx.serialization.KSerializer;

import app.logging.FileLogger;

import kotlinx.coroutines.CoroutineScope;

import app.util3.AppUtils;

public final class SendInitializedNotification extends SuspendLambda implements Function2<Object, Object, Object> {
    public final McpHttpTransport transport;

    public SendInitializedNotification(McpHttpTransport mcpHttpTransport, Continuation continuation) {
        super(2, continuation);
        this.transport = mcpHttpTransport;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SendInitializedNotification lambda = (SendInitializedNotification) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SendInitializedNotification(this.transport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure delivered as the resumed result is rethrown before any request is sent.
        ResultKt.throwOnFailure($result);
        JsonRpcNotification notification = new JsonRpcNotification("notifications/initialized", null);
        McpHttpTransport mcpHttpTransport = this.transport;
        String body = mcpHttpTransport.json.encodeToString((KSerializer) JsonRpcNotification.Companion.serializer(), notification);
        FileLogger.debug("McpHttpTransport", "→ notify [notifications/initialized]");
        HttpClient client = mcpHttpTransport.client;
        HttpRequest request = McpHttpTransport.buildRequest(mcpHttpTransport, body);
        // Blocking call. If it throws, no response exists yet, so nothing needs closing.
        HttpResponse responseExecute = new HttpCall(client, request).execute();
        try {
            if (!responseExecute.isSuccessful()) {
                // No exception is raised for a bad status, so the caller carries on as if the
                // notification was sent.
                FileLogger.warn("McpHttpTransport", "通知 notifications/initialized 返回 HTTP " + responseExecute.code, null);
            }
        } catch (Throwable e) {
            // Close the response without losing the original failure.
            try {
                throw e;
            } finally {
                AppUtils.closeWithSuppressed(responseExecute, e);
            }
        }
        // Reached only when the try block did not throw; the failure path closes the response in
        // its finally instead.
        responseExecute.close();
        return Unit.INSTANCE;
    }
}
