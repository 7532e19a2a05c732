package onboarding;

/**
 * Where the user stands with the first-run guide. The name is what OnboardingStatusStore stores
 * under "onboarding_status" and reads back with valueOf; status is that stored text.
 */
public enum ProviderAction {
    IN_PROGRESS,
    COMPLETED,
    SKIPPED;

    /** The stored form of this status, its name. */
    public final String status = name();
}
