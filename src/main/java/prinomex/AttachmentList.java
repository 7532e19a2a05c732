package prinomex;

/**
 * Where loading a provider's dashboard card stands: IdleState, LoadingState, SuccessState with the
 * ProviderDashboardResult, or ErrorState with the message and raw output.
 */
public interface AttachmentList {
}
