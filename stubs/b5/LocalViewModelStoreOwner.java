// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (b5.b_2) under the
// readable name b5.LocalViewModelStoreOwner that files use; its members are b5.b_2's. Compose
// stand-in.
package b5;

public class LocalViewModelStoreOwner extends b5.b_2 {
}
