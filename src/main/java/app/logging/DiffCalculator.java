/*
 * Computes a line diff of two texts with a longest-common-subsequence table. computeDiff splits
 * both texts on newlines, fills the table backwards, then walks it forwards to emit CONTEXT,
 * REMOVE or ADD lines. diffToString joins those lines with newlines and passes each one through a
 * Base64Redactor.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import ze.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class DiffCalculator {

    private DiffCalculator() {}

    public static final DiffCalculator INSTANCE = new DiffCalculator();

    public static ArrayList<DiffLine> computeDiff(String oldText, String newText) {
        List<String> oldLines = StringUtils.splitByStrings(oldText, new String[]{"\n"}, 0, 6);
        List<String> newLines = StringUtils.splitByStrings(newText, new String[]{"\n"}, 0, 6);

        int m = oldLines.size();
        int n = newLines.size();

        // LCS dynamic programming table
        int[][] dp = new int[m + 1][];
        // Row m and column n stay zero as the base case for empty suffixes, and dp[i][j] ends up
        // as the LCS length of oldLines[i..] and newLines[j..].
        for (int i = 0; i < dp.length; i++) dp[i] = new int[n + 1];

        // Filling from the last index backwards makes the three neighbour cells ready before
        // dp[i][j] reads them, at a cost of m*n time and memory.
        for (int i = m - 1; -1 < i; i--) {
            for (int j = n - 1; -1 < j; j--) {
                dp[i][j] = Intrinsics.areEqual(oldLines.get(i), newLines.get(j))
                        ? dp[i + 1][j + 1] + 1
                        : Math.max(dp[i + 1][j], dp[i][j + 1]);
            }
        }

        // Backtrack to generate diff
        ArrayList<DiffLine> result = new ArrayList<>(m + n);
        int i = 0, j = 0;

        while (i < m && j < n) {
            if (Intrinsics.areEqual(oldLines.get(i), newLines.get(j))) {
                result.add(new DiffLine(DiffType.CONTEXT, oldLines.get(i)));
                i++; j++;
            } else if (dp[i + 1][j] >= dp[i][j + 1]) {
                result.add(new DiffLine(DiffType.REMOVE, oldLines.get(i)));
                i++;
            } else {
                result.add(new DiffLine(DiffType.ADD, newLines.get(j)));
                j++;
            }
        }
        // Once one side runs out, all of the other side's remaining lines are removals or
        // additions.
        while (i < m) { result.add(new DiffLine(DiffType.REMOVE, oldLines.get(i))); i++; }
        while (j < n) { result.add(new DiffLine(DiffType.ADD, newLines.get(j))); j++; }

        return result;
    }

    public static String diffToString(String oldText, String newText) {
        ArrayList<DiffLine> diff = computeDiff(oldText, newText);
        return CollectionUtils.joinToString(diff, "\n", null, null, new Base64Redactor(2), 30);
    }
}
