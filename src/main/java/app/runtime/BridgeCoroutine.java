package app.runtime;

import java.io.File;

import app.credentials.CredentialRequestBridge;
import app.logging.FileLogger;
import app.migration.CredentialRequest;
import ce.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Answers the credential request the dialog shows with the user's name and token: writes
 * "username=", "password=" lines as the response to the shown request for serverUrl (in dir),
 * drops the pending count and clears the shown request. A request replaced meanwhile by one for
 * another server is left alone (its helper gives up on its own timeout).
 */
public final class BridgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CredentialRequestBridge bridge;
    public final File dir;
    public final String serverUrl;
    public final String username;
    public final String token;
    public final String accountName;

    public BridgeCoroutine(CredentialRequestBridge bridge, File dir, String serverUrl, String username, String token,
            String accountName, Continuation continuation) {
        super(2, continuation);
        this.bridge = bridge;
        this.dir = dir;
        this.serverUrl = serverUrl;
        this.username = username;
        this.token = token;
        this.accountName = accountName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BridgeCoroutine(bridge, dir, serverUrl, username, token, accountName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BridgeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CredentialRequest current = (CredentialRequest) bridge.pendingRequest.getValue();
        if (current == null || !current.serverUrl.equals(serverUrl)) {
            FileLogger.info("CredentialRequestBridge", "credential answer for " + serverUrl + " has no request shown");
            return Unit.INSTANCE;
        }
        // An empty name falls back to the account the request named.
        String name = username.isEmpty() && accountName != null ? accountName : username;
        CredentialRequestBridge.writeResponse(bridge, dir, current.id, "username=" + name + "\npassword=" + token + "\n");
        bridge.stats.pendingCount.decrementAndGet();
        bridge.pendingRequest.l(null);
        FileLogger.info("CredentialRequestBridge", "credential request answered id=" + current.id);
        return Unit.INSTANCE;
    }
}
