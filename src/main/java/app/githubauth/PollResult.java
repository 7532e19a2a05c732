package app.githubauth;

/**
 * What one poll of the GitHub token endpoint during the device flow gave: a token
 * (SuccessResult), not yet (PendingResult, SlowDownResult), or an end (ExpiredResult,
 * DeniedResult, ErrorResult).
 */
public interface PollResult {
}
