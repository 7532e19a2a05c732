package app.git.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Ref lists of the Git screen are ordered by name without regard to case. */
public class CaseInsensitiveNameComparatorTest {
    @Test
    public void namesSortIgnoringCaseAndEqualWhenOnlyCaseDiffers() {
        List<RefItem> refs = new ArrayList<>(Arrays.asList(new RefItem("main"), new RefItem("Feature"),
                new RefItem("develop"), new RefItem("Main")));
        CaseInsensitiveNameComparator comparator = new CaseInsensitiveNameComparator();
        refs.sort(comparator);
        assertEquals("develop", refs.get(0).name);
        assertEquals("Feature", refs.get(1).name);
        // A stable sort keeps "main" before "Main": they compare as equal.
        assertEquals("main", refs.get(2).name);
        assertEquals("Main", refs.get(3).name);
        assertEquals(0, comparator.compare(new RefItem("TAG"), new RefItem("tag")));
    }
}
