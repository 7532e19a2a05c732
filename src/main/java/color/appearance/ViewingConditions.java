/*
 * Computes, once at class load, a CAM16-style set of viewing conditions with an average surround.
 * It draws on TypedArrayLoader's white point, adaptation matrix and background luminance, and
 * stores the derived values in DEFAULT. The constructor only assigns its ten arguments to final
 * fields, so other condition sets can be built the same way.
 */
package color.appearance;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float luminanceRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float surroundFactor;
    public final float adaptationDegree;
    public final float[] rgbMultipliers;
    public final float luminanceAdaptation;
    public final float fourthRootLuminance;
    public final float zFactor;

    // Default conditions derived from the background luminance with an average surround.
    static {
        // Adapting luminance: background luminance times 200/π (63.66…), then divided by 100.
        float l = (float) (TypedArrayLoader.backgroundLuminance() * 63.66197723675813 / 100.0);
        // White point responses: each row of adaptationMatrix dotted with whitePoint.
        float aRed = TypedArrayLoader.adaptationMatrix[0][0] * TypedArrayLoader.whitePoint[0] + TypedArrayLoader.adaptationMatrix[0][1] * TypedArrayLoader.whitePoint[1] + TypedArrayLoader.adaptationMatrix[0][2] * TypedArrayLoader.whitePoint[2];
        float aGreen = TypedArrayLoader.adaptationMatrix[1][0] * TypedArrayLoader.whitePoint[0] + TypedArrayLoader.adaptationMatrix[1][1] * TypedArrayLoader.whitePoint[1] + TypedArrayLoader.adaptationMatrix[1][2] * TypedArrayLoader.whitePoint[2];
        float aBlue = TypedArrayLoader.adaptationMatrix[2][0] * TypedArrayLoader.whitePoint[0] + TypedArrayLoader.adaptationMatrix[2][1] * TypedArrayLoader.whitePoint[1] + TypedArrayLoader.adaptationMatrix[2][2] * TypedArrayLoader.whitePoint[2];
        // The test compares the constant 1.0 with 0.9, so surroundFactor is always 0.69.
        float surroundFactor = 1.0f >= 0.9 ? 0.69f : 0.655f;
        double clampedD = Math.exp((-l - 42.0f) / 92.0f);
        // Degree of adaptation is 1 − exp((−l − 42)/92)/3.6, where 0.2777778 = 1/3.6, clamped to
        // [0, 1]. When clamped is 1, each multiplier is 100 divided by its white response; when it
        // is 0, each multiplier is 1.
        float fClamped = (1.0f - ((float) clampedD) * 0.2777778f) * 1.0f;
        float clamped = (double) fClamped > 1.0d ? 1.0f : (double) fClamped < 0.0d ? 0.0f : fClamped;
        float rgbDR = (((100.0f / aRed) * clamped) + 1.0f) - clamped;
        float rgbDG = (((100.0f / aGreen) * clamped) + 1.0f) - clamped;
        float rgbDB = (((100.0f / aBlue) * clamped) + 1.0f) - clamped;

        // k^4·l + 0.1·(1 − k^4)^2·cbrt(5l) with k = 1/(5l + 1); l = 0 gives k = 1 and a result of
        // 0.
        float k = 1.0f / ((5.0f * l) + 1.0f);
        float kPow4 = k * k * k * k;
        float f2 = 1.0f - kPow4;
        float luminanceAdaptation = (kPow4 * l) + (f2 * 0.1f * f2 * (float) Math.cbrt(l * 5.0d));

        float luminanceRatio = TypedArrayLoader.backgroundLuminance() / TypedArrayLoader.whitePoint[1];

        float zFactor = (float) Math.sqrt((double) luminanceRatio) + 1.48f;

        // One induction value fills both brightnessInduction and chromaInduction.
        float inductionFactor = 0.725f / ((float) Math.pow((double) luminanceRatio, 0.2d));

        // Each adapted white response is raised to 0.42 and compressed by 400x/(x + 27.13), then
        // weighted 2, 1 and 0.05 before summing.
        float powRed = (float) Math.pow(((rgbDR * luminanceAdaptation) * aRed) / 100.0d, 0.42d);
        float powGreen = (float) Math.pow(((rgbDG * luminanceAdaptation) * aGreen) / 100.0d, 0.42d);
        float powBlue = (float) Math.pow(((rgbDB * luminanceAdaptation) * aBlue) / 100.0d, 0.42d);
        float aRed2 = ((powRed * 400.0f) / (powRed + 27.13f)) * 2.0f;
        float aGreen2 = (powGreen * 400.0f) / (powGreen + 27.13f);
        float aBlue2 = ((powBlue * 400.0f) / (powBlue + 27.13f)) * 0.05f;
        float achromaticResponse = (aRed2 + aGreen2 + aBlue2) * inductionFactor;
        // adaptationDegree receives the constant 1.0f; the computed degree survives only inside
        // rgbMultipliers.
        DEFAULT = new ViewingConditions(luminanceRatio, achromaticResponse, inductionFactor, inductionFactor, surroundFactor, 1.0f, new float[]{rgbDR, rgbDG, rgbDB}, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25d), zFactor);
    }

    public ViewingConditions(float luminanceRatio, float achromaticResponse, float brightnessInduction, float chromaInduction,
                         float surroundFactor, float adaptationDegree, float[] rgbMultipliers, float luminanceAdaptation, float fourthRootLuminance, float zFactor) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surroundFactor = surroundFactor;
        this.adaptationDegree = adaptationDegree;
        // The array is stored as given, not copied, so later writes to it change this instance.
        this.rgbMultipliers = rgbMultipliers;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootLuminance = fourthRootLuminance;
        this.zFactor = zFactor;
    }
}
