/*
 * Pairs a Skill with an ImportOptions value held as scope; equality, hashing and text use both
 * fields.
 */
package app.skills;

public final class SkillEntry {
    public final Skill skill;
    public final ImportOptions scope;

    public SkillEntry(Skill skill, ImportOptions importOptions) {
        this.skill = skill;
        this.scope = importOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillEntry)) return false;
        SkillEntry other = (SkillEntry) obj;
        if (!re.Intrinsics.b(this.skill, other.skill)) return false;
        // scope uses reference comparison while skill uses Intrinsics.b, so entries with distinct
        // but equal scope objects compare unequal.
        return this.scope == other.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + (this.skill.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkillEntry(skill=" + this.skill + ", scope=" + this.scope + ")";
    }
}
