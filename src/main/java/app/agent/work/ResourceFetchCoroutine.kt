package app.agent.work

// Stores the name/tag pair in one of the model settings repositories, chosen by variant.
suspend fun resourceFetch(host: SettingsViewModel, variant: Int, name: String, tag: String) {
  // Any variant besides 0, 1 and 2, negatives included, saves to the vision repository.
  when (variant) {
    0 -> host.compactionModelSettingsRepository.save(name, tag)
    1 -> host.imageGenModelSettingsRepository.save(name, tag)
    2 -> host.titleModelSettingsRepository.save(name, tag)
    else -> host.visionModelSettingsRepository.save(name, tag)
  }
}
