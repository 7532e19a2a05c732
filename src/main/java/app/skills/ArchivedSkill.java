/*
 * Value holder pairing a skill name with a map of files, with equality, hashing and a text form
 * built from both fields.
 */
package app.skills;

import java.util.Map;

public final class ArchivedSkill {
    public final String name;
    public final Map files;

    public ArchivedSkill(String name, Map files) {
        this.name = name;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchivedSkill)) return false;
        ArchivedSkill other = (ArchivedSkill) obj;
        if (!re.Intrinsics.b(this.name, other.name)) return false;
        return re.Intrinsics.b(this.files, other.files);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the files map's hash, using the same two fields that equals
        // compares.
        return this.files.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchivedSkill(name=" + this.name + ", files=" + this.files + ")";
    }
}
