package server

import serverconfig.ServerConfig

/** Keeps the servers' settings: [save] stores one server's [ServerConfig] (ChatTask kind 14). */
interface ServerController {
    suspend fun save(config: ServerConfig)
}
