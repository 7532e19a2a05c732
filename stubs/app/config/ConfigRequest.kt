// Stand-in for the state a Vico chart host keeps its chart in (an app.actions.ActionRequest, or null
// before there is one) under the readable name app.config.ConfigRequest that files use; Java
// callers read it as the field action, Kotlin ones as target. The charts run on the Compose
// stand-in, so Vico itself is not used.
package app.config

class ConfigRequest(@JvmField var action: Any? = null) {
    var target: Any?
        get() = action
        set(value) {
            action = value
        }
}
