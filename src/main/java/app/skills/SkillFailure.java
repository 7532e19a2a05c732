/*
 * Wraps a single SkillImportError as a failure outcome. Equality and hashing use only that error,
 * and the text form reads Failed(error=...).
 */
package app.skills;

public final class SkillFailure {
    public final SkillImportError error;

    public SkillFailure(SkillImportError skillImportError) {
        this.error = skillImportError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillFailure)) return false;
        return this.error == ((SkillFailure) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
