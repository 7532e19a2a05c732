// Stand-in for androidx.compose.runtime.saveable.SaverScope under the readable name
// dispatch.DispatchState that app.chat3.ActionDispatcher's saver bodies (variants 22, 23) get
// (files only cast to it). Compose stand-in, one with n1.d_2.
package dispatch;

public interface DispatchState extends n1.d_2 {
}
