package app.selection

/** The selection screen's idle state: the keys offered and those chosen (DispatchLambda kind 20 starts work only from it). */
class SelectionState(@JvmField val keys: List<Any?>, @JvmField val selected: Set<Any?>)
