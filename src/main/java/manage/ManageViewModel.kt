package manage

import androidx.lifecycle.ViewModel

/**
 * The view model of a manage screen whose confirm dialog (app.editor.ClickHandler kind 6) runs [confirm]
 * in its scope (ManageTask kind 3) when the user ticked the confirmation.
 */
abstract class ManageViewModel : ViewModel() {
    abstract suspend fun confirm()
}
