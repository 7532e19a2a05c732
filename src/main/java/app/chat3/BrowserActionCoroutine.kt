/*
 * Runs a suspend action: RefreshData and CloseDialog let any error propagate, while other
 * operation types log and swallow exceptions.
 */
package app.chat3

import app.logging.FileLogger
import java.util.concurrent.CancellationException

@Suppress("IMPLICIT_CAST_TO_ANY")
private suspend fun BrowserActionCoroutine(operationType: OperationType, action: suspend () -> Unit) {
    when (operationType) {
        OperationType.RefreshData, OperationType.CloseDialog -> {
            action()
        }

        else -> try {
            action()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still reaches the caller instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            // 其他错误：记录日志并忽略
            FileLogger.error("BrowserScreen", "浏览器界面操作失败", e)
        }
    }
}
