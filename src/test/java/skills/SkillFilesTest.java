/*
 * Checks that SkillFiles.INSTANCE.parse turns a skill file's text, its directory path and its
 * folder name into a Skill. A front-matter block between two --- lines supplies the name, the
 * description and the tool list, and the text after it becomes the instructions. A file without
 * that block takes its name from the folder-name argument and uses its whole text as instructions.
 */
package skills;

import static org.junit.Assert.assertEquals;

import app.skills.Skill;

import java.util.List;

import org.junit.Test;

/** loadSkill hands the model a skill as its SKILL.md describes it. */
public class SkillFilesTest {

    @Test
    public void frontMatterGivesNameDescriptionAndToolsAndTheRestIsTheInstructions() {
        // The CRLF line ends, the quoted description, the bracketed tool list and the blank line
        // after the closing --- all have to be undone by the parser to match the expected values
        // below.
        String text = "---\r\n"
                + "name: release-notes\r\n"
                + "description: \"Write release notes from the git log\"\r\n"
                + "allowed-tools: [Bash, readFile]\r\n"
                + "---\r\n"
                + "\r\n"
                + "1. Run `git log --oneline` since the last tag.\r\n"
                + "2. Group the commits: features, fixes.\r\n";
        Skill skill = SkillFiles.INSTANCE.parse(text, "~/.aicode/skills/notes", "notes");
        assertEquals("release-notes", skill.name);
        assertEquals("Write release notes from the git log", skill.description);
        assertEquals(List.of("Bash", "readFile"), skill.requiredTools);
        assertEquals("~/.aicode/skills/notes", skill.dirPath);
        // The instructions come back with LF line ends, no leading blank line and no trailing line
        // break.
        assertEquals("1. Run `git log --oneline` since the last tag.\n2. Group the commits: features, fixes.", skill.instructions);
    }

    @Test
    public void withoutFrontMatterTheFolderNamesTheSkillAndAllIsInstructions() {
        Skill skill = SkillFiles.INSTANCE.parse("Always answer in French.\n", "~/workspace/.aicode/skills/french", "french");
        assertEquals("french", skill.name);
        // A missing description is the empty string and missing tools an empty list, not null.
        assertEquals("", skill.description);
        assertEquals(List.of(), skill.requiredTools);
        assertEquals("Always answer in French.", skill.instructions);
    }
}
