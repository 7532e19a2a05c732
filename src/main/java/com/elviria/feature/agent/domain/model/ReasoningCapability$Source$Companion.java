/*
 * Companion that returns the CapabilitySource serializer, read from the Lazy in
 * CapabilitySource.lazyValue so it is created on first request and then reused.
 */
package com.elviria.feature.agent.domain.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import app.todo.CapabilitySource;

public final class ReasoningCapability$Source$Companion {
    public ReasoningCapability$Source$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CapabilitySource.lazyValue).getValue();
    }

    private ReasoningCapability$Source$Companion() {
    }
}
