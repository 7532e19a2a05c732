package app.settings5;

/**
 * Orders release versions ("1.4.2", "v1.10"): a leading "v" is dropped, the dotted parts are
 * compared as numbers from the left, and a missing part counts as 0 ("1.2" equals "1.2.0"). A part's
 * digits are read up to its first non-digit ("3-beta" is 3). Negative when a is older than b.
 */
public final class VersionComparator {
    private VersionComparator() {
    }

    public static int compare(String a, String b) {
        String[] left = parts(a);
        String[] right = parts(b);
        int n = Math.max(left.length, right.length);
        for (int i = 0; i < n; i++) {
            long x = i < left.length ? number(left[i]) : 0L;
            long y = i < right.length ? number(right[i]) : 0L;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static String[] parts(String version) {
        String v = version == null ? "" : version.trim();
        if (v.startsWith("v") || v.startsWith("V")) {
            v = v.substring(1);
        }
        return v.isEmpty() ? new String[0] : v.split("\\.");
    }

    private static long number(String part) {
        long value = 0L;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)) && i < 18; i++) {
            value = value * 10 + (part.charAt(i) - '0');
        }
        return value;
    }
}
