// Stand-in for the holder of a Vico chart host's registration (an action.ActionRequest, or null
// before the host registers) under the readable name config.ConfigRequest that files use; Java
// callers read it as the field action, Kotlin ones as target. The charts run on the Compose
// stand-in, so Vico itself is not used.
package config

class ConfigRequest(@JvmField var action: Any? = null) {
    var target: Any?
        get() = action
        set(value) {
            action = value
        }
}
