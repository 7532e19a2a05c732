package app.agent.work

import app.datastore.updateStore
import app.generalsettings.getGeneralDataStore
import app.settings.SettingUpdater
import app.terminalsettings.getTerminalDataStore2

// Writes pageIndex into the general or terminal settings store; the updater id depends on variant.
suspend fun warmPage(host: SettingsViewModel, pageIndex: Int, variant: Int) {
  // Variants 0..6 use general-store updater ids 1..7, e.g. variant 3 gives id 4; variant 7 uses
  // terminal id 9, others id 10.
  when (variant) {
    in 0..6 -> updateStore(getGeneralDataStore(host.generalSettingsRepository.context), SettingUpdater(pageIndex, null, variant + 1))
    7 -> updateStore(getTerminalDataStore2(host.terminalSettingsRepository.context), SettingUpdater(pageIndex, null, 9))
    else -> updateStore(getTerminalDataStore2(host.terminalSettingsRepository.context), SettingUpdater(pageIndex, null, 10))
  }
}
