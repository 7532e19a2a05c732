// Stand-in for a shrinker-merged Compose suspend lambda under the shrunk name d.p_2 (Compose
// stand-in): (kind, completion, target), called as compiled code calls a suspend lambda (the value,
// then the continuation). Kind 6 is collectLatest's action on a tooltip's busy flag (y0.f9_2, a
// TooltipState): once the flag is false the tooltip is dismissed. It never suspends.
package d

class p_2(private val kind: Int, completion: Any?, private val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (value == false) (target as y0.f9_2).dismiss()
        return Unit
    }
}
