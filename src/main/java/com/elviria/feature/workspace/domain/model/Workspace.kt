package com.elviria.feature.workspace.domain.model

/** Where a workspace's folder lives. */
enum class WorkspaceType {
    /** A folder the app made under its own files (projects/<name>). */
    LOCAL,

    /** A folder the user picked on the device's storage, by a document tree or a path. */
    EXTERNAL_LOCAL,

    /** The folder of the SSH connection on the remote host. */
    REMOTE,
}

/**
 * One workspace the user can work in. [path] is the folder's absolute path: on this device for
 * LOCAL and EXTERNAL_LOCAL, on the remote host for REMOTE. [treeUri] is the document tree an
 * external folder was picked by, whose persisted permission is released when it is removed.
 */
data class Workspace(
    val id: String,
    val name: String,
    val path: String,
    val type: WorkspaceType,
    val treeUri: String? = null,
)
