/*
 * Checks an image request's options against the allowed value sets in ImageApiClient and against
 * what the model family supports. It returns the first problem as a Chinese message, or null when
 * every check passes. The checks run in a fixed order: first the raw values of background,
 * moderation, style and output_format, then options the model family cannot take, then the n limit
 * for dall-e-3, and last the quality set chosen by family. Only one message is returned, so a
 * request with several faults reports just the earliest.
 */
package app.image.request;

import java.util.Set;

public final class ImageParamValidator {
   public ImageParamValidator(int marker) {
      this();
   }

   private ImageParamValidator() {
   }

   public static String validateParams(String model, boolean isGpt, boolean isDalle2, boolean isDalle3, int n, String quality, String background, String moderation, String style, String outputFormat) {
      String message;
      // A null option is treated as unset and skips its check. Each message is built from the
      // rejected value and the allowed set.
      if (background != null && !ImageApiClient.BACKGROUND_VALUES.contains(background)) {
         message = a0.g0_2.k("background 取值 ", background, " 不支持，可选：", de.o_2.X0((Iterable)ImageApiClient.BACKGROUND_VALUES, " / ", null, null, null, 62), "。");
      } else if (moderation != null && !ImageApiClient.MODERATION_VALUES.contains(moderation)) {
         message = a0.g0_2.k("moderation 取值 ", moderation, " 不支持，可选：", de.o_2.X0((Iterable)ImageApiClient.MODERATION_VALUES, " / ", null, null, null, 62), "。");
      } else if (style != null && !ImageApiClient.STYLE_VALUES.contains(style)) {
         message = a0.g0_2.k("style 取值 ", style, " 不支持，可选：", de.o_2.X0((Iterable)ImageApiClient.STYLE_VALUES, " / ", null, null, null, 62), "。");
      } else if (outputFormat != null && !ImageApiClient.OUTPUT_FORMAT_VALUES.contains(outputFormat)) {
         message = a0.g0_2.k("output_format 取值 ", outputFormat, " 不支持，可选：", de.o_2.X0((Iterable)ImageApiClient.OUTPUT_FORMAT_VALUES, " / ", null, null, null, 62), "。");
      } else if (!isGpt && background != null) {
         message = s6.b_2.g("background 参数仅 GPT Image 系列模型支持，当前模型 ", model, " 不支持。");
      } else if (!isGpt && moderation != null) {
         message = s6.b_2.g("moderation 参数仅 GPT Image 系列模型支持，当前模型 ", model, " 不支持。");
      } else if (!isGpt && outputFormat != null) {
         message = s6.b_2.g("output_format 参数仅 GPT Image 系列模型支持，当前模型 ", model, " 不支持。");
      } else if (!isDalle3 && style != null) {
         message = s6.b_2.g("style 参数仅 dall-e-3 支持，当前模型 ", model, " 不支持。");
      } else if (isDalle3 && n > 1) {
         message = "dall-e-3 一次只能生成 1 张（n=1），需要多张请改用 GPT Image 系列模型。";
      } else if (quality != null) {
         Set allowed;
         // When several family flags are true, isGpt takes precedence, then isDalle3, then
         // isDalle2.
         if (isGpt) {
            allowed = ImageApiClient.GPT_IMAGE_QUALITIES;
         } else if (isDalle3) {
            allowed = ImageApiClient.DALLE3_QUALITIES;
         } else if (isDalle2) {
            allowed = ImageApiClient.DALLE2_QUALITIES;
         } else {
            message = s6.b_2.g("quality 参数仅 OpenAI 官方生图模型（gpt-image 系列 / dall-e-2 / dall-e-3）支持，当前模型 ", model, " 不支持。");
            return message;
         }

         if (!allowed.contains(quality)) {
            String list = de.o_2.X0((Iterable)allowed, " / ", null, null, null, 62);
            return a0.g0_2.q(g7.v_2.j("quality 取值 ", quality, " 当前模型 ", model, " 不支持，可选："), list, "。");
         }

         message = null;
      } else {
         message = null;
      }

      return message;
   }
}
