package app.runtime;

/**
 * The states of a recomposer, from stopped to busy: ShutDown once it can never run again,
 * ShuttingDown while it stops, Inactive / InactivePendingWork when it is not running (with or
 * without work waiting), Idle and PendingWork while it runs. (DispatchingContinuation names the
 * same states c1.c2_2.)
 */
public enum StateProviderLambda {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
