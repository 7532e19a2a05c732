package app.chat3;

/**
 * The tone of a weighted action button (buttons.ToneButtons): Neutral for the secondary choice
 * (supplement, continue with feedback), Success for the confirming one (confirm answers, approve).
 */
public enum StatusTone {
    Neutral,
    Success
}
