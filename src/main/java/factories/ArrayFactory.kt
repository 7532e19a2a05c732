package factories

/**
 * Array factory that kotlinx.coroutines' combineInternal takes (a JVM array can't be made from a
 * generic type): a new array of nulls, one slot for the latest value of each flow combined.
 * [kind] is the form the caller picked; FlowAdapter's combine uses 9, the only form.
 */
class ArrayFactory(
    private val kind: Int,
    private val flows: Array<*>,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
