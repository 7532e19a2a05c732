package app.logging;

import progressions.IntSpan;
import progressions.SteppedIntRange;
import strings.StringTransforms;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Glob matching of patterns against path segments.
 *
 * Supported syntax:
 *   *         match zero+ chars within a single path segment
 *   **        match any single path segment; a leading "**\/" lets the
 *             pattern start at any segment
 *   *.ext     extension wildcard (matched as a suffix of any path segment)
 */
public final class GlobMatcher {
    /**
     * Stateless; all matching goes through the static method.
     */
    public static final GlobMatcher INSTANCE = new GlobMatcher();

    private GlobMatcher() {}

    /**
     * Check whether [pathSegments] matches any of [patterns]. When isFull is set, a pattern
     * without a leading "**\/" has to match from the first segment; otherwise it may start
     * at any segment.
     */
    public static boolean matchesAnyPattern(List<String> patterns, java.util.ArrayList<String> pathSegments, boolean isFull) {
        for (String pReq : patterns) {
            String p = StringUtils.trimEnd(StringUtils.trimStart(StringUtils.trim(pReq).toString(), '/'), '/');

            // Skip empty patterns
            if (p.length() == 0) continue;
            boolean leadingGlobstar = StringTransforms.startsWith(p, "**/", false);
            if (leadingGlobstar) p = StringUtils.removePrefix("**/", p);
            if (p.length() == 0) continue;

            // Extension patterns ignore isFull and segment position: any segment ending in the
            // text after "*." matches. The dot is dropped, so "*.log" also matches "catalog".
            if (StringTransforms.startsWith(p, "*.", false) && !StringUtils.contains(p, '/')) {
                String suffix = StringUtils.removePrefix("*.", p);
                boolean matches = false;
                for (String seg : pathSegments) {
                    if (StringTransforms.endsWith(seg, suffix, false)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) return true;
                continue;
            }

            List<String> pSegs = StringUtils.split(p, new char[]{'/'});
            // A pattern with more segments than the path cannot match. Skipping it also keeps the
            // start span below from going negative.
            if (pSegs.size() > pathSegments.size()) continue;

            // With isFull and no leading globstar, only start 0 is tried. Otherwise starts run up
            // to the last offset that still leaves room for every pattern segment.
            SteppedIntRange startRange = (isFull && !leadingGlobstar)
                    ? new IntSpan(0, 0, 1)
                    : new IntSpan(0, pathSegments.size() - pSegs.size(), 1);

            boolean matched = false;
            for (int startIdx : startRange) {
                boolean allMatch = true;
                for (int i : ui.icons.VectorIcons.indicesOf(pSegs)) {
                    String pSeg = pSegs.get(i);
                    String pathSeg = pathSegments.get(startIdx + i);

                    boolean isMatch = false;
                    // "**" stands for exactly one segment here, never zero or several.
                    if (pSeg.equals("**")) {
                        isMatch = true;
                    } else if (StringUtils.contains(pSeg, '*')) {
                        StringBuilder regexBuilder = new StringBuilder();
                        for (int ci = 0; ci < pSeg.length(); ci++) {
                            char c = pSeg.charAt(ci);
                            if (c == '*') {
                                regexBuilder.append(".*");
                            } else if (".+?()[]{}\\^$|".indexOf(c) >= 0) {
                                regexBuilder.append('\\').append(c);
                            } else {
                                regexBuilder.append(c);
                            }
                        }
                        String regex = "^" + regexBuilder + "$";
                        Pattern compiledPattern = Pattern.compile(regex);
                        isMatch = compiledPattern.matcher(pathSeg).matches();
                    } else {
                        // A segment without '*' is compared literally and case-sensitively.
                        isMatch = pSeg.equals(pathSeg);
                    }
                    if (!isMatch) {
                        allMatch = false;
                        break;
                    }
                }
                if (allMatch) {
                    matched = true;
                    break;
                }
            }
            if (matched) return true;
        }
        return false;
    }
}
