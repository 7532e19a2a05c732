/*
 * Fixed string sets of accepted request values, one per option, with quality split into three
 * sets; each is built once at class load by the helper and shared read-only.
 */
package app.image.request;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The images API's accepted parameter values (OpenAI's v1/images/generations), in the order the
 * validator's messages list them.
 */
public final class ImageApiClient {
   public static final Set<String> BACKGROUND_VALUES = of("transparent", "opaque", "auto");
   public static final Set<String> MODERATION_VALUES = of("low", "auto");
   public static final Set<String> STYLE_VALUES = of("vivid", "natural");
   public static final Set<String> OUTPUT_FORMAT_VALUES = of("png", "jpeg", "webp");
   public static final Set<String> GPT_IMAGE_QUALITIES = of("low", "medium", "high", "auto");
   public static final Set<String> DALLE3_QUALITIES = of("standard", "hd");
   public static final Set<String> DALLE2_QUALITIES = of("standard");

   private ImageApiClient() {
   }

   /**
    * A LinkedHashSet keeps argument order, so "png", "jpeg", "webp" iterate in that order, and a
    * repeated value keeps its first place; the unmodifiable wrapper makes add or remove on the
    * shared constants throw.
    */
   private static Set<String> of(String... values) {
      return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
   }
}
