/*
 * Builds the set of six terminal status strings once, when the class loads, from "completed"
 * through "budget_exceeded". The getter returns that same set on every call.
 */
package com.elviria.feature.agent.data.remote.gemini;

import collections.ArrayUtils;

import java.util.Set;

public final class InteractionsModelsKt
{
    private static final Set<String> TERMINAL_STATUSES = ArrayUtils.toSet(new String[]{
            "completed",
            "requires_action",
            "incomplete",
            "failed",
            "cancelled",
            "budget_exceeded"
    });

    public static final Set<String> getTERMINAL_STATUSES()
    {
        return TERMINAL_STATUSES;
    }
}
