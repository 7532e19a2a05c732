/*
 * Immutable value holder for two nullable strings, global and project, with field-by-field
 * equality, a matching hash and a readable toString. Both fields are set once in the constructor
 * and are checked in the same order, global first, in equals and hashCode.
 */
package app.rules;

import app.agent.ui.StringBuilderHelper;

import re.k_2;

public final class MemoryLists {
    public final String global;
    public final String project;

    public MemoryLists(String str, String str2) {
        this.global = str;
        this.project = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryLists)) {
            return false;
        }
        MemoryLists memoryLists = (MemoryLists) obj;
        if (!k_2.b(this.global, memoryLists.global)) {
            return false;
        }
        return k_2.b(this.project, memoryLists.project);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.global;
        // Null fields contribute 0, so the hash is 31 times the global hash plus the project hash,
        // and MemoryLists(null, null) hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.project;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.k("MemoryLists(global=", this.global, ", project=", this.project, ")");
    }
}
