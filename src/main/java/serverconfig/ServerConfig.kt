package serverconfig

/** The settings of one server as its editor hands them on to be saved (ChatTask kind 14). */
interface ServerConfig
