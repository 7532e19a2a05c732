/*
 * Immutable description of a file queued for upload: its name, container and local paths, MIME
 * type, byte size and an optional AgentImage, with equality, hashing and text over all six fields.
 */
package app.chat3;

import com.elviria.feature.agent.domain.model.AgentImage;

public final class PendingUploadAttachment {
    public final String fileName;
    public final String containerPath;
    public final String localPath;
    public final String mimeType;
    public final long sizeBytes;
    public final AgentImage image;

    public PendingUploadAttachment(String fileName, String containerPath, String localPath, String mimeType, long j, AgentImage agentImage) {
        // The four strings are checked for null in this order, so the first null one throws before
        // any field is set; image alone may be null.
        re.k_2.f(fileName, "fileName");
        re.k_2.f(containerPath, "containerPath");
        re.k_2.f(localPath, "localPath");
        re.k_2.f(mimeType, "mimeType");
        this.fileName = fileName;
        this.containerPath = containerPath;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.sizeBytes = j;
        this.image = agentImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUploadAttachment)) {
            return false;
        }
        PendingUploadAttachment pendingUploadAttachment = (PendingUploadAttachment) other;
        // sizeBytes is compared with ==, the five object fields through re.k_2.b.
        return re.k_2.b(this.fileName, pendingUploadAttachment.fileName) && re.k_2.b(this.containerPath, pendingUploadAttachment.containerPath) && re.k_2.b(this.localPath, pendingUploadAttachment.localPath) && re.k_2.b(this.mimeType, pendingUploadAttachment.mimeType) && this.sizeBytes == pendingUploadAttachment.sizeBytes && re.k_2.b(this.image, pendingUploadAttachment.image);
    }

    @Override
    public final int hashCode() {
        // Starts from fileName.hashCode() * 31 and folds in containerPath, localPath and mimeType
        // with outlined.a_2.f, then sizeBytes with outlined.a_2.d, each step using multiplier 31.
        int hash = outlined.a_2.d(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(this.fileName.hashCode()
                * 31, 31, this.containerPath), 31, this.localPath), 31, this.mimeType), 31, this.sizeBytes);
        AgentImage agentImage = this.image;
        // A null image adds 0 to the hash instead of calling hashCode on it.
        return hash + (agentImage == null ? 0 : agentImage.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingUploadAttachment(fileName=" + this.fileName + ", containerPath=" + this.containerPath + ", localPath=" + this.localPath + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", image=" + this.image + ")";
    }
}
