package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes the screens written in Kotlin share: [cornerSmall] rounds small badges and chips.
 * chosen: 6 dp.
 */
object Dimens {
    val cornerSmall: Dp = 6.dp
}
