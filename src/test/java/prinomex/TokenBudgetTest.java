package prinomex;

import static org.junit.Assert.assertEquals;

import com.elviria.feature.settings.domain.model.ModelMetadata;
import java.util.List;
import org.junit.Test;

/** The agent sizes a request's output reserve from the model's metadata through TokenBudget. */
public class TokenBudgetTest {
    private static ModelMetadata model(int contextLength, Integer maxOutputTokens) {
        return new ModelMetadata("m", ModelType.CHAT, MetadataSource.INFERRED, contextLength, null,
                maxOutputTokens, null, false, false, false, false, false, (List<String>) null, null, null,
                null, null);
    }

    @Test
    public void theReserveIsATenthOfTheWindowWithinLimitsUnlessADocumentedLimitIsSmaller() {
        // 2000 tokens: a tenth is raised to 1024, then capped at a quarter of the window.
        assertEquals(500, TokenBudget.reservedOutputTokens(model(2000, null)));
        // Unknown window: 128000, a tenth capped at 8192; the rest is left for the input.
        assertEquals(8192, TokenBudget.reservedOutputTokens(model(0, null)));
        assertEquals(128000 - 8192, TokenBudget.maxOutputTokens(model(0, null)));
        // A documented output limit below the fallback wins; one above it is ignored.
        assertEquals(4000, TokenBudget.reservedOutputTokens(model(200000, 4000)));
        assertEquals(8192, TokenBudget.reservedOutputTokens(model(200000, 100000)));
    }
}
