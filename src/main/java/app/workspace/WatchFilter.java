/*
 * Settings for what workspace watching excludes: ignored names, extra patterns and whether
 * gitignore rules apply. DEFAULT and the no-argument constructor are both built from (null, false,
 * 7), so they take the default names and gitignore flag rather than the null and false passed.
 * Equality, hashing and the string form cover all three fields.
 */
package app.workspace;

import app.agent.ui.StringBuilderHelper;

import de.w_2;
import de.y_2;

import java.util.List;
import java.util.Set;

import re.k_2;

/** ワークスペース監視の除外フィルタ定義。 */
public final class WatchFilter {

    public static final Companion Companion = new Companion(0);

    public static final WatchFilter DEFAULT = new WatchFilter(null, false, 7);

    public final Set ignoredNames;

    public final List extraPatterns;

    public final boolean followGitignore;

    public WatchFilter() {
        this(null, false, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WatchFilter)) {
                return false;
            }
            WatchFilter watchFilter = (WatchFilter) obj;
            if (!k_2.b(this.ignoredNames, watchFilter.ignoredNames) || !k_2.b(this.extraPatterns, watchFilter.extraPatterns) || this.followGitignore != watchFilter.followGitignore) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ignored-name hash times 31 and the pattern list go through
        // StringBuilderHelper.combineHash with 31, and the followGitignore hash is added last.
        return Boolean.hashCode(this.followGitignore) + StringBuilderHelper.combineHash(this.ignoredNames.hashCode() * 31, 31, this.extraPatterns);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchFilter(ignoredNames=");
        sb.append(this.ignoredNames);
        sb.append(", extraPatterns=");
        sb.append(this.extraPatterns);
        sb.append(", followGitignore=");
        // The flag and the closing parenthesis are appended through
        // StringBuilderHelper.appendLast.
        return StringBuilderHelper.appendLast(")", sb, this.followGitignore);
    }

    /** defaults のビット 1 で ignoredNames、ビット 4 で followGitignore を既定値にする。 */
    public WatchFilter(Set ignoredNames, boolean followGitignore, int defaults) {
        // With 7 (binary 111), bits 1 and 4 are set, so names becomes y_2.c and follow becomes
        // true; bit 2 is not read here.
        Set names = (defaults & 1) != 0 ? y_2.c : ignoredNames;
        boolean follow = (defaults & 4) != 0 ? true : followGitignore;
        this.ignoredNames = names;
        // Every constructor path stores w_2.c here, whatever the arguments.
        this.extraPatterns = w_2.c;
        this.followGitignore = follow;
    }

    public static final class Companion {

        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}
