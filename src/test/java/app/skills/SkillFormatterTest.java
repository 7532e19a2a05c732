/*
 * Round-trips a skill through SkillFormatter.format and SkillFiles.parse. A two-line description
 * reads back joined by one space. The instructions come back trimmed of surrounding whitespace. An
 * empty tool list writes no tool line and parses back as an empty list.
 */
package app.skills;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import skills.SkillFiles;

/** A skill saved from the skill editor (AgentTask kind 9) reads back as it was entered. */
public class SkillFormatterTest {

    @Test
    public void savedSkillReadsBackWithItsNameDescriptionToolsAndInstructions() {
        // The description has a line break, and the instructions have leading spaces and a
        // trailing newline. Both are changed on the way back.
        String text = SkillFormatter.format("release-notes", "Write release notes\nfrom the git log",
                "  1. Run `git log --oneline`.\n2. Group the commits.\n", List.of("Bash", "readFile"));
        Skill skill = SkillFiles.INSTANCE.parse(text, "~/.aicode/skills/release-notes", "release-notes");
        assertEquals("release-notes", skill.name);
        assertEquals("Write release notes from the git log", skill.description);
        assertEquals(List.of("Bash", "readFile"), skill.requiredTools);
        assertEquals("1. Run `git log --oneline`.\n2. Group the commits.", skill.instructions);
    }

    @Test
    public void aSkillWithoutToolsWritesNoToolLine() {
        String text = SkillFormatter.format("french", "", "Always answer in French.", List.of());
        // The exact layout is front matter between "---" lines, a blank line, then the
        // instructions with one trailing newline.
        assertEquals("---\nname: french\ndescription: \n---\n\nAlways answer in French.\n", text);
        assertEquals(List.of(), SkillFiles.INSTANCE.parse(text, "d", "french").requiredTools);
    }
}
