/*
 * Supplies the content of three navigation destinations, selected by screenKind: 0 shows the
 * terminal screen, 1 the browser screen, and any other value the credential screen. Each branch
 * looks up the ViewModelStoreOwner from LocalViewModelStoreOwner and throws if none is present. It
 * then creates a Hilt view-model factory, takes creation extras from the owner's defaults when it
 * offers them, and otherwise uses empty extras. With these it obtains the branch's view model,
 * keeps a navigation callback in the composer's remembered slot, and calls the matching screen
 * composable.
 */
package app.generated;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.browser.BrowserSession;
import app.browser.compose.BrowserComposablesKt;
import app.browser.settings.BrowserViewModel;
import app.chat3.DispatchAction;
import app.credential.CredentialViewModel;
import app.credential2.SourceScreens;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.terminal.TerminalViewModel;
import app.terminal.TerminalScreenKt;
import checks.Intrinsics;
import ce.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasEmpty;
import app.ui.compose3.AppUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import locals.LocalViewModelStoreOwner;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavLambda;
import viewmodels.ComposeHelpers;
import visibility.AnimatedVisibilityScope;

/**
 * Instances differ only in navController and screenKind; the three branches repeat the same
 * view-model lookup and differ in the view-model class, callback and screen.
 */
public final class ViewModelScreenContent implements Function4 {
    public final NavController navController;

    /**
     * Example: 0 picks the terminal branch and 1 the browser branch, while 2 or -1 both reach the
     * credential branch.
     */
    public final int screenKind;

    /**
     * The constructor takes the controller first and the kind second.
     */
    public ViewModelScreenContent(NavController navCtrl, int kind) {
        screenKind = kind;
        navController = navCtrl;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        int kind = this.screenKind;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // This outer group and the inner group opened after the factory are each
                    // closed by an endReplaceGroup, inner first; the start and end calls must stay
                    // paired and in this order.
                    composer.startReplaceGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    // Without an owner no view model can be scoped, so composition stops here with
                    // an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = AppUiUtils.createHiltViewModelFactory(owner, composer);
                    composer.startReplaceGroup(1729797275);
                    // Owners that provide default creation extras pass them on; any other owner
                    // gets CreationExtrasEmpty.INSTANCE.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    ViewModel vm = ComposeHelpers.viewModelFor(TerminalViewModel.class, owner, factory, extras, composer);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                    TerminalViewModel terminalViewModel = (TerminalViewModel) vm;
                    NavController navController = this.navController;
                    // The terminal callback captures the back-stack entry as well as the
                    // controller, so a new entry also rebuilds it; the other two branches check
                    // only the controller.
                    boolean changedNav = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object value = composer.rememberedValue();
                    if (changedNav || value == ComposerDefaults.Empty) {
                        value = new DispatchAction(19, navController, entry);
                        composer.updateRememberedValue(value);
                    }
                    // The callback is passed as Function0 together with the view model and fixed
                    // trailing arguments.
                    TerminalScreenKt.showViewModelScreen(terminalViewModel, (Function0) value, false, composer, 0, 4);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = AppUiUtils.createHiltViewModelFactory(owner, composer);
                    composer.startReplaceGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    // Same lookup as the terminal branch, only for BrowserViewModel.
                    ViewModel vm = ComposeHelpers.viewModelFor(BrowserViewModel.class, owner, factory, extras, composer);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                    // The browser screen receives the view model's browserManager session rather
                    // than the view model itself.
                    BrowserSession browserSession = ((BrowserViewModel) vm).browserManager;
                    NavController navController = this.navController;
                    boolean changedNav = composer.changedInstance(navController);
                    Object value = composer.rememberedValue();
                    // Rebuilt only when the controller changes or on first composition, when the
                    // slot is ComposerDefaults.Empty.
                    if (changedNav || value == ComposerDefaults.Empty) {
                        value = new NavLambda(navController, 4);
                        composer.updateRememberedValue(value);
                    }
                    // The stored callback is passed through qe.a_2.of before reaching
                    // browserScreen.
                    BrowserComposablesKt.browserScreen(browserSession, qe.a_2.of((Function0) value), false, composer, 0, 4);
                    break;
                }
            // Any screenKind other than 0 or 1 lands here and shows the credential screen.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = AppUiUtils.createHiltViewModelFactory(owner, composer);
                    composer.startReplaceGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    // Same lookup again, for CredentialViewModel.
                    ViewModel vm = ComposeHelpers.viewModelFor(CredentialViewModel.class, owner, factory, extras, composer);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                    CredentialViewModel credentialViewModel = (CredentialViewModel) vm;
                    NavController navController = this.navController;
                    boolean changedNav = composer.changedInstance(navController);
                    Object value = composer.rememberedValue();
                    if (changedNav || value == ComposerDefaults.Empty) {
                        value = new NavLambda(navController, 5);
                        composer.updateRememberedValue(value);
                    }
                    // The credential screen receives the view model and the remembered callback,
                    // with 0 as its last argument.
                    SourceScreens.SourceScreen(credentialViewModel, (Function0) value, composer, 0);
                    break;
                }
        }
        // Every branch breaks to this shared return, because the Function4 contract needs a value.
        return Unit.INSTANCE;
    }
}
