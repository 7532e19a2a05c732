package oa;

import static org.junit.Assert.assertEquals;

import c1.UiComposition;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote directory browser's list (a0_2 kind 1) shows the loaded entries, and tapping one opens it:
 * the current path becomes path/name, with one slash whether or not the path ends in one.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDirectoryListTest {
    @Test
    public void tappingAnEntryOpensItUnderTheCurrentPath() {
        c1.o1_2 path = c1.v_2.C("/home");
        c1.o1_2 entries = c1.v_2.C(List.of("src", "docs"));
        a0_2 list = new a0_2(path, entries, 1);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            o6.f_2.b(805306368, 511, null, null, null, (androidx.compose.runtime.Composer) composer, null, null, list,
                    null, null, false);
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(content);
        try {
            screen.tap("src");
            assertEquals("/home/src", path.getValue());
            path.setValue("/");
            screen.tap("docs");
            assertEquals("/docs", path.getValue());
        } finally {
            screen.dispose();
        }
    }
}
