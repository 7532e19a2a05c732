/*
 * A Hilt-injected view model that keeps only the BrowserSession it receives, after passing it to
 * re.k_2.f with the name "browserManager".
 */
package app.browser.settings;

import androidx.lifecycle.ViewModel;

import app.browser.BrowserSession;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class BrowserViewModel extends ViewModel {
    public final BrowserSession browserManager;

    @Inject
    public BrowserViewModel(BrowserSession browserSession) {
        re.k_2.f(browserSession, "browserManager");
        this.browserManager = browserSession;
    }
}
