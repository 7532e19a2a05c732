/*
 * Copies git credentials from the old git_credentials SQLite table into the credential repository,
 * then drops the table so later runs return early. Any exception is logged and swallowed rather
 * than thrown.
 */
package app.migration

import app.credential.Credential
import app.generated.CommonUtils
import app.logging.FileLogger

/**
 * 一次性迁移：从旧 `git_credentials` 表搬入文件存储。
 * 幂等：迁移成功后删除旧表。
 */
class LegacyCredentialMigrator(private val services: AppServices) {
    private val TAG = "LegacyCredentialMigrator"

    suspend fun migrate() {
        try {
            val db = services.databaseProvider.get().openHelper.writableDatabase
            val cursor = db.query(
                "SELECT name FROM sqlite_master WHERE type='table' AND name='git_credentials'"
            )
            // moveToFirst is true only if sqlite_master returned a row, meaning the table exists.
            val hasTable = cursor.use { it.moveToFirst() }
            if (!hasTable) return

            // 收集旧数据：每个 host 只保留第一条（按 isDefault DESC）
            val legacyCreds = mutableListOf<Credential>()
            val cursor2 = db.query(
                "SELECT host, username, token, isDefault FROM git_credentials ORDER BY isDefault DESC"
            )
            cursor2.use {
                while (it.moveToNext()) {
                    // Lowercasing before the duplicate check makes "Example.org" and "example.org"
                    // one host; a null column skips the row.
                    val host = it.getString(0)?.lowercase() ?: continue
                    val username = it.getString(1) ?: continue
                    val token = it.getString(2) ?: continue
                    if (host.isBlank() || username.isBlank()) continue
                    if (legacyCreds.none { c -> c.host == host }) {
                        // The lowercased host fills both of the first two Credential arguments.
                        legacyCreds.add(Credential(host, host, username, token))
                    }
                }
            }

            // 写入文件存储
            if (legacyCreds.isNotEmpty()) {
                for (cred in legacyCreds) {
                    // Saving runs before the drop, so a save that throws leaves the table for the
                    // next run.
                    services.credentialRepository.save(cred)
                }
                FileLogger.info(TAG, "已从旧表迁移 ${legacyCreds.size} 条 git 凭据到文件")
            }

            // 删除旧表
            db.execSQL("DROP TABLE IF EXISTS git_credentials")
            FileLogger.info(TAG, "已删除旧表 git_credentials")
        } catch (e: Exception) {
            // 迁移失败只记录日志，不向外抛出
            CommonUtils.logError("迁移旧 git 凭据失败（可忽略，文件为空时用户重录）: ", e.message, FileLogger.INSTANCE, TAG, null)
        }
    }
}
