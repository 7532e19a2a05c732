package app.chat2;

/**
 * What a file-tree load shows: {@link LoadingState} while it runs, {@link SuccessState} with the
 * loaded nodes once it is done.
 */
public interface ViewState {
}
