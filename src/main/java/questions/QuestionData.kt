package questions

/**
 * One ask-user request as the chat shows it: an id, the session that asks, and its questions in
 * order. The answers come back in the same order.
 */
class QuestionData(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val questions: ArrayList<RepoStatus>,
)

/**
 * One question: its text, a short header (the chip above it), the options to pick from and
 * whether several may be picked. The user may always answer in their own words instead.
 */
class RepoStatus(
    @JvmField val question: String,
    @JvmField val header: String,
    @JvmField val options: ArrayList<OptionItem>,
    @JvmField val multiSelect: Boolean,
)

/** One option of a question: the label the answer carries and what choosing it means. */
class OptionItem(
    @JvmField val label: String,
    @JvmField val description: String,
)
