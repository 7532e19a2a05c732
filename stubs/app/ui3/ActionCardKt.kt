// Stand-in: a material3 Card that takes a click and a long click, under the readable name
// app.ui3.ActionCard(onClick, onLongClick, content) that Kotlin files call (beside the Java class
// app.ui3.ActionCard). Compose stand-in (see y0.Material3): the card is a clickable node labelled by
// the texts of its content; the stand-in has no long press, so onLongClick is kept for the caller
// only.
@file:JvmName("ActionCardKt")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun ActionCard(onClick: () -> Unit, onLongClick: () -> Unit, content: @Composable () -> Unit) {
    val composer = Composer.require()
    composer.beginNode(y0.Material3.then(Modifier, y0.Material3.Click(onClick, true, null)))
    content()
    composer.endNode()
}
