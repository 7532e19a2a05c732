/*
 * Renders a card with one text block and one OpenUrl button through renderCard inside a
 * UiComposition. It checks that the text is shown, and that tapping the button hands the event
 * callback exactly one OpenUrlElement carrying the button's title and url.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import c1.UiComposition;
import c1.UiElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

import prinomex.ActionButtonElement;
import prinomex.DefaultTone;
import prinomex.OpenUrlElement;
import prinomex.PrinoMexRoot;
import prinomex.TextBlockElement;

/**
 * A provider's dashboard card composed through the Compose stand-in: its text shows, and a tap on
 * its button hands the card's event handler the action the button names (an OpenUrl with its url).
 */
public class ContentBlocksTest {
    @Test
    public void aCardShowsItsTextAndItsButtonAsksToOpenItsUrl() {
        List<Object> events = new ArrayList<>();
        PrinoMexRoot card = new PrinoMexRoot("1.5", null, List.of(
                new TextBlockElement("Balance: $4.20", null, null, null, null),
                new ActionButtonElement("Top up", "Action.OpenUrl", "https://example.com/billing", null, null,
                        null, DefaultTone.INSTANCE, null, null)));
        // Composable content takes the composer and a changed mask. The composer the composition
        // supplies is passed straight on to renderCard.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ContentBlocksKt.renderCard(card, true, event -> {
                events.add(event);
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, null, (androidx.compose.runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(content);
        try {
            // Passing screen.text() as the message prints the rendered tree when the assertion
            // fails.
            assertTrue(screen.text(), screen.shows("Balance: $4.20"));
            UiElement button = screen.find("Top up", UiElement.Kind.CLICK);
            assertNotNull(screen.text(), button);

            screen.tap("Top up");
            assertEquals(1, events.size());
            OpenUrlElement action = (OpenUrlElement) events.get(0);
            assertEquals("Top up", action.title);
            assertEquals("https://example.com/billing", action.url);
        } finally {
            // Runs even when an assertion fails, so the composition is not left active for later
            // tests.
            screen.dispose();
        }
    }
}
