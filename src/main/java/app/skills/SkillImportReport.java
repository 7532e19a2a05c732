/*
 * Summarises an import: the skills imported, the failures for individual items, and an optional
 * fatal error. The constructor reads a defaults mask, so callers can leave out failures or fatal.
 */
package app.skills;

import app.agent.ui.StringBuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class SkillImportReport {
    public final List imported;
    public final List failures;
    public final SkillImportError fatal;

    // Bit 2 of the mask defaults failures to an empty list, bit 4 defaults fatal to null.
    public SkillImportReport(List list, ArrayList arrayList, SkillImportError skillImportError, int mask) {
        // For example, mask 6 ignores both arguments and keeps only imported, while mask 0 stores
        // failures and fatal exactly as passed.
        List list2 = (mask & 2) != 0 ? de.w_2.c : arrayList;
        skillImportError = (mask & 4) != 0 ? null : skillImportError;
        this.imported = list;
        this.failures = list2;
        this.fatal = skillImportError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillImportReport)) return false;
        SkillImportReport other = (SkillImportReport) obj;
        if (!re.Intrinsics.b(this.imported, other.imported)) return false;
        if (!re.Intrinsics.b(this.failures, other.failures)) return false;
        return this.fatal == other.fatal;
    }

    @Override
    public final int hashCode() {
        // The imported hash times 31 is combined with failures through the helper. fatal adds 0
        // when null, so a report without a fatal error still hashes.
        int hash = StringBuilderHelper.combineWithList(this.imported.hashCode() * 31, 31, this.failures);
        SkillImportError skillImportError = this.fatal;
        int fatalHash;
        if (skillImportError == null) {
            fatalHash = 0;
        } else {
            fatalHash = skillImportError.hashCode();
        }

        return fatalHash + hash;
    }

    @Override
    public final String toString() {
        return "SkillImportReport(imported=" + this.imported + ", failures=" + this.failures + ", fatal=" + this.fatal + ")";
    }
}
