package app.agent.work;

/**
 * One configured skill entry of the skills settings, which a row offers to select and, when it is
 * removable, to remove (ComposeBlock kind 19): the skill's name.
 */
public final class SkillConfigEntry {
    public final String name;

    public SkillConfigEntry(String name) {
        this.name = name;
    }
}
