package app.agent.work

/** One page of a token statistics list: its [items], the page shown (0 first) and the [total] of entries. */
class StatsPage(@JvmField val items: List<Any?>, @JvmField val page: Int, @JvmField val total: Int)
