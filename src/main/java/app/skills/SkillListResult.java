/*
 * Successful listing outcome that wraps the list of skills. Equality and hash use the list, and
 * the text form reads Ok(skills=...).
 */
package app.skills;

import java.util.ArrayList;

public final class SkillListResult {
    public final ArrayList skills;

    public SkillListResult(ArrayList arrayList) {
        this.skills = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SkillListResult && this.skills.equals(((SkillListResult) obj).skills);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.skills.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(skills=" + this.skills + ")";
    }
}
