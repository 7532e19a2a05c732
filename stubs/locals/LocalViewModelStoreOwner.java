// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (b5.b_2) under the
// readable name locals.LocalViewModelStoreOwner that files use; its members are b5.b_2's. Compose
// stand-in.
package locals;

public class LocalViewModelStoreOwner extends b5.b_2 {
}
