/*
 * Four-argument composable callback with two unrelated behaviors chosen by kind, with its captures
 * held untyped in first and second. Kind 0 builds "[x] " or "[ ] " from a Boolean and renders it
 * with the captured node and a style derived from the base style. Any other kind resolves a
 * GitViewModel from the current ViewModelStoreOwner, remembers close, reload and open-path
 * handlers, and passes them to RepoScreens.RepoScreen.
 */
package app.ui.content;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.generated.OpenPathAction;
import app.git.ui.RepoScreens;
import app.git2.GitViewModel;
import app.codec.TextStyle;
import b5.LocalViewModelStoreOwner;
import app.runtime.Composer;
import ce.Unit;
import q1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import re.Intrinsics;
import app.ui.compose3.AppUiUtils;
import wo.MarkdownNode;

public final class ViewLambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast by kind: MarkdownNode and TextStyle for kind 0, d5.z_2 and qe.f_2
     * for the other kind. Mixing them up throws ClassCastException on invoke.
     */
    public ViewLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int value;
        switch (this.kind) {
            case 0: {
                MarkdownNode node = (MarkdownNode) this.first;
                TextStyle baseStyle = (TextStyle) this.second;
                boolean checked = ((Boolean) p1).booleanValue();
                Modifier modifier = (Modifier) p2;
                Composer composer = (Composer) p3;
                value = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Slots are filled only when the caller left them at 0: 4 or 2 for checked, and 32
                // or 16 for the modifier.
                if ((value & 6) == 0) {
                    value |= composer.changed(checked) ? 4 : 2;
                }
                if ((value & 48) == 0) {
                    value |= composer.changed(modifier) ? 32 : 16;
                }
                // Only the masked value 0x92 (2, 16 and 128 set, bit 1 clear) leads to
                // skipToGroupEnd.
                if (composer.U(value & 1, (value & 0x93) != 0x92)) {
                    // (value << 3) & 0x380 moves the modifier slot to the renderer's
                    // third-parameter position. Modifier bit 32 becomes 256, while the checked
                    // bits 2 and 4 shift to 16 and 32 and are masked away.
                    ImageBox.renderInlineContentAlt("[" + (checked ? "x" : " ") + "] ", node, modifier, TextStyle.a(baseStyle, 0L, 0L, null, f3.q_2.h, 0L, 0L, 0L, null, 16777183), composer, (value << 3) & 0x380, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            default: {
                d5.z_2 repoCallbacks = (d5.z_2) this.first;
                qe.f_2 onOpenPath = (qe.f_2) this.second;
                r.m_2 $this$composable = (r.m_2) p1;
                d5.j it = (d5.j) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner there is nowhere to keep the view model, so the code stops with
                // IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactoryForHiltAgenGraph = AppUiUtils.createHiltViewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Otherwise a5.a_2.b is used.
                CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory hasDefaultViewModelProviderAgenModelFactory ? hasDefaultViewModelProviderAgenModelFactory.getDefaultViewModelCreationExtras() : a5.a_2.b;
                ViewModel viewModel = gb.a_2.e0(GitViewModel.class, viewModelStoreOwner, viewModelFactoryForHiltAgenGraph, defaultExtras, composer);
                composer.p(false);
                composer.p(false);
                GitViewModel viewModelResolved = (GitViewModel) viewModel;
                // Each handler is recreated only when its input changes or nothing is stored yet.
                // The close and reload handlers depend on the repoCallbacks instance, and the
                // open-path handler depends on onOpenPath.
                boolean changed = composer.changedInstance(repoCallbacks);
                Object obj = composer.rememberedValue();
                c1.h_2 empty = c1.o_2.a;
                if ((changed) || obj == empty) {
                    obj = new d5.l_2(repoCallbacks, 2);
                    composer.updateRememberedValue(obj);
                }
                Function0 onClose = (Function0)obj;
                boolean flag2 = composer.changedInstance(repoCallbacks);
                obj = composer.rememberedValue();
                if(flag2 || obj == empty){
                    obj = new d5.l_2(repoCallbacks, 3);
                    composer.updateRememberedValue(obj);
                }
                Function0 onReload = (Function0)obj;
                boolean flag4 = composer.changed(onOpenPath);
                obj = composer.rememberedValue();
                if(flag4 || obj == empty) {
                    obj = new OpenPathAction(onOpenPath, 0);
                    composer.updateRememberedValue(obj);
                }
                RepoScreens.RepoScreen(viewModelResolved, onClose, onReload,  (Function1)obj, false, composer, 0, 16);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
