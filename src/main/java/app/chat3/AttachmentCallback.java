/*
 * Single-method callback that is handed one AgentAttachment.
 */
package app.chat3;

import com.elviria.feature.agent.presentation.AgentAttachment;

public interface AttachmentCallback {
    void onAttachment(AgentAttachment attachment);
}
