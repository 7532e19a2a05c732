package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.browser.SettingsEntry;

import c1.UiComposition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The browser menu's user-agent page (ComposableContent kind 16) lists every preset, shows the
 * custom agent under the custom preset, and a tap hands the preset on and goes back to the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgentPresetsTest {
    @Test
    public void tappingAPresetSelectsItAndLeavesThePage() {
        Context context = RuntimeEnvironment.getApplication();
        c1.d1_2 page = (c1.d1_2) c1.v_2.C(1);
        List<Object> chosen = new ArrayList<>();
        qe.c_2 onSelect = preset -> {
            chosen.add(preset);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent content = new ComposableContent(SettingsEntry.DEFAULT, "MyAgent/1.0", page, onSelect);
        Function2<Object, Object, Object> body = (composer, changed) -> content.e(null, composer, 0);
        UiComposition screen = UiComposition.setContent(body);
        try {
            assertTrue(screen.text(), screen.shows("MyAgent/1.0"));
            screen.tap(context.getString(SettingsEntry.IPAD.h));
            assertEquals(List.of(SettingsEntry.IPAD), chosen);
            assertEquals(0, page.getValue());
        } finally {
            screen.dispose();
        }
    }
}
