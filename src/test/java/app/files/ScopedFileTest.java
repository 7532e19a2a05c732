/*
 * Checks that ScopedFile.resolve joins a relative path to its root without normalising it, and
 * rejects a path whose .. steps climb above the root.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;

import org.junit.Test;

/** A transfer's local files stay inside the folder it was given (ScopedFile). */
public class ScopedFileTest {
    @Test
    public void aPathMayStepBackInsideTheRootButNeverAboveIt() {
        File root = new File("/data/share");
        ScopedFile scoped = new ScopedFile(root);

        assertEquals(new ScopedFile(new File(root, "docs/./a.txt")), scoped.resolve("docs/./a.txt"));
        assertEquals(new File(root, "a/../b").getPath(), scoped.resolve("a/../b").toString());

        // a/../.. goes down one level and up two, ending one level above the root.
        assertThrows(IllegalArgumentException.class, () -> scoped.resolve("a/../.."));
        assertThrows(IllegalArgumentException.class, () -> scoped.resolve("../etc/passwd"));
    }
}
