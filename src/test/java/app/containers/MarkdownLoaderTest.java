package app.containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.junit.Test;

/** A message's markdown is parsed by MarkdownLoader, which registers its link definitions. */
public class MarkdownLoaderTest {
    @Test
    public void renderRegistersEveryLinkDefinitionForReferenceLinks() {
        ReferenceLinkHandler handler = new ReferenceLinkHandler();
        Snapshot input = new Snapshot("See [the docs][Docs].\n\n> [Docs]: https://example.org/docs\n",
                new fp.e_2(new GFMFlavourDescriptor()), handler);

        CompactionHost state = new MarkdownLoader(input).render();

        assertTrue(state instanceof SuccessState);
        // Labels are kept as written, brackets included, and looked up without regard to case.
        assertEquals("https://example.org/docs", handler.lookup("[docs]"));
        assertEquals("", handler.lookup("[other]"));
    }
}
