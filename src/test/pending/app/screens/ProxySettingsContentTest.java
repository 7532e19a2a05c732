/*
 * Composes ProxySettingsContent under Robolectric with one fixed HTTP ProxyConfig. It finds the
 * host and port fields by their resource labels, types into the port field three times and checks
 * which values reach the port callback.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.agent.work.TestIdle;
import app.settings3.ProxyConfig;

import c1.UiComposition;
import c1.UiElement;

import com.elviria.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prinomex.ProxyType;

/**
 * The proxy form (ProxySettingsContent) shows the configured host and port, and its port field hands on
 * digits as the port, an empty field as port 0, and ignores text that is not a port.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxySettingsContentTest {
    @Test
    public void thePortFieldTakesDigitsOnly() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> ports = new ArrayList<>();
        // Port 3128 is what the port field must show before any typing.
        ProxyConfig config = new ProxyConfig(true, ProxyType.HTTP, "proxy.local", 3128, "", "", "");
        // Stands in for every callback other than the port one, doing nothing and returning Unit.
        qe.c_2 ignore = value -> ce.b0_2.a;
        // Records each value the port field hands on, in order.
        qe.c_2 onPort = value -> {
            ports.add(value);
            return ce.b0_2.a;
        };
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ProxySettingsContentKt.ProxySettingsContent(null, config, TestIdle.INSTANCE, ignore, ignore, ignore, ignore,
                    onPort, ignore, ignore, ignore, false, (c1.t_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(content);
        try {
            // The labels come from the app's resources, so the lookup follows the current strings.
            String host = context.getString(R.string.proxy_host);
            assertEquals("proxy.local", screen.find(host, UiElement.Kind.FIELD).value);
            String port = context.getString(R.string.proxy_port);
            assertEquals("3128", screen.find(port, UiElement.Kind.FIELD).value);
            screen.type(port, "8080");
            // Of "8080", "80a" and "", only the first and last call onPort: 8080, then 0 for the
            // empty field.
            screen.type(port, "80a");
            screen.type(port, "");
            assertEquals(List.of(8080, 0), ports);
        } finally {
            // The composition is disposed even when an assertion fails.
            screen.dispose();
        }
    }
}
