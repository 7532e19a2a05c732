/*
 * A value holding one queued submission and everything sent with it: the request text, a separate
 * model text, file and selection context, the project root, images, attachments and two flags. All
 * fields are final. equals, hashCode and toString each take in all ten fields.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

import java.util.List;

/**
 * A submission queued together with its context (request text, files, selection,
 * images and attachments).
 */
public final class QueuedRequest {
    public final boolean isAutoTrigger;
    public final String request;
    public final String id;
    /**
     * A second text stored alongside request. The two are kept separately, and both take part in
     * equality.
     */
    public final String modelRequest;
    public final String projectRoot;
    public final String selectedCode;
    public final String currentFile;
    /**
     * Both lists are stored by reference and not copied here, so later changes to a passed list
     * show through this object and its hash.
     */
    public final List inputImages;
    public final List inputAttachments;
    public final boolean persistUserMessage;

    public QueuedRequest(String id, String request, String modelRequest, String currentFile, String selectedCode, String projectRoot, List inputImages, List inputAttachments, boolean isAutoTrigger, boolean persistUserMessage) {
        // Only request goes through this check. The other nine arguments are stored exactly as
        // given, so any of them may be null.
        Intrinsics.f(request, "request");
        this.id = id;
        this.request = request;
        this.modelRequest = modelRequest;
        this.currentFile = currentFile;
        this.selectedCode = selectedCode;
        this.projectRoot = projectRoot;
        this.inputImages = inputImages;
        this.inputAttachments = inputAttachments;
        this.isAutoTrigger = isAutoTrigger;
        this.persistUserMessage = persistUserMessage;
    }

    public final String getRequest() {
        return this.request;
    }

    /**
     * Compares fields in declared order: the eight reference fields through Intrinsics.b, then the
     * two booleans with !=. The first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedRequest)) {
            return false;
        }
        QueuedRequest otherRequest = (QueuedRequest) other;
        if (!Intrinsics.b(this.id, otherRequest.id)) {
            return false;
        }
        if (!Intrinsics.b(this.request, otherRequest.request)) {
            return false;
        }
        if (!Intrinsics.b(this.modelRequest, otherRequest.modelRequest)) {
            return false;
        }
        if (!Intrinsics.b(this.currentFile, otherRequest.currentFile)) {
            return false;
        }
        if (!Intrinsics.b(this.selectedCode, otherRequest.selectedCode)) {
            return false;
        }
        if (!Intrinsics.b(this.projectRoot, otherRequest.projectRoot)) {
            return false;
        }
        if (!Intrinsics.b(this.inputImages, otherRequest.inputImages)) {
            return false;
        }
        if (!Intrinsics.b(this.inputAttachments, otherRequest.inputAttachments)) {
            return false;
        }
        if (this.isAutoTrigger != otherRequest.isAutoTrigger) {
            return false;
        }
        if (this.persistUserMessage != otherRequest.persistUserMessage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 between fields. id is dereferenced directly, so hashing a request whose id
        // is null throws NullPointerException.
        int h = outlined.a_2.f(outlined.a_2.f(this.id.hashCode() * 31, 31, this.request), 31, this.modelRequest);
        String str = this.currentFile;
        // currentFile and selectedCode add 0 when null instead of being dereferenced.
        int iHashCode = (h + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.selectedCode;
        // persistUserMessage is added last, after the final multiplication, which closes the
        // chain.
        return Boolean.hashCode(this.persistUserMessage) + outlined.a_2.g(StringBuilderHelper.c(StringBuilderHelper.c(outlined.a_2.f((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.projectRoot), 31, this.inputImages), 31, this.inputAttachments), 31, this.isAutoTrigger);
    }

    public final String toString() {
        // Produces QueuedRequest(id=..., request=..., ...) with all ten fields in
        // constructor-parameter order, ending with persistUserMessage and a closing parenthesis.
        StringBuilder sbBeginBuilder5 = StringBuilderHelper.beginBuilder5("QueuedRequest(id=", this.id, ", request=", this.request, ", modelRequest=");
        StringBuilderHelper.appendFour(sbBeginBuilder5, this.modelRequest, ", currentFile=", this.currentFile, ", selectedCode=");
        StringBuilderHelper.appendFour(sbBeginBuilder5, this.selectedCode, ", projectRoot=", this.projectRoot, ", inputImages=");
        sbBeginBuilder5.append(this.inputImages);
        sbBeginBuilder5.append(", inputAttachments=");
        sbBeginBuilder5.append(this.inputAttachments);
        sbBeginBuilder5.append(", isAutoTrigger=");
        sbBeginBuilder5.append(this.isAutoTrigger);
        sbBeginBuilder5.append(", persistUserMessage=");
        sbBeginBuilder5.append(this.persistUserMessage);
        sbBeginBuilder5.append(")");
        return sbBeginBuilder5.toString();
    }
}
