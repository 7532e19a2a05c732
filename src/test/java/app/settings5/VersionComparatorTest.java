/*
 * Checks that VersionComparator.compare orders versions part by part as numbers, ignores a leading
 * "v", counts missing parts as zero (so "1.2" equals "1.2.0"), and treats "3.1-beta" as equal to
 * "3.1".
 */
package app.settings5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Releases are ordered by VersionComparator (the release list, EditorLambdaDispatcher kind 21). */
public class VersionComparatorTest {
    @Test
    public void partsCompareAsNumbersAndMissingPartsCountAsZero() {
        // Comparing as text would put "1.10.0" first. Comparing as numbers puts 9 below 10.
        assertTrue(VersionComparator.compare("1.9.0", "1.10.0") < 0);
        assertTrue(VersionComparator.compare("v2.0", "1.99.9") > 0);
        assertEquals(0, VersionComparator.compare("1.2", "v1.2.0"));
        assertEquals(0, VersionComparator.compare("3.1-beta", "3.1"));
    }
}
