/*
 * Runs one of two no-argument actions chosen by the constructor. The ModelMetadata constructor
 * ($id 0) sends the typed text and pending attachments through AgentRepository, drops the
 * repository's pending session entry, clears the attachments, sets the sent flag and starts a
 * deferred sync step. The AuthConfig constructor ($id 1) calls the given submit action, sets the
 * input state to TRUE and passes the state values to a handler with an ErrorToastCallback. The
 * shared fields hold different types in each mode.
 */
package app.chat3;

import android.content.Context;
import app.chat2.AgentRepository;
import app.remote.ErrorToastCallback;
import app.sync2.AuthConfig;
import com.elviria.R;
import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.presentation.AgentAttachment;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SendAction implements qe.a_2 {
    public final int $id;
    public final Object source;
    public final Object target;
    public final Object host;
    public final Object draft;
    public final Object callback;
    public final Context context;
    public final c1.d1_2 input;
    public final c1.d1_2 attacher;
    public final c1.d1_2 sent;

    /**
     * In mode 1, input holds a Boolean while attacher, sent and draft hold Strings; source is the
     * submit action, host the handler and target the AuthConfig.
     */
    public SendAction(Context context, c1.d1_2 input, c1.d1_2 attacher, c1.d1_2 sent, c1.d1_2 draft, c1.d1_2 callback, AuthConfig target, qe.a_2 source, qe.i_2 host) {
        this.$id = 1;
        this.source = source;
        this.host = host;
        this.target = target;
        this.input = input;
        this.attacher = attacher;
        this.sent = sent;
        this.draft = draft;
        this.callback = callback;
        this.context = context;
    }

    /**
     * In mode 0, source holds the ModelMetadata, host the AgentRepository, target the model id,
     * draft the coroutine scope and callback a qe.c_2; input holds the text String, attacher the
     * attachment list and sent the sent flag.
     */
    public SendAction(ModelMetadata modelMetadata, Context context, AgentRepository agentRepository, String str, gf.z_2 coroutineScope, c1.d1_2 input, c1.d1_2 attacher, c1.d1_2 sent, qe.c_2 callback) {
        this.$id = 0;
        this.source = modelMetadata;
        this.context = context;
        this.host = agentRepository;
        this.target = str;
        this.draft = coroutineScope;
        this.input = input;
        this.attacher = attacher;
        this.sent = sent;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i = this.$id;
        ce.b0_2 unit = ce.b0_2.a;
        Context context = this.context;
        Object callbackValue = this.callback;
        Object obj = this.draft;
        c1.d1_2 mutableState2 = this.sent;
        c1.d1_2 mutableState3 = this.attacher;
        c1.d1_2 mutableState4 = this.input;
        Object obj2 = this.target;
        Object obj3 = this.host;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                ModelMetadata modelMetadata = (ModelMetadata) obj4;
                AgentRepository agentRepository = (AgentRepository) obj3;
                String modelId = (String) obj2;
                gf.z_2 coroutineScope = (gf.z_2) obj;
                qe.c_2 source = (qe.c_2) callbackValue;
                String text = ze.m_2.L0((String) mutableState4.getValue()).toString();
                // Nothing is sent and no state changes when the text is empty and there are no
                // attachments; either one alone is enough to send.
                if (text.length() > 0 || !((List) mutableState3.getValue()).isEmpty()) {
                    List attachments = (List) mutableState3.getValue();

                    // Models with image support get the images separately, so only the others are listed in the text
                    int sendImages;
                    // A null modelMetadata counts as no vision support, so every attachment is
                    // then listed in the text and the images list stays empty.
                    if (modelMetadata != null && modelMetadata.supportsVision) {
                        sendImages = 1;
                    } else {
                        sendImages = 0;
                    }
                    List listFilterImageAttachments;
                    if (sendImages != 0) {
                        ArrayList arrayList = new ArrayList();
                        listFilterImageAttachments = arrayList;
                        Iterator iterator = attachments.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            PendingUploadAttachment attachment = (PendingUploadAttachment) next;
                            Set set = AttachmentUtils.entries;
                            re.k_2.f(attachment, "<this>");
                            if (attachment.image != null) {
                                continue;
                            }
                            arrayList.add(next);
                        }
                    } else {
                        listFilterImageAttachments = attachments;
                    }

                    Set set2 = AttachmentUtils.entries;
                    re.k_2.f(context, "context");
                    re.k_2.f(listFilterImageAttachments, "attachments");
                    String attachmentText;
                    if (listFilterImageAttachments.isEmpty()) {
                        attachmentText = "";
                    } else {
                        // Each listed attachment adds a line "\n- name：path" after the prefix
                        // string, using a full-width colon; for example, files a.txt at /w/a.txt
                        // and b.md at /w/b.md give the prefix followed by two such lines.
                        StringBuilder builder = new StringBuilder();
                        builder.append(context.getString(R.string.chat_attachment_prefix));
                        for (PendingUploadAttachment pendingUploadAttachment : (List<PendingUploadAttachment>) listFilterImageAttachments) {
                            builder.append("\n- ");
                            builder.append(pendingUploadAttachment.fileName);
                            builder.append("：");
                            builder.append(pendingUploadAttachment.containerPath);
                        }
                        attachmentText = builder.toString();
                    }
                    // With no attachment text the plain text is sent; with both, N0 of the text, a
                    // blank line and the attachment text are joined; with attachment text only,
                    // that text is sent alone.
                    String message = ze.m_2.j0(attachmentText) ? text
                            : !ze.m_2.j0(text)
                            ? outlined.a_2.l(ze.m_2.N0(text).toString(), "\n\n", attachmentText)
                            : attachmentText;
                    de.w_2 emptyList = de.w_2.c;

                    List images;
                    if (sendImages != 0) {
                        re.k_2.f(attachments, "<this>");
                        ArrayList arrayList2 = new ArrayList();
                        images = arrayList2;
                        Iterator iterator = attachments.iterator();
                        while (iterator.hasNext()) {
                            AgentImage agentImage = ((PendingUploadAttachment) iterator.next()).image;
                            if (agentImage != null) {
                                arrayList2.add(agentImage);
                            }
                        }
                    } else {
                        images = emptyList;
                    }

                    re.k_2.f(attachments, "<this>");
                    // Every attachment, image or not, becomes an AgentAttachment with a flag
                    // telling whether it carried an image, so this list has the same length as
                    // attachments.
                    ArrayList attachmentList = new ArrayList(de.p_2.y0(attachments, 10));
                    for (PendingUploadAttachment pendingUploadAttachment3 : (List<PendingUploadAttachment>) attachments) {
                        attachmentList.add(new AgentAttachment(pendingUploadAttachment3.fileName, pendingUploadAttachment3.containerPath, pendingUploadAttachment3.localPath, pendingUploadAttachment3.mimeType, pendingUploadAttachment3.sizeBytes, pendingUploadAttachment3.image != null));
                    }
                    // Both text and the composed message are passed, so the typed text and the
                    // version with the attachment listing both reach sendMessage$default.
                    AgentRepository.sendMessage$default(agentRepository, text, message, modelId, images, attachmentList, null, 896);
                    String str = (String) agentRepository.pendingSession.getValue();
                    // When a pending session id exists, pendingSessions is set to de.c0_2.Q of its
                    // current map and that id, and the same key is removed from prefs.
                    if (str != null) {
                        kf.i1_2 pendingSessions = agentRepository.pendingSessions;
                        pendingSessions.m(null, de.c0_2.Q((Map) pendingSessions.getValue(), str));
                        agentRepository.prefs.edit().remove(str).apply();
                    }
                    // The attachment state is reset only after the send; the local attachments
                    // list used above still refers to the values that were sent.
                    mutableState3.setValue(emptyList);
                    ChatScreenKt.setFlag(mutableState2, true);
                    // The sync step from deferredSyncStep(source) is started through gf.c0_2.B on
                    // the coroutine scope as the last step.
                    gf.c0_2.B(coroutineScope, null, null, app.sync2.SyncStepJobKt.deferredSyncStep(source), 3);
                }
                return unit;
            default:
                qe.a_2 onSubmit = (qe.a_2) obj4;
                qe.i_2 handler = (qe.i_2) obj3;
                AuthConfig authConfig = (AuthConfig) obj2;
                c1.g3_2 draftState = (c1.d1_2) obj;
                c1.g3_2 callbackState = (c1.d1_2) callbackValue;
                // onSubmit runs before the input state is set to TRUE and before the handler call.
                onSubmit.a();
                mutableState4.setValue(Boolean.TRUE);
                // Arguments go in this order: attacher, sent and draft values, then authConfig,
                // then the callback state's value. ErrorToastCallback receives the
                // same state that was just set to TRUE.
                handler.l((String) mutableState3.getValue(), (String) mutableState2.getValue(), (String) draftState.getValue(), authConfig,
                        callbackState.getValue(), new ErrorToastCallback(context, mutableState4, 1));
                return unit;
        }
    }
}
