// Stand-in: androidx.compose.foundation.layout's rowMeasurePolicy under the readable name
// app.agent.ui.ViewModel.rememberBoxMeasurePolicy that app/backup3/BackupScreenLambda uses (a Row of
// a progress indicator and a text); every name is in app.agent.ui.BoxKt, which this extends.
package app.agent.ui;

public final class ViewModel extends BoxKt {
    private ViewModel() {
    }
}
