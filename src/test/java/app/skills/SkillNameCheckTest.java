package app.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/**
 * An imported skill's name becomes its folder: SkillPaths.validateName rejects a name that is not
 * one folder name, and a name an existing skill has in any case.
 */
public class SkillNameCheckTest {
    @Test
    public void aNameMustBeOneFreeFolderName() {
        Set<String> existing = Collections.singleton("lint");

        assertNull(SkillPaths.validateName("review", existing));
        assertEquals(SkillImportError.NAME_CONFLICT, SkillPaths.validateName("Lint", existing));
        assertEquals(SkillImportError.INVALID_NAME, SkillPaths.validateName("../review", existing));
        assertEquals(SkillImportError.INVALID_NAME, SkillPaths.validateName("  ", existing));
        assertEquals(SkillImportError.INVALID_NAME, SkillPaths.validateName("x".repeat(41), existing));
    }
}
