/*
 * Decides whether a path, given as its list of segments, is excluded from watching. It looks up
 * each segment in ignoredNames first and only then asks GlobMatcher about extraPatterns.
 */
package app.workspace;

import app.logging.GlobMatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import re.k_2;

public final class WatchFilterMatcher {

    public static final ConstructorTag Companion = new ConstructorTag(0);

    public final Set ignoredNames;

    public final ArrayList extraPatterns;

    public WatchFilterMatcher(Set ignoredNames, ArrayList extraPatterns) {
        k_2.f(ignoredNames, "ignoredNames");
        this.ignoredNames = ignoredNames;
        this.extraPatterns = extraPatterns;
    }

    /** いずれかのセグメントが除外名に一致するか、追加パターンに合致すれば true。 */
    public final boolean isExcluded(ArrayList segments) {
        // An empty segment list is never excluded, even when patterns exist.
        if (segments.isEmpty()) {
            return false;
        }
        Set ignoredNames = this.ignoredNames;
        if (!((Collection) ignoredNames).isEmpty()) {
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                // Returns on the first segment found in the set, so for [src, build, a.o] with
                // build ignored, GlobMatcher never runs.
                if (ignoredNames.contains((String) iterator.next())) {
                    return true;
                }
            }
        }
        ArrayList patterns = this.extraPatterns;
        // With no patterns, the name lookup alone decides.
        if (patterns.isEmpty()) {
            return false;
        }
        GlobMatcher.INSTANCE.getClass();
        return GlobMatcher.matchesAnyPattern(patterns, segments, false);
    }
}
