package app.chat3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The chat's markdown text carries formulas as MarkdownParser's formula images: MarkdownText's
 * preprocessing runs the four delimiter patterns of MarkdownPreprocessor, in this order, with
 * k7.a_2's replacements (kinds 25-28), and MathImageRenderer reads the formula back from the link.
 */
public class MathDelimiterTest {
    private static String rewrite(String text) {
        text = MarkdownPreprocessor.displayDollarRegex.g(text, new k7.a_2(25));
        text = MarkdownPreprocessor.displayBracketRegex.g(text, new k7.a_2(26));
        text = MarkdownPreprocessor.inlineParenRegex.g(text, new k7.a_2(27));
        return MarkdownPreprocessor.inlineDollarRegex.g(text, new k7.a_2(28));
    }

    @Test
    public void displayAndInlineFormulasBecomeFormulaImagesAndPricesStayText() {
        assertEquals("a " + MarkdownParser.b("x^2", true) + " b", rewrite("a $$ x^2 $$ b"));
        assertEquals(MarkdownParser.b("c", true), rewrite("\\[c\\]"));
        assertEquals(MarkdownParser.b("a+b", false), rewrite("\\(a+b\\)"));
        assertEquals("is " + MarkdownParser.b("e^{i\\pi}", false) + ".", rewrite("is $e^{i\\pi}$."));
        assertEquals("costs $5 and $6", rewrite("costs $5 and $6"));
    }

    @Test
    public void theRendererReadsTheFormulaBackFromTheLink() {
        String image = rewrite("$$\\frac{1}{2}$$");
        String link = image.substring(image.indexOf('(') + 1, image.length() - 1);
        ce.k_2 formula = MarkdownParser.matchLatex(link);
        assertEquals("\\frac{1}{2}", formula.c);
        assertEquals(Boolean.TRUE, formula.d);
    }
}
