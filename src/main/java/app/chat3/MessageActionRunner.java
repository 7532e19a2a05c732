/*
 * Launches one of two coroutine actions for a message on the repository's view-model scope, chosen
 * by kind: 0 starts a SessionForker, and any other value starts a SessionActionCoroutine.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;

import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat2.SessionActionCoroutine;
import app.chat2.SessionForker;
import ce.Unit;
import app.coroutines.CoroutinesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionRunner implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AgentRepository viewModel;
    public final /* synthetic */ AgentUiMessage message;

    public MessageActionRunner(
        AgentRepository viewModel,
        AgentUiMessage message,
        int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so 1 and any unexpected value behave
        // the same.
        switch (kind) {
            case 0: {
                String messageId = message.id;
                // Throws a null-pointer error when the message id is null, before any coroutine is
                // launched.
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                // The job returned by launch is discarded, so this action cannot wait on or cancel
                // it.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionForker(viewModel, messageId, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String messageId2 = message.id;
                Intrinsics.checkNotNullParameter(messageId2, "messageId");
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SessionActionCoroutine(viewModel, messageId2, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
