/*
 * Immutable record for a workspace file: a required name and container path, an optional local
 * path, MIME type and image, and a byte size. Equality, hashing and text are built from all six
 * fields.
 */
package app.chat3;

import com.elviria.feature.agent.domain.model.AgentImage;

import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UploadedWorkspaceFile {

    public final String fileName;
    public final String containerPath;
    public final String localPath;
    public final String mimeType;
    public final long sizeBytes;
    public final AgentImage image;

    /**
     * Only fileName and containerPath are null-checked, and they throw on null. localPath,
     * mimeType and agentImage may be null, and sizeBytes is stored as given with no range check.
     */
    public UploadedWorkspaceFile(String fileName, String containerPath, String localPath, String mimeType, long sizeBytes, AgentImage agentImage) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(containerPath, "containerPath");
        this.fileName = fileName;
        this.containerPath = containerPath;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.image = agentImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedWorkspaceFile)) {
            return false;
        }
        UploadedWorkspaceFile uploadedWorkspaceFile = (UploadedWorkspaceFile) obj;
        if (!Intrinsics.areEqual(this.fileName, uploadedWorkspaceFile.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerPath, uploadedWorkspaceFile.containerPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPath, uploadedWorkspaceFile.localPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, uploadedWorkspaceFile.mimeType)) {
            return false;
        }
        // Size is compared as a primitive long. Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.sizeBytes != uploadedWorkspaceFile.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, uploadedWorkspaceFile.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from fileName times 31, which relies on the constructor's null check. It
        // then passes containerPath, localPath, mimeType and sizeBytes through outlined.a_2
        // helpers, each with multiplier 31, in field order.
        int d2 = outlined.a_2.d(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(this.fileName.hashCode() * 31, 31, this.containerPath), 31, this.localPath), 31, this.mimeType), 31, this.sizeBytes);
        AgentImage agentImage = this.image;
        // A null image adds 0, matching equals, where two null images count as equal.
        return d2 + (agentImage == null ? 0 : agentImage.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with a null image appended as null, e.g. ending in ",
        // sizeBytes=12, image=null)".
        StringBuilder beginBuilder5 = StringBuilderHelper.beginBuilder5("UploadedWorkspaceFile(fileName=", this.fileName, ", containerPath=", this.containerPath, ", localPath=");
        StringBuilderHelper.appendFour(beginBuilder5, this.localPath, ", mimeType=", this.mimeType, ", sizeBytes=");
        beginBuilder5.append(this.sizeBytes);
        beginBuilder5.append(", image=");
        beginBuilder5.append(this.image);
        beginBuilder5.append(")");
        return beginBuilder5.toString();
    }
}
