// Stand-in for androidx.compose.ui.Modifier for Kotlin callers (Compose stand-in, see q1.r_2, the
// shrunk name it extends): every modifier of the stand-in (q1.ModifierBase) is one, and the
// companion is the empty modifier.
package androidx.compose.ui

interface Modifier : q1.r_2 {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else q1.CombinedModifier.of(this, other) as Modifier

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}
