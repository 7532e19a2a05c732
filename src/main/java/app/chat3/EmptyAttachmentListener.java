/*
 * Attachment callback that passes its argument to re.k_2.f under the name "it" and does nothing
 * else.
 */
package app.chat3;

import com.elviria.feature.agent.presentation.AgentAttachment;

public final class EmptyAttachmentListener implements AttachmentCallback {
    @Override
    public final void onAttachment(AgentAttachment it) {
        re.k_2.f(it, "it");
    }
}
