package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import c1.UiComposition;
import c1.UiElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * One key of the terminal's extra-keys row (the first commit's KeyHelpItem), composed through the
 * Compose stand-in: the key shows its label and a tap on it runs its action.
 */
public class ComposeScreenTest {
    @Test
    public void aKeyShowsItsLabelAndATapOnItRunsItsAction() {
        AtomicInteger taps = new AtomicInteger();
        Function0<Object> onClick = () -> {
            taps.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(new KeyHelpItem("ESC", true, false, onClick, 6, 0));
        try {
            UiElement text = screen.find("ESC", UiElement.Kind.TEXT);
            assertNotNull(screen.text(), text);
            assertEquals("ESC", text.label);
            UiElement key = screen.find("ESC", UiElement.Kind.CLICK);
            assertNotNull(screen.text(), key);
            assertEquals("ESC", key.label);

            screen.tap("ESC");
            assertEquals(1, taps.get());
            assertTrue(screen.shows("ESC"));
        } finally {
            screen.dispose();
        }
    }
}
