package app.selection

/** One option picked from a choice list: the value the pick hands on (app.runtime.SwitchedAction kind 9). */
class SelectionEvent(@JvmField val value: Any?)
