package app.githubauth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShellRunner {

    companion object {
        private val lazyDispatcher = lazy(createDispatcherProvider(15))
    }

    suspend fun executeCommand(command: String): ShellResult {
		// IO dispatcher keeps fetchUser off the caller's thread.
		return withContext(Dispatchers.IO) { fetchUser(command) }
    }
}
