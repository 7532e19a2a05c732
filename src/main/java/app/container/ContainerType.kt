package app.container

/**
 * The kind of a container profile (ContainerProfile.type): a proot rootfs on this device or a
 * remote machine over SSH, the values of the execution mode.
 */
typealias ContainerType = app.settings3.ExecutionMode
