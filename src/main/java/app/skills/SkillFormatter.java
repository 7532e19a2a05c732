package app.skills;

import java.util.List;

/**
 * Writes a skill's SKILL.md text as skills.SkillFiles reads it back: front matter between "---"
 * lines (name, description and, when there are any, the allowed tools as "[a, b]"), then the
 * instructions.
 */
public final class SkillFormatter {
    public static final SkillFormatter INSTANCE = new SkillFormatter();

    private SkillFormatter() {
    }

    public static String format(String name, String description, String instructions, List<String> allowedTools) {
        StringBuilder builder = new StringBuilder("---\n");
        builder.append("name: ").append(name).append('\n');
        builder.append("description: ").append(description.replace('\n', ' ').trim()).append('\n');
        if (!allowedTools.isEmpty()) {
            builder.append("allowed-tools: [").append(String.join(", ", allowedTools)).append("]\n");
        }
        return builder.append("---\n\n").append(instructions.trim()).append('\n').toString();
    }
}
