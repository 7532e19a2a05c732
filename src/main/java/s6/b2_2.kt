package s6

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.elviria.R

/**
 * A shrinker-merged class of the project under its shrunk name s6.b2_2. Only i is written here:
 * the dialog AgentUiUtils' LoginKeyDialog shows, and ProviderScreenKt's model metadata lookups w and y.
 */
object b2_2 {
    /**
     * The key of [modelId] under [providerId] in the model metadata maps, as
     * app.generated.ThemeSchemesKt.modelKey builds it: the two ids joined by a colon.
     */
    @JvmStatic
    fun y(providerId: String, modelId: String): String = "$providerId:$modelId"

    /**
     * The metadata the model sheet starts from when it edits [modelId]: the user's own entry
     * ([known]), else the one fetched from the catalog ([fetched]), else what the id alone tells.
     */
    @JvmStatic
    fun w(modelId: String, known: com.elviria.feature.settings.domain.model.ModelMetadata?,
          fetched: com.elviria.feature.settings.domain.model.ModelMetadata?): com.elviria.feature.settings.domain.model.ModelMetadata =
        known ?: fetched ?: com.elviria.feature.settings.domain.model.ModelMetadata(modelId)

    /**
     * A dialog of content (the login key's details) with a confirm button running onConfirm and a
     * cancel button; dismissing runs onDismissRequest. The four flags and the other slot are not
     * read (the dialog has one look). chosen: "Confirm" / "Cancel" as the button texts.
     */
    @JvmStatic
    fun i(
        onDismissRequest: qe.a_2,
        modifier: Any?,
        onConfirm: qe.a_2,
        first: Boolean,
        second: Boolean,
        third: Boolean,
        slot: Any?,
        fourth: Boolean,
        content: Any?,
        composer: c1.t_2,
        changed: Int,
        defaults: Int,
    ) {
        val confirm = { _: Any?, _: Any? ->
            TextButton(onClick = { onConfirm.a() }) { Text(stringResource(R.string.common_confirm)) }
            Unit
        }
        val dismiss = { _: Any?, _: Any? ->
            TextButton(onClick = { onDismissRequest.a() }) { Text(stringResource(R.string.common_cancel)) }
            Unit
        }
        y0.r_2.a(
            onDismissRequest, confirm, modifier, dismiss, null, null, content, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
        )
    }
}
