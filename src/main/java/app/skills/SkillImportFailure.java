/*
 * Records one named skill that failed to import together with its SkillImportError; equality,
 * hashing and text are built from both fields.
 */
package app.skills;

public final class SkillImportFailure {
    public final String name;
    public final SkillImportError error;

    public SkillImportFailure(String name, SkillImportError skillImportError) {
        this.name = name;
        this.error = skillImportError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillImportFailure)) return false;
        SkillImportFailure skillImportFailure = (SkillImportFailure) obj;
        if (!re.Intrinsics.b(this.name, skillImportFailure.name)) return false;
        return this.error == skillImportFailure.error;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the error's hash; both fields must be non-null here, and equals
        // compares the error by reference.
        return this.error.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkillImportFailure(name=" + this.name + ", error=" + this.error + ")";
    }
}
