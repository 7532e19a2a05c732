package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The web search tool's answer is read only when its status is "success" or "partial"; its data may
 * come as an object or as a string holding one, and a fenced answer is read without the fence.
 */
public class SearchResponseDataTest {
    @Test
    public void fencedPartialAnswerGivesItsDataStringAsAnObject() {
        JsonObject data = SearchHelpers.parseResponseData(
                "```json\n{\"status\":\"partial\",\"data\":\"{\\\"query\\\":\\\"kotlin\\\"}\"}\n```");
        assertEquals("kotlin", JsonElementKt.getJsonPrimitive(data.get("query")).getContent());
    }

    @Test
    public void otherStatusesAndBlankDataGiveNothing() {
        assertNull(SearchHelpers.parseResponseData("{\"status\":\"error\",\"data\":{\"query\":\"x\"}}"));
        assertNull(SearchHelpers.parseResponseData("{\"data\":{\"query\":\"x\"}}"));
        assertNull(SearchHelpers.parseResponseData("{\"status\":\"success\",\"data\":\"  \"}"));
    }
}
