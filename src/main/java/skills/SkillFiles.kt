package skills

import app.skills.Skill

/**
 * Reading a skill folder: a folder holding SKILL.md, whose front matter (between "---" lines)
 * gives name, description and allowed-tools (a list "[a, b]" or "a, b"), and whose rest is the
 * instructions. A skill without a name in its front matter is named after its folder.
 */
object SkillFiles {
    const val SKILL_FILE = "SKILL.md"

    /** The skill of the SKILL.md text [text] in folder [dirPath] named [folderName]. */
    fun parse(text: String, dirPath: String, folderName: String): Skill {
        val lines = text.replace("\r\n", "\n").lines()
        val fields = LinkedHashMap<String, String>()
        var bodyStart = 0
        if (lines.firstOrNull()?.trim() == "---") {
            val end = (1 until lines.size).firstOrNull { lines[it].trim() == "---" }
            if (end != null) {
                for (line in lines.subList(1, end)) {
                    val colon = line.indexOf(':')
                    if (colon > 0) fields[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim().trim('"', '\'')
                }
                bodyStart = end + 1
            }
        }
        val tools = (fields["allowed-tools"] ?: fields["tools"])?.trim()?.removePrefix("[")?.removeSuffix("]")
            ?.split(',')?.map { it.trim().trim('"', '\'') }?.filter { it.isNotEmpty() }.orEmpty()
        return Skill(
            fields["name"]?.takeIf { it.isNotEmpty() } ?: folderName,
            fields["description"].orEmpty(),
            tools,
            dirPath,
            lines.drop(bodyStart).joinToString("\n").trim(),
        )
    }
}
