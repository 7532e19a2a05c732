/*
 * An UploadState case that marks a finished upload by the name of its target. Equality, hash code
 * and text depend only on targetName, so two completions for the same name compare equal.
 */
package app.backup3;

import app.generated.CommonUtils;

public final class UploadDone extends UploadState {
    public final String targetName;

    public UploadDone(String targetName) {
        super(0);
        re.k_2.f(targetName, "targetName");
        this.targetName = targetName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadDone)) {
            return false;
        }
        if (!re.k_2.b(this.targetName, ((UploadDone) other).targetName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.targetName.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, the target name and a closing parenthesis.
        return CommonUtils.concatThree("UploadDone(targetName=", this.targetName, ")");
    }
}
