package app.chat3

import android.content.Context
import app.backup3.BackupContext
import app.skills.SkillImportError
import backup.BackupTarget
import com.elviria.R

// The pieces ScreenLambda's kinds compose or build. Composables take the composer and the changed
// flags (no Compose compiler plugin); text goes through y0.x8_2.b (Material3 Text).

private fun text(value: String, composer: c1.t_2) {
    y0.x8_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

/** One hunk of an edit's diff (ScreenLambda kind 0): its lines, header first, from [startLine] on. */
fun EditHunkRow(diff: String, @Suppress("UNUSED_PARAMETER") startLine: Int, composer: c1.t_2, changed: Int) {
    if (composer.U(changed and 1, changed and 3 != 2)) {
        for (line in diff.lines()) {
            if (line.isNotEmpty()) text(line, composer)
        }
    } else {
        composer.X()
    }
}

/** A tool's notification in the chat (ScreenLambda kind 1): its summary. */
fun ToolNotificationCard(item: ToolNotificationInfo, composer: c1.t_2, changed: Int) {
    if (composer.U(changed and 1, changed and 3 != 2)) {
        text(item.summary, composer)
    } else {
        composer.X()
    }
}

/** A prompt fragment's row (ScreenLambda kind 24): its title. */
fun PromptEntryRow(item: app.prompt.PromptFragment, composer: c1.t_2, changed: Int) {
    if (composer.U(changed and 1, changed and 3 != 2)) {
        text(item.title, composer)
    } else {
        composer.X()
    }
}

/** A skill's row (ScreenLambda kind 25), the pair of its name and scope: its name. */
fun ModelCredentialsRow(skill: ce.ModelCredentials, composer: c1.t_2, changed: Int) {
    if (composer.U(changed and 1, changed and 3 != 2)) {
        text(skill.c.toString(), composer)
    } else {
        composer.X()
    }
}

/** The message of a skill import failure (ScreenLambda kind 26). */
fun skillImportErrorRes(error: SkillImportError): Int = when (error) {
    SkillImportError.INVALID_NAME -> R.string.skills_editor_error_invalid_name
    SkillImportError.NAME_CONFLICT -> R.string.skills_editor_error_name_conflict
    SkillImportError.EMPTY_CONTENT -> R.string.skills_editor_error_empty_instructions
    SkillImportError.NO_SKILL_FOUND -> R.string.skills_import_error_no_skill
    SkillImportError.INVALID_ARCHIVE -> R.string.skills_import_error_invalid_archive
    SkillImportError.UNSUPPORTED_FILE -> R.string.skills_import_error_unsupported_file
    SkillImportError.IO_FAILED -> R.string.skills_editor_error_io
}

/**
 * A remote mount about to be deleted (ScreenLambda kind 11): its [name] and the [host] of its
 * connection as the pair (host name, details); the confirmation names the host when there is one.
 */
class GitOperationRequest(@JvmField val name: String, @JvmField val host: Pair<String?, Any?>?)

// Nothing builds ScreenLambda kinds 12 and 18 or ContextMenuLambda, so nothing shows what they do.

/** What ScreenLambda kind 12 composes. */
class AuthConfig

/** ScreenLambda kind 12's content. */
fun ComposeAuthConfig(config: AuthConfig, composer: c1.t_2, changed: Int): Unit =
    throw IllegalStateException("ComposeAuthConfig not written")

/** The action of a selection's text context menu item (ScreenLambda kind 16). */
class ContextMenuLambda(val kind: Int, val menuState: t0.x0_2, val context: Context) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("ContextMenuLambda kind $kind not written")
    }
}

/** The backup work ScreenLambda kind 18 launches. */
class ScreenSuspendLambda(
    val context: BackupContext,
    val target: BackupTarget,
    val callback: Function2<*, *, *>,
    completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw IllegalStateException("ScreenSuspendLambda kind $kind not written")
    }
}
