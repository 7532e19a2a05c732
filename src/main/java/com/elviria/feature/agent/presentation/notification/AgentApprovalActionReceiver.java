/*
 * Handles taps on agent approval notification actions: after the base receiver runs, it checks the
 * intent action, reads the kind, choice and request-id extras, and maps kind and choice to enum
 * constants by exact name. Permission answers go to submitChoice on the injected RequestRegistry,
 * plan answers go to PlanApprovalManager.finish, and question answers do nothing. A missing or
 * unmatched extra ends handling silently.
 */
package com.elviria.feature.agent.presentation.notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.plan.ApprovalAction;
import app.plan.PlanApprovalManager;

import agent.RequestRegistry;

import agent.approval.notification.ApprovalActionReceiverBase;
import agent.approval.notification.ApprovalKind;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import permission.ToolPermissionChoice;

/**
 * Receiver for agent approval notification actions. Forwards the chosen
 * answer to the tool-permission manager or to the [PlanApprovalManager],
 * depending on the kind of approval.
 */
@AndroidEntryPoint
public final class AgentApprovalActionReceiver extends ApprovalActionReceiverBase {

    public static final Companion Companion = new Companion();

    @Inject
    public RequestRegistry toolPermissionManager;

    @Inject
    public PlanApprovalManager planApprovalManager;

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // With Hilt's entry point, field injection happens during the inherited onReceive, so this
        // call must come before the manager fields are used.
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Only the agent approval action is handled here.
        if (!Companion.ACTION_AGENT_APPROVAL.equals(action)) return;
        
        String kindName = intent.getStringExtra(Companion.EXTRA_KIND);
        if (kindName == null) return;
        
        // Matching on name() is exact and case-sensitive, and yields null instead of throwing as
        // valueOf would; for example, "plan" matches nothing and the intent is dropped.
        ApprovalKind kind = null;
        for (ApprovalKind candidate : ApprovalKind.values()) {
            if (candidate.name().equals(kindName)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) return;
        
        // Choice and request id are required for every kind, including QUESTION, which then does
        // nothing.
        String choiceName = intent.getStringExtra(Companion.EXTRA_CHOICE);
        if (choiceName == null) return;
        
        String requestId = intent.getStringExtra(
                Companion.EXTRA_REQUEST_ID
        );
        if (requestId == null) return;
        
        switch (kind) {
            case PERMISSION:
                ToolPermissionChoice choice = null;
                for (ToolPermissionChoice candidate : ToolPermissionChoice.values()) {
                    if (candidate.name().equals(choiceName)) {
                        choice = candidate;
                        break;
                    }
                }
                // Only one-time approval and rejection can be answered from the notification.
                if (choice == null || (choice != ToolPermissionChoice.ONCE && choice != ToolPermissionChoice.REJECT)) {
                    return;
                }
                // For example, choice "ONCE" with request id "r1" becomes submitChoice("r1",
                // ONCE).
                toolPermissionManager.submitChoice(requestId, choice);
                break;
                
            case QUESTION:
                // Question answers are accepted but not forwarded anywhere.
                break;
            case PLAN:
                ApprovalAction action2 = null;
                for (ApprovalAction candidate : ApprovalAction.values()) {
                    if (candidate.name().equals(choiceName)) {
                        action2 = candidate;
                        break;
                    }
                }
                // Unlike permission choices, any ApprovalAction constant is passed on, with no
                // filter.
                if (action2 == null) return;
                planApprovalManager.finish(requestId, action2);
                break;
        }
    }

    /** Intent action and extra keys used by the approval notifications. */
    public static final class Companion {
        /**
         * These values must match the action and extra keys that the notifications put on their
         * intents, or the receiver returns early.
         */
        static final String ACTION_AGENT_APPROVAL = "com.elviria.action.AGENT_APPROVAL";
        static final String EXTRA_CHOICE = "extra_choice";
        static final String EXTRA_REQUEST_ID = "extra_request_id";
        static final String EXTRA_KIND = "extra_kind";

        private Companion() {}
    }
}
