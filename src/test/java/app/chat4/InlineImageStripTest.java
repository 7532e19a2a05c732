/*
 * Checks that stripInlineImages replaces a base64 data URI image with a fixed notice while keeping
 * the surrounding text, and leaves plain text unchanged.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Every text the chat stores goes through stripInlineImages first. */
public class InlineImageStripTest {
    @Test
    public void inlineImageDataIsReplacedByANoticeAndTheRestKept() {
        StringBuilder payload = new StringBuilder();
        // Builds a 2,000-character base64 payload.
        for (int i = 0; i < 500; i++) payload.append("QUJD");
        String raw = "before data:image/png;base64," + payload + "== after";
        assertEquals("before [图片已省略：内嵌图片数据过大] after", TextTruncator.stripInlineImages(raw));
    }

    @Test
    public void plainTextIsStoredAsGiven() {
        assertEquals("just text", TextTruncator.stripInlineImages("just text"));
    }
}
