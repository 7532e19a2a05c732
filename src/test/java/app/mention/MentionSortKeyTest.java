package app.mention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * The @-mention file suggestions (DelegatingFunction kind 26's matcher and sort keys): a file whose
 * name starts with the typed text comes first, then one whose name contains it, then one where only
 * a folder does; shorter paths first within a rank; files that do not contain it are left out.
 */
public class MentionSortKeyTest {
    @Test
    public void matchesAreRankedByWhereTheQueryIsFound() {
        i0.j matcher = new i0.j(8, null, "main");
        assertNull(matcher.invoke("README.md"));
        List<Object> matches = new ArrayList<>();
        for (String path : Arrays.asList("main/a.kt", "README.md", "src/domain.kt", "docs/Main-notes.md", "src/main.kt")) {
            Object match = matcher.invoke(path);
            if (match != null) {
                matches.add(match);
            }
        }
        Function1[] keys = {new MentionSortKey(27), new MentionSortKey(28), new MentionSortKey(29)};
        matches.sort(new fe.a_2(0, keys));
        List<String> paths = new ArrayList<>();
        for (Object match : matches) {
            paths.add((String) ((ce.k_2) match).c);
        }
        assertEquals(Arrays.asList("src/main.kt", "docs/Main-notes.md", "src/domain.kt", "main/a.kt"), paths);
    }
}
