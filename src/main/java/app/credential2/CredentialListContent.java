/*
 * Renders the saved credentials inside a surface container. The default kind is the lazy-list
 * item: it wraps a kind 0 instance, sharing uiState, viewModel and editingState, as the
 * container's content. Kind 0 walks uiState's credentials in order and emits one CredentialItem
 * per entry. Each entry gets one callback built over editingState and another built over the view
 * model. With an empty list, kind 0 emits no items.
 */
package app.credential2;

import app.agent.ui.ColumnScope;
import app.browser.compose.UiComponentsKt;
import app.credential.CredentialViewModel;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.SwitchedAction;

import ce.Unit;

import app.ssh.SshEnumNames;

import k1.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import re.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.credential.Credential;

import java.util.Iterator;

public final class CredentialListContent implements Function3 {
   public final MutableState uiState;
   public final CredentialViewModel viewModel;
   public final MutableState editingState;
   public final int kind;

   public CredentialListContent(MutableState uiState, CredentialViewModel viewModel, MutableState editingState, int kind) {
      this.kind = kind;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.editingState = editingState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = ((CredentialViewModel.UiState)this.uiState.getValue()).credentials.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // Guards the running index, which wraps negative after Integer.MAX_VALUE items. In
               // that case CollectionsKt.throwIndexOverflow() throws, so the throw null after it
               // is not reached.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Credential credential = (Credential)next;
               // Every item after the first is preceded by a separator
               if (index > 0) {
                  SshEnumNames.applyTransferSettings(561344852, 0, composer, composer, false);
               } else {
                  // The first item, at index 0, takes this branch and gets no separator.
                  composer.d0(212424479);
                  composer.p(false);
               }

               boolean credentialChanged = composer.f(credential);
               Object onSelect = composer.R();
               Object empty = ComposerDefaults.Empty;
               // The callback is SwitchedAction kind 2 over the credential and editingState. It is
               // rebuilt only when composer.f(credential) returns true or composer.R() gives
               // ComposerDefaults.Empty.
               if (credentialChanged || onSelect == empty) {
                  onSelect = new SwitchedAction(2, credential, this.editingState);
                  composer.o0(onSelect);
               }

               Function0 selectAction = (Function0)onSelect;
               CredentialViewModel viewModel = this.viewModel;
               // The non-short-circuit | makes both composer.h(viewModel) and
               // composer.f(credential) run for every item, even when the first returns true.
               boolean anyChanged = composer.h(viewModel) | composer.f(credential);
               Object onDelete = composer.R();
               if (anyChanged || onDelete == empty) {
                  // SwitchedAction kind 3 captures the view model together with this credential,
                  // so each row's third-argument callback is bound to its own entry.
                  onDelete = new SwitchedAction(3, viewModel, credential);
                  composer.o0(onDelete);
               }

               ActionIcons.CredentialItem(credential, selectAction, (Function0)onDelete, composer, 0);
               index = nextIndex;
            }
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            UiComponentsKt.surfaceContainer(null, ComposableLambdas.c(-1103656607, new CredentialListContent(this.uiState, this.viewModel, this.editingState, 0), composer), composer, 48, 1);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
