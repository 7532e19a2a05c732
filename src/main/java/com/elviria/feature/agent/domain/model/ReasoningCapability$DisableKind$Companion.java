/*
 * Companion that returns the DisableKind serializer, read from the Lazy in DisableKind.lazyValue
 * so it is created on first request and reused afterwards.
 */
package com.elviria.feature.agent.domain.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import app.todo.DisableKind;

public final class ReasoningCapability$DisableKind$Companion {
    public ReasoningCapability$DisableKind$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DisableKind.lazyValue).getValue();
    }

    private ReasoningCapability$DisableKind$Companion() {
    }
}
