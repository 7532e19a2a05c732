// Stand-in for the text-processing entries of androidx.compose.foundation's text context menu (API 28
// and up) under the shrunk name n0.p_2 (Compose stand-in): c(scope, context, item) adds an entry for
// the activity the item's key names (a ResolveInfo, labelled with the activity's label); a tap starts
// it with ACTION_PROCESS_TEXT.
package n0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class p_2 {
    private p_2() {
    }

    public static void c(v.d_2 scope, Context context, l0.h_2 item) {
        if (!(item.a instanceof ResolveInfo)) {
            return;
        }
        ResolveInfo info = (ResolveInfo) item.a;
        String label = String.valueOf(info.loadLabel(context.getPackageManager()));
        qe.a_2 onClick = () -> {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return ce.b0_2.a;
        };
        v.d_2.b(scope, label, null, onClick, 6);
    }
}
