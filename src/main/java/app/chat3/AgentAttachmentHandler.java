/*
 * Turns an attachment callback into work for the stored coroutine scope. It builds a
 * MultiStepSuspendLambda from the stored context, the attachment and the AgentRepository, then
 * hands that lambda and the scope to gf.c0_2.B; the handler keeps no other state.
 */
package app.chat3;

import android.content.Context;

import app.chat2.AgentRepository;
import com.elviria.feature.agent.presentation.AgentAttachment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AgentAttachmentHandler implements AttachmentCallback {
    public final CoroutineScope scope;
    public final Context context;
    public final AgentRepository viewModel;

    public AgentAttachmentHandler(CoroutineScope scope, Context context, AgentRepository viewModel) {
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAttachment(AgentAttachment attachment) {
        // A null attachment fails here, before any lambda is built or handed on.
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(context, attachment, viewModel, null, 0);
        gf.c0_2.B(scope, null, null, multiStepSuspendLambda, 3);
    }
}
