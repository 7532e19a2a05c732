package app.settings;

/**
 * Sampling settings of a model request. A slider of 0..100 percent maps to 0..MAX_VALUE.
 */
public final class SamplingConfig {
    public static final Companion Companion = new Companion();
    /** chosen: the largest value the sampling slider gives (100% on the slider). */
    public static final float MAX_VALUE = 0.2F;

    public static final class Companion {
        private Companion() {
        }

        public float fromPercent(float percent) {
            return Math.max(0.0F, Math.min(1.0F, percent / 100.0F)) * MAX_VALUE;
        }
    }
}
