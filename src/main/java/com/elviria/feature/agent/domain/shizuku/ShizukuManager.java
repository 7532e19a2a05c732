/*
 * Tracks whether Shizuku is installed, running and permitted, publishes that on a state flow, and
 * runs shell commands through a bound user service. Construction registers binder-received,
 * binder-dead and permission-result listeners, then reads the status once. execute suspends in
 * awaitService. That method returns the cached service at once, or else, under the mutex, checks
 * the status, starts a bind on the main dispatcher and waits on the object stored in
 * pendingService. The volatile service field and pendingService are the state this class shares
 * with its connection and listener objects.
 */
package com.elviria.feature.agent.domain.shizuku;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import flow.ReadonlyStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import rikka.shizuku.Shizuku;

/**
 * Runs shell commands through Shizuku's user service (IShizukuShellService) for the Shizuku tool, and
 * keeps the Shizuku status (installed, running, permission) for the settings screen.
 */
public final class ShizukuManager {
    /** Package of the Shizuku app. */
    public static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";
    /** How long one bind of the user service may take before it is tried again. */
    public static final long BIND_TIMEOUT_MILLIS = 10_000L;
    /** Binds tried before awaitService gives up. */
    public static final int BIND_ATTEMPTS = 3;

    public final Context context;
    public final MutableStateFlow _status;
    public final ReadonlyStateFlow status;
    public final kotlin.Lazy userServiceArgs;
    public final kotlin.Lazy serviceVersion;
    public final kotlin.Lazy debuggable;
    public final ShizukuServiceConnection connection;
    /**
     * awaitService callers share this mutex, and they check service again once they hold it, so a
     * caller that waited behind a bind gets that bind's service instead of starting another.
     */
    public final qf.a_2 mutex = new qf.c_2();
    /** The bound user service, null until bound and after it disconnects. */
    public volatile IShizukuShellService service;
    /** The bind request waiting for onServiceConnected. */
    public gf.r_2 pendingService;

    public ShizukuManager(Context context) {
        this.context = context;
        this._status = StateFlowKt.MutableStateFlow(ShizukuStatus.NOT_RUNNING);
        this.status = new ReadonlyStateFlow(this._status);
        // All three lazy fields come from one provider class, and the index 0, 1 or 2 picks which
        // value each one supplies.
        this.userServiceArgs = ce.a_2.d(new ShizukuUserServiceArgsProvider(this, 0));
        this.serviceVersion = ce.a_2.d(new ShizukuUserServiceArgsProvider(this, 1));
        this.debuggable = ce.a_2.d(new ShizukuUserServiceArgsProvider(this, 2));
        this.connection = new ShizukuServiceConnection(this);
        // The sticky form also calls refreshStatus right away if the binder already arrived, so
        // the status is correct even when Shizuku was up before this object existed.
        Shizuku.addBinderReceivedListenerSticky(this::refreshStatus);
        Shizuku.addBinderDeadListener(new ShizukuBinderDeadListener(this));
        Shizuku.addRequestPermissionResultListener(new ShizukuPermissionResultListener(this));
        // This sets the published status before any listener fires, replacing the NOT_RUNNING
        // value the flow started with.
        refreshStatus();
    }

