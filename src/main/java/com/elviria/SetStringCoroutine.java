package com.elviria;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Coroutine body that stores the given string in BrareLorApp.
public final class SetStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;

    public SetStringCoroutine(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    /**
     * p1 is ignored. A new instance is built through create and run at once; with no suspension point,
     * it returns Unit in the same call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {return ((SetStringCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);}
    
    // Creates a fresh instance bound to the given continuation.
    @Override
    public final Continuation create(Object value, Continuation $completion) {return new SetStringCoroutine(this.value, $completion);}

    @Override
    public final Object invokeSuspend(Object $result) {
        // Each run overwrites the stored value, including with null.
        BrareLorApp.currentScreen = this.value;
        return Unit.INSTANCE;
    }
}
