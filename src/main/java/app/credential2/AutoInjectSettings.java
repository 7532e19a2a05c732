/*
 * Builds the auto-inject settings entry from one class whose kind field picks its role. Any kind
 * other than 0 is the group content. It reads the key icon and two string resources, then passes
 * settingsRow a nested instance with kind 0 that shares the same view model and uiState. Kind 0
 * fills that row's trailing slot with a toggle. The toggle's checked value is uiState's
 * autoInjectEnabled, and its callback calls setAutoInject on the view model.
 */
package app.credential2;

import app.agent.ui.ColumnScope;
import app.agent.ui.RowScope;
import app.browser.compose.UiComponentsKt;
import app.containers.ContainerImagesKt;
import app.credential.CredentialViewModel;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.ui.compose.ComposeUtils;

import ce.Unit;

import com.elviria.R;

import d2.ImageVector;

import k1.ComposableLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import re.Intrinsics;

public final class AutoInjectSettings implements Function3 {
   public final CredentialViewModel viewModel;
   public final MutableState uiState;
   public final int kind;

   public AutoInjectSettings(CredentialViewModel viewModel, MutableState uiState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         RowScope rowScope = (RowScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
         // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
         // changed 16 gives 16 & 17 = 16, so composer.X() runs instead, while changed 0 or 17
         // gives true.
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            boolean autoInject = ((CredentialViewModel.UiState)this.uiState.getValue()).autoInjectEnabled;
            CredentialViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onToggle = composer.R();
            // A new reference is built only when composer.h(viewModel) returns true or
            // composer.R() yields ComposerDefaults.Empty. Otherwise the object from composer.R()
            // is reused.
            if (viewModelChanged || onToggle == ComposerDefaults.Empty) {
               // This is a function reference to CredentialViewModel.setAutoInject. Its descriptor
               // (Z)V takes one boolean and returns nothing, so it fits the Function1 the toggle
               // is given.
               AgentService setAutoInject = new AgentService(1, viewModel, CredentialViewModel.class, "setAutoInject", "setAutoInject(Z)V", 0, 0, 0);
               composer.o0(setAutoInject);
               onToggle = setAutoInject;
            }

            ContainerImagesKt.toggleSwitch(autoInject, (Function1)onToggle, null, false, null, composer, 0, 28);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            ImageVector icon = ComposeUtils.getKeyIcon();
            String title = SettingsScreenHelpers.stringResource(R.string.credential_auto_inject_title, composer);
            String hint = SettingsScreenHelpers.stringResource(R.string.credential_auto_inject_hint, composer);
            UiComponentsKt.settingsRow(icon, title, null, ComposableLambdas.c(648326648, new AutoInjectSettings(this.viewModel, this.uiState, 0), composer), hint, false, null, composer, 3072, 100);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
