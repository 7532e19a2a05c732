/*
 * Generates a commit message from the staged diff and hands it to onMessage, reporting each
 * outcome through the view model's state. run reads the staged diff and stops with a "no diff"
 * message when it is blank. Otherwise it asks the message source, cast to AiCommitMessageSource,
 * to generate text. Every path except cancellation clears generatingCommitMessage. invoke lets the
 * object be launched as a suspend lambda that takes a scope.
 */
package app.git2

import agent.core.AiCommitMessageSource
import app.logging.FileLogger
import com.elviria.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 提交页「生成提交信息」（AI）。拉取暂存差异并交给 AI 生成提交信息，经回调交给调用点。
 * 「无变更 → 提示」「生成失败 → 提示」「成功 → 回调」。
 *
 * @param onMessage 生成到提交信息时的回调。
 */
class GenerateCommitMessage(private val vm: GitViewModel, private val onMessage: (String) -> Unit) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // The form the Java screens launch (a compiled suspend lambda: no completion yet).
    constructor(vm: GitViewModel, onMessage: (String) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(vm, onMessage)

    /**
     * The scope argument is ignored; launching simply runs run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** 执行生成；成功回调 [onMessage]，所有结果均复位状态中的 `expected`。 */
    suspend fun run() {
        try {
            val diff = vm.repository.getStagedDiff()
            // A diff of only whitespace counts as having nothing staged.
            if (diff.isBlank()) {
                vm.state.update { s ->
                    s.copy(
                        generatingCommitMessage = false,
                        message = vm.context.getString(R.string.git_toast_no_diff_for_commit)
                    )
                }
                return
            }
            // If messageSource is not an AiCommitMessageSource, the cast throws, and the catch
            // below reports that as a failed generation.
            val message = (vm.messageSource as AiCommitMessageSource).generate(diff)
            // The flag is cleared before the callback runs, so onMessage already sees generation
            // as finished.
            vm.state.update { s ->
                s.copy(
                    generatingCommitMessage = false
                )
            }
            // A null or blank result is treated as a failure, not passed on.
            if (message != null && !message.isBlank()) {
                onMessage.invoke(message)
            } else {
                vm.state.update { s ->
                    s.copy(
                        message = vm.context
                            .getString(R.string.git_toast_generate_commit_failed)
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates instead of showing as a failure toast.
            if (e is CancellationException) throw e
            FileLogger.error("GitViewModel", "生成提交信息异常", e)
            vm.state.update { s ->
                s.copy(
                    generatingCommitMessage = false,
                    message = vm.context
                        .getString(R.string.git_toast_generate_commit_failed)
                )
            }
        }
    }
}
