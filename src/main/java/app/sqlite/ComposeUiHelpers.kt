package app.sqlite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme2.AppSpacing

/**
 * Section pieces of the settings detail screens, in the form Kotlin screens call them: a rounded
 * surface card holding a section's rows, the small caption above a card, and a block of body text
 * inside a card. They look like the Java screens' app.browser.compose.UiComponentsKt
 * surfaceContainer and captionText (a full-width card with 14 dp corners on the surface color; a
 * caption in the secondary text color with the start and top padding of a section).
 */
object ComposeUiHelpers {
    @JvmStatic @Composable fun surfaceContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
        Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(Dp(14f)), color = MaterialTheme.colorScheme.surface, content = content)

    @JvmStatic @Composable fun captionText(text: String) =
        Text(text, Modifier.padding(start = Dp(AppSpacing.large), top = Dp(AppSpacing.medium), bottom = Dp(AppSpacing.small)), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)

    // The text keeps its line breaks and is padded like the content rows of a card.
    @JvmStatic @Composable fun captionTextBlock(text: String) =
        Text(text, Modifier.fillMaxWidth().padding(horizontal = Dp(AppSpacing.large), vertical = Dp(AppSpacing.medium)), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)

    /**
     * A label, in the form Java screens call it (app.remote.SwitchedComposable kind 8): the text in
     * the medium label style and the secondary colour.
     */
    @JvmStatic fun ShowLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val style = (composer.j(app.ui3.l9_2.a) as app.ui3.k9_2).n
        val color = (composer.j(app.ui3.y0_2.a) as y0.x0_2).s
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    }

    /**
     * The select-mode button of a settings list page's top bar (NavigationLambda kind 1 is its
     * restart lambda), in its plain form: a clickable labelled with the select-mode text, enabled
     * unless enabled is false (bit 2 of defaults leaves it at true). A click turns selection mode
     * on, or, when it is on, turns it off and clears the selected keys. The restart lambda is not
     * registered while NavigationLambda is out of the build (it waits on MainScreenKt).
     */
    @JvmStatic fun SkillsSection(selection: app.imageviewer.ImageSelectionState, enabled: Boolean,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val on = (defaults and 2) != 0 || enabled
        val label = sa.a_2.E(com.elviria.R.string.common_select_mode, composer)
        y0.Material3.clickableNode(composer, null,
            qe.a_2 { if (selection.isSelectionActive) selection.reset() else selection.selectionActive.setValue(true); Unit },
            on, { c: Any?, _: Any? -> (c as androidx.compose.runtime.Composer).emitText(label); Unit }, null)
    }

    /**
     * A small status badge, in the form Java screens call it (SkillContent's scope badge): text in
     * color, padded 8 x 2, on a surface of background with 6 dp corners. Bit 8 of defaults leaves
     * the modifier out. chosen: the padding and corner size.
     */
    @JvmStatic fun StatusBadge(text: String, color: Long, background: Long, modifier: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val content: (Any?, Any?) -> Any? = { c, _ ->
            y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 8f, 2f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, c as androidx.compose.runtime.Composer, 0, 0, 0)
            Unit
        }
        y0.n7_2.a(if (defaults and 8 != 0) null else modifier, h0.e_2.b(6f), background, 0L, 0f, 0f, null,
                content, composer, changed, 0)
    }

    /** [StatusBadge] under the name SubagentEditorContent's row (its model and disabled badges) calls it by. */
    @JvmStatic fun InfoText(text: String, color: Long, background: Long, modifier: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        StatusBadge(text, color, background, modifier, composer, changed, defaults)

    /**
     * A confirmation shown inside a list instead of a dialog (ActionRowLambda's other kind; its kind 0
     * shows the same as SettingsScreenHelpers.ConfirmDialog): the title, the message, then Cancel and
     * Confirm text buttons. chosen: padded 16 x 12, like a card's rows.
     */
    @JvmStatic fun ActionRow(title: String, message: String, onConfirm: kotlin.jvm.functions.Function0<*>,
            onDismiss: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.beginNode(a0.f_2.B(q1.o_2.a, 16f, 12f))
        y0.x8_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        y0.x8_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.beginNode(null)
        y0.r_2.p(onDismiss, null, false, null, null, null, buttonLabel(com.elviria.R.string.common_cancel), composer, 0, 62)
        y0.r_2.p(onConfirm, null, false, null, null, null, buttonLabel(com.elviria.R.string.common_confirm), composer, 0, 62)
        composer.endNode()
        composer.endNode()
    }

    /**
     * The backup target the network target sheet's fields describe (BackupNetTargetSheet's order:
     * name, type, server URL, remote path, user, password, access key, secret key, session token,
     * bucket, region, path-style flag). Text is trimmed, secrets are kept as typed; an edited [existing] target keeps its id
     * and creation time, a new one gets a random id and the current time.
     */
    @JvmStatic fun buildBackupConfig(existing: backup.BackupTarget?, name: androidx.compose.runtime.MutableState<*>,
            type: androidx.compose.runtime.MutableState<*>, endpoint: androidx.compose.runtime.MutableState<*>,
            basePath: androidx.compose.runtime.MutableState<*>, username: androidx.compose.runtime.MutableState<*>,
            password: androidx.compose.runtime.MutableState<*>, accessKey: androidx.compose.runtime.MutableState<*>,
            secretKey: androidx.compose.runtime.MutableState<*>, sessionToken: androidx.compose.runtime.MutableState<*>,
            bucket: androidx.compose.runtime.MutableState<*>, region: androidx.compose.runtime.MutableState<*>,
            pathStyle: androidx.compose.runtime.MutableState<*>): backup.BackupTarget {
        fun raw(state: androidx.compose.runtime.MutableState<*>) = (state.value as String?).orEmpty()
        fun text(state: androidx.compose.runtime.MutableState<*>) = raw(state).trim()
        return backup.BackupTarget(existing?.id ?: java.util.UUID.randomUUID().toString(), text(name),
            type.value as backup.BackupType, text(endpoint), text(basePath), text(username), raw(password),
            text(accessKey), raw(secretKey), raw(sessionToken), text(bucket), text(region),
            pathStyle.value as Boolean, existing?.createdAt ?: System.currentTimeMillis())
    }

    private fun buttonLabel(res: Int): (Any?, Any?) -> Any? = { c, _ ->
        val inner = c as androidx.compose.runtime.Composer
        y0.x8_2.b(sa.a_2.E(res, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142)
        Unit
    }
}
