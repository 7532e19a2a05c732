package app.credential

/**
 * Where the GitHub sign-in of the credential screen stands: [IdleAuthState], asking for a code
 * ([RequestingCodeState]), waiting for the user to enter the code ([AwaitingAuthState]),
 * [FailedAuthState] or [SuccessAuthState]. The companion names each state as the view model
 * writes them.
 */
interface AuthState {
    @Suppress("FunctionName")
    companion object {
        @JvmField val Idle: AuthState = IdleAuthState.INSTANCE

        @JvmField val RequestingCode: AuthState = RequestingCodeState.INSTANCE

        fun AwaitingAuthState(userCode: String, verificationUri: String): AuthState =
            app.credential.AwaitingAuthState(userCode, verificationUri)

        fun Failed(message: String): AuthState = app.credential.FailedAuthState(message)

        fun FailedAuthState(message: String): AuthState = app.credential.FailedAuthState(message)

        fun Success(username: String, needsInstall: Boolean): AuthState = app.credential.SuccessAuthState(username, needsInstall)
    }
}
