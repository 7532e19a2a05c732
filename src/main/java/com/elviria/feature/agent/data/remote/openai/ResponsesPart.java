/*
 * String constants for part types in the openai responses data: input text and image, output text,
 * refusal, reasoning text and summary text. The private constructor leaves INSTANCE as the only
 * instance.
 */
package com.elviria.feature.agent.data.remote.openai;

public final class ResponsesPart
{
    public static final int $stable = 0;
    public static final ResponsesPart INSTANCE = new ResponsesPart();

    public static final String INPUT_IMAGE = "input_image";
    public static final String INPUT_TEXT = "input_text";
    public static final String OUTPUT_TEXT = "output_text";
    public static final String REASONING_TEXT = "reasoning_text";
    public static final String REFUSAL = "refusal";
    public static final String SUMMARY_TEXT = "summary_text";

    private ResponsesPart() { }
}
