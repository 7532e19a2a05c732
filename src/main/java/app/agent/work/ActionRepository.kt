package app.agent.work

/**
 * An action the settings screen adds (DispatchSuspendLambda kind 2): its icon, title (and English
 * title), subtitle, description and priority.
 */
class SettingsAction(
    @JvmField val iconResId: Int,
    @JvmField val title: String,
    @JvmField val titleEn: String,
    @JvmField val subtitle: String,
    @JvmField val priority: Int,
    private val text: String,
) {
    fun description(): String = text
}

/** The actions added so far, in the order added; [insert] answers the new row's number, from 1. */
class ActionRepository {
    class Row(
        @JvmField val iconResId: Int,
        @JvmField val description: String,
        @JvmField val title: String,
        @JvmField val titleEn: String,
        @JvmField val subtitle: String,
        @JvmField val insets: String?,
        @JvmField val priority: Int,
    )

    private val rows = ArrayList<Row>()

    @Synchronized
    fun insert(iconResId: Int, description: String, title: String, titleEn: String, subtitle: String, insets: String?, priority: Int): Long {
        rows.add(Row(iconResId, description, title, titleEn, subtitle, insets, priority))
        return rows.size.toLong()
    }
}
