// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk
// name r2.a_2 (Compose stand-in); every member is in androidx.compose.ui.platform's class of that
// name (a LocalConfiguration, b LocalContext, f LocalView ...).
package r2;

public final class a_2 extends androidx.compose.ui.platform.AndroidCompositionLocals_androidKt {
    private a_2() {
    }
}
