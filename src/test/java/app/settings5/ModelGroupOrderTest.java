package app.settings5;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.containers.ContainerImagesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The provider's model list groups the fetched models by the provider they belong to, the groups
 * in the order of their names with unknown models last (the grouping of ProviderModelsScreen).
 */
@RunWith(RobolectricTestRunner.class)
public class ModelGroupOrderTest {
    @Test
    public void modelsAreGroupedByProviderNamedGroupsFirstAndOtherLast() {
        Application app = RuntimeEnvironment.getApplication();
        TreeMap<Object, List<String>> groups = new TreeMap<>(new LabelComparator(new NameComparator(), app, 0));
        for (String model : Arrays.asList("my-local-model", "gpt-4o", "claude-3-5-sonnet", "deepseek-chat",
                "openrouter/anthropic/claude-3-haiku")) {
            groups.computeIfAbsent(ContainerImagesKt.providerForModel(model), k -> new ArrayList<>()).add(model);
        }
        assertEquals(Arrays.asList("anthropic", "deepseek", "openai", "other"), new ArrayList<>(groups.keySet()));
        assertEquals(Arrays.asList("claude-3-5-sonnet", "openrouter/anthropic/claude-3-haiku"), groups.get("anthropic"));
        assertEquals(Arrays.asList("my-local-model"), groups.get("other"));
        assertEquals("OpenAI", ContainerImagesKt.providerDisplayName(app, "openai"));
    }
}
