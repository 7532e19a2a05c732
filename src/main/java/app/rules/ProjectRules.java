/*
 * Holds the rule text for the global and project scopes as built by RulesLoader.loadRules. Either
 * field is null when its file is absent or when readRules returns null for it. Instances are
 * immutable and compared field by field.
 */
package app.rules;

import app.agent.ui.StringBuilderHelper;

import re.k_2;

public final class ProjectRules {
    public final String global;
    public final String project;

    public ProjectRules(String str, String str2) {
        this.global = str;
        this.project = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectRules)) {
            return false;
        }
        ProjectRules projectRules = (ProjectRules) obj;
        if (!k_2.b(this.global, projectRules.global)) {
            return false;
        }
        return k_2.b(this.project, projectRules.project);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.global;
        // The hash is 31 times the global hash plus the project hash, with a null field counting
        // as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.project;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.k("ProjectRules(global=", this.global, ", project=", this.project, ")");
    }
}
