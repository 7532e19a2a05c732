// Stand-in: the key generator of androidx.activity.compose.rememberLauncherForActivityResult
// under the readable name results.ResultKeys: a random UUID string, kept by rememberSaveable.
package results;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ResultKeys {
    public static final Function0<String> keyGenerator = () -> UUID.randomUUID().toString();

    private ResultKeys() {
    }
}
