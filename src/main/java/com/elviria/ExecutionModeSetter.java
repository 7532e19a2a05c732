/*
 * A FlowCollector singleton whose emit casts each value to ExecutionMode and writes its enum name
 * to the static BrareLorApp.currentWorkspaceMode, so the latest emission wins.
 */
package com.elviria;

import app.settings3.ExecutionMode;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Records the name of each collected execution mode in BrareLorApp.
public final class ExecutionModeSetter implements FlowCollector {
    public static final ExecutionModeSetter INSTANCE = new ExecutionModeSetter();

    public ExecutionModeSetter() {}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// A value that is not an ExecutionMode throws ClassCastException here, and a null value
		// fails on name().
		ExecutionMode mode = (ExecutionMode)(Object)value;
		String modeName = mode.name();
		BrareLorApp.currentWorkspaceMode = modeName;
		return Unit.INSTANCE;
	}
}