    /** The installed Shizuku app's package name, or null when it is not installed. */
    public final String getInstalledPackageName() {
        try {
            context.getPackageManager().getPackageInfo(SHIZUKU_PACKAGE, 0);
            return SHIZUKU_PACKAGE;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The status now: the server answering and the permission granted make READY. */
    public final ShizukuStatus getStatus() {
        // If the ping fails, the result depends only on the package lookup: the package present
        // gives NOT_RUNNING, the package absent gives NOT_INSTALLED.
        if (!Shizuku.pingBinder()) {
            return getInstalledPackageName() != null ? ShizukuStatus.NOT_RUNNING : ShizukuStatus.NOT_INSTALLED;
        }
        try {
            return Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED ? ShizukuStatus.READY : ShizukuStatus.PERMISSION_DENIED;
        } catch (RuntimeException e) {
            // The binder died between the two calls.
            return ShizukuStatus.NOT_RUNNING;
        }
    }

    /** Reads the status again and publishes it. */
    public final void refreshStatus() {
        _status.setValue(getStatus());
    }

    /** Version of the user service: the app's version code, so an updated app restarts the service. */
    public static Object computeServiceVersion(ShizukuManager manager) {
        try {
            PackageInfo info = manager.context.getPackageManager().getPackageInfo(manager.context.getPackageName(), 0);
            // The long version code is cast to int. If the app's own package lookup fails, the
            // version falls back to 1.
            return Integer.valueOf((int) info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.valueOf(1);
        }
    }

    /**
     * Suspends until the user service is bound and returns it. Binds under the mutex, so concurrent
     * callers share one bind; each bind waits BIND_TIMEOUT_MILLIS and is tried BIND_ATTEMPTS times.
     */
    public final Object awaitService(Continuation completion) {
        ShizukuServiceContinuation c;
        // A set high bit in label marks a frame this method is resuming. The bit is cleared and
        // the saved label picks the step to continue from; any other completion gets wrapped in a
        // fresh frame.
        if (completion instanceof ShizukuServiceContinuation && (((ShizukuServiceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ShizukuServiceContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ShizukuServiceContinuation(this, (ge.c_2) ge.c_2.adapt(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        while (true) {
            switch (c.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // This fast path skips the mutex entirely once a service is bound.
                    IShizukuShellService current = service;
                    if (current != null) {
                        return current;
                    }
                    c.state = mutex;
                    c.label = 1;
                    result = mutex.lock(null, c);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    // A failed lock holds nothing, so it is not unlocked.
                    ResultKt.throwOnFailure(result);
                    try {
                        // Checking again after locking matters because an earlier holder may have
                        // finished a bind while this caller waited.
                        IShizukuShellService current = service;
                        if (current != null) {
                            mutex.h(null);
                            return current;
                        }
                        ShizukuStatus now = getStatus();
                        // The status is published before the check, so the settings screen shows
                        // why the bind was refused. Any status other than READY throws with that
                        // status in the message.
                        _status.setValue(now);
                        if (now != ShizukuStatus.READY) {
                            throw new IllegalStateException("Shizuku 不可用: " + now);
                        }
                        // pendingService is set before the bind starts, so the connection has
                        // somewhere to deliver the service. step records the 1-based attempt
                        // number.
                        gf.r_2 deferred = new gf.r_2(null);
                        pendingService = deferred;
                        c.continuation = deferred;
                        c.step = c.retryCount + 1;
                        c.label = 2;
                        // The bind is launched on the main immediate dispatcher. Every exception
                        // leaving this step passes through the catch below, which calls mutex.h
                        // first.
                        result = gf.c0_2.K(Dispatchers.getMain().getImmediate(), new BindUserServiceLambda(this, null), c);
                    } catch (Throwable e) {
                        mutex.h(null);
                        throw e;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2: {
                    try {
                        ResultKt.throwOnFailure(result);
                        gf.r_2 deferred = c.continuation;
                        c.label = 3;
                        // withTimeoutOrNull yields null after BIND_TIMEOUT_MILLIS, and step 3
                        // treats that null as a failed attempt.
                        result = TimeoutKt.withTimeoutOrNull(BIND_TIMEOUT_MILLIS, (Function2) (scope, cont) -> deferred.await((Continuation) cont), c);
                    } catch (Throwable e) {
                        mutex.h(null);
                        throw e;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 3: {
                    try {
                        ResultKt.throwOnFailure(result);
                        if (result != null) {
                            mutex.h(null);
                            return result;
                        }
                        // pendingService is cleared only if it still belongs to this attempt, so a
                        // newer one is left alone.
                        if (pendingService == c.continuation) {
                            pendingService = null;
                        }
                        // retryCount goes 0→1→2→3, and the throw happens at 3, so there are at
                        // most three binds and about 30 seconds of waiting.
                        c.retryCount++;
                        if (c.retryCount >= BIND_ATTEMPTS) {
                            throw new IllegalStateException("绑定 Shizuku 服务超时");
                        }
                    } catch (Throwable e) {
                        mutex.h(null);
                        throw e;
                    }
                    // Looping back to step 1 with Unit means the service and the status are both
                    // checked again before the next bind.
                    c.label = 1;
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** Runs command through the user service and returns its output and exit code. */
    public final Object execute(String command, long timeoutMillis, Continuation completion) {
        ShizukuCommandContinuation c;
        if (completion instanceof ShizukuCommandContinuation && (((ShizukuCommandContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ShizukuCommandContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ShizukuCommandContinuation(this, (ge.c_2) ge.c_2.adapt(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // command and timeout are kept on the frame because they must outlive the
                // suspension in awaitService. Step 1 reads them back.
                c.command = command;
                c.timeoutMillis = timeoutMillis;
                c.label = 1;
                result = awaitService(c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                command = c.command;
                timeoutMillis = c.timeoutMillis;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        IShizukuShellService shell = (IShizukuShellService) result;
        // The long timeout is capped to an int, so 3,000,000,000 ms becomes 2,147,483,647. A value
        // of zero or less still means no timeout in exec.
        Bundle bundle = shell.exec(command, (int) Math.min(timeoutMillis, Integer.MAX_VALUE));
        if (bundle == null) {
            throw new IllegalStateException("Shizuku 服务没有返回结果");
        }
        // If a key is missing, the output defaults to an empty string and the exit code to -1.
        return new ShizukuCommandResult(bundle.getString(ShizukuShellService.KEY_OUTPUT, ""), bundle.getInt(ShizukuShellService.KEY_EXIT_CODE, -1));
    }
}
