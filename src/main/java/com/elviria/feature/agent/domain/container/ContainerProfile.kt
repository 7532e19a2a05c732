package com.elviria.feature.agent.domain.container

import app.settings3.ExecutionMode
import app.ssh.RootfsSourceDefaults
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A container the agent and the terminal can run in: a proot rootfs on this device
 * ([ExecutionMode.LOCAL_PROOT]) or a remote machine over SSH ([ExecutionMode.REMOTE_SSH]), with the
 * source of its rootfs, its shell, bind [mounts] ("host:container"), start-up [commands] and
 * [environment] variables. The profiles are kept as a JSON list in the settings; [builtin] marks
 * the one the app ships ([builtinAlpine]), which can be restored but not deleted. Java code reads
 * the fields directly.
 */
@Serializable
data class ContainerProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val executionMode: ExecutionMode = ExecutionMode.LOCAL_PROOT,
    @JvmField @Serializable(with = RootfsSourceSerializer::class)
    val rootfsSource: RootfsSourceDefaults = `RootfsSource$Asset`(),
    @JvmField val shell: String = "/bin/sh",
    @JvmField val mounts: List<String> = emptyList(),
    @JvmField val commands: List<String> = emptyList(),
    @JvmField val environment: Map<String, String> = emptyMap(),
    @JvmField val createdAt: Long = 0L,
    @JvmField val builtin: Boolean = false,
) {
    /** The profile's kind (the MCP manager's check for a remote one): its [executionMode]. */
    val type: ExecutionMode get() = executionMode

    companion object {
        /** The Alpine rootfs shipped in the app's assets, id "builtin-alpine". */
        @JvmField
        val builtinAlpine = ContainerProfile(id = "builtin-alpine", name = "Alpine", builtin = true)

        /**
         * The extra proot arguments a profile on a picked local rootfs file gets when none were
         * entered (SaveProfileContinuation.kt). No line of the program shows any, so none.
         */
        @JvmField
        val DEFAULT_VOLUME_MOUNTS: List<String> = emptyList()
    }
}

/** The sealed serializer of the rootfs source variants (Asset, LocalFile, RemoteSsh). */
@Suppress("UNCHECKED_CAST")
object RootfsSourceSerializer :
    KSerializer<RootfsSourceDefaults> by (`RootfsSource$Companion`.INSTANCE.serializer() as KSerializer<RootfsSourceDefaults>)
