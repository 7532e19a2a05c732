// Stand-in: androidx.compose.material3.DrawerState (y0.t1_2, readable app.ui3.TaskService) under the name app.ui3.t1_2 that files
// import; the class that is made (files make it, and so does rememberDrawerState). Compose stand-
// in.
package app.ui3;

@SuppressWarnings("rawtypes")
public class t1_2 extends TaskService {
    public t1_2(y0.u1_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
