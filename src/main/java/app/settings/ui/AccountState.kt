package app.settings.ui

import app.account.AccountInfo
import app.service.ServiceInfo

/** What the settings screen shows for the account lookup (SettingsViewModel.accountState). */
sealed interface AccountState

data class AccountLoaded(@JvmField val info: AccountInfo) : AccountState

/** The lookup found no account for the stored credentials. */
object AccountMissing : AccountState

/** What the settings screen shows for the service lookup (SettingsViewModel.serviceState). */
sealed interface ServiceState

data class ServiceLoaded(@JvmField val info: ServiceInfo) : ServiceState

/** The lookup found no service for the stored credentials. */
object ServiceMissing : ServiceState
