package w9;

/**
 * The container image screen's view model under its shrunk name w9.k0_2. X2 holds the latest
 * download progress (a w9.b_2, null before the first report), which ComposeContentLambda kind 21
 * sets from the download's progress callback.
 */
public final class k0_2 extends androidx.lifecycle.ViewModel {
    public final kf.i1_2 X2 = new kf.i1_2(null);
}
