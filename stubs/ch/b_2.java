// Stand-in for okhttp3.internal's utility functions (_UtilJvm, _UtilCommon) under the shrunk name
// ch.b_2.
package ch;

import java.util.concurrent.TimeUnit;

public class b_2 {

    // checkDuration(name, seconds): the duration in ms; throws when negative, too large or rounding
    // to zero.
    public static int b(String name, long seconds) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, seconds, TimeUnit.SECONDS);
    }

    // checkOffsetAndCount(size, offset, count): ArrayIndexOutOfBoundsException when out of range
    public static void c(long size, long offset, long count) {
        okhttp3.internal._UtilCommonKt.checkOffsetAndCount(size, offset, count);
    }

    // format(format, args...): String.format in Locale.US
    public static String h(String format, Object... args) {
        return okhttp3.internal._UtilJvmKt.format(format, args);
    }
}
