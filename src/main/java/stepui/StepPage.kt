package stepui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.state.Channel
import com.elviria.R

/**
 * The first-run guide's card for [step]: its badge (step number of the step count), then back
 * (from the second step on), skip (which closes the guide) and next, which says done at the last
 * step. [targetBounds] is the rectangle the step's target reported (null until it was laid out);
 * the stand-in does not place the card by it.
 */
@Composable
fun StepPage(
    step: Channel,
    targetBounds: Any?,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val count = Channel.values().size
    val last = step.ordinal == count - 1
    Column(modifier = modifier) {
        Text(stringResource(R.string.onboarding_step_badge, step.ordinal + 1, count))
        Row {
            if (step.ordinal > 0) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) }
            }
            TextButton(onClick = onClose) { Text(stringResource(R.string.onboarding_skip)) }
            TextButton(onClick = onNext) {
                Text(stringResource(if (last) R.string.onboarding_done else R.string.onboarding_next))
            }
        }
    }
}
