@file:JvmName("SelectionSheetContentKt")

package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme2.AppSpacing

/**
 * The list inside AppHelpers.SelectionDialog's sheet: one row per item, labelled with the item's
 * text, the current choice (equal to selected) in the primary color; tapping a row hands its text
 * to onSelected and then closes the sheet with onDismiss.
 */
@Composable
fun SubagentEditorContent(list: ArrayList<*>, selected: String, onDismiss: () -> Unit, onSelected: (String) -> Unit) =
    Column(Modifier.fillMaxWidth().padding(bottom = Dp(AppSpacing.extraLarge))) {
        for (item in list) {
            val label = item.toString()
            TextButton(onClick = { onSelected(label); onDismiss() }, modifier = Modifier.fillMaxWidth().padding(horizontal = Dp(AppSpacing.large))) {
                Text(label, color = if (label == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
