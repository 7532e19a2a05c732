// Stand-in for the R class that an Android build generates for the work-runtime library
// (androidx.work.R): its resources are the app's, so each id is the one the app's R gives
// (src/main/res/values/bools.xml). WorkManager reads workmanager_test_configuration when it
// creates its database.
package androidx.work;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static int workmanager_test_configuration = com.elviria.R.bool.workmanager_test_configuration;
    }
}
