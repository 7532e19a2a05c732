/*
 * Builds the Jetpack Compose UI of a text editor screen around the Sora CodeEditor widget, plus
 * plain helpers that request leaving, save, recolor the editor and move its cursor. EditorScreen
 * obtains an EditorRepository and keeps the per-screen state in remembered holders: editor
 * reference, dirty flag, cursor line and column, dialog and sheet flags, pending action and
 * conflict message. It passes those same holders to the lambdas it composes for its three content
 * slots and its dialogs, so a write in one lambda is seen by the others. CodeEditorView hosts the
 * editor for one LoadedText tab and pushes theme and settings into it through keyed effects. The
 * remaining composables draw the status line, a symbol bar, toolbar buttons and centred messages,
 * and each composable except EditorTitle ends by storing a holder of its arguments in the scope
 * that composer.u() returns.
 */
package app.editor;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.a2_2;
import c1.g3_2;
import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.settings3.a4;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.n7_2;
import app.ui3.o5_2;
import app.ui3.x8_2;

public abstract class EditorComposables {
    /** Symbols offered on the quick-insert bar. */
    public static final List SYMBOLS = te.a_2.Z(new String[]{"{", "}", "(", ")", "[", "]", "<", ">", "=", "+", "-", "*",
            "/", "\\", ";", ":", ",", ".", "_", "\"", "'", "`", "|", "&", "!", "?", "@", "#", "$", "%"});
    /**
     * Assigned 16 in the static block below and passed as the height argument of the row built in
     * EditorStatusBar.
     */
    public static final float STATUS_BAR_HEIGHT;
    /**
     * Assigned 12 and used as the horizontal padding argument of that same status row.
     */
    public static final float STATUS_BAR_HORIZONTAL_PADDING;

    static {
        STATUS_BAR_HEIGHT = 16;
        STATUS_BAR_HORIZONTAL_PADDING = 12;
    }

    /**
     * Emits one layout node that uses a measure policy from a0.q_2.d with alignment q1.c_2.q and
     * the given modifier, then runs content inside it through y0.d_2.c. Only modifier is checked
     * against the composer, setting 4 or 2 in dirty; content reaches dirty only through changed.
     */
    public static final void ContentBox(q1.r_2 modifier, qe.e_2 content, c1.t_2 composer, int changed) {
        composer.f0(1632646175);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Worked case: with changed = 16 and composer.f(modifier) false, dirty is 2 | 16 = 18, and
        // dirty & 0x13 equals 18, so the second argument is false. If composer.f returns true,
        // dirty is 20, dirty & 0x13 is 16 and the argument is true. The node is emitted only when
        // composer.U returns true; otherwise composer.X() runs instead.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // composer.S chooses between creating a node from nodeFactory and calling r0(). After
            // that, the five calls write the measure policy, locals map, key hash and materialized
            // modifier through the q2.g_2 setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materializedModifier, q2.g_2.d);
            y0.d_2.c(6, composer, content, true);
        } else {
            composer.X();
        }
        // When composer.u() returns a scope, its d field gets a UiLambda built from modifier,
        // content and the original changed (variant 13). EditorScreen, CodeEditorView, SymbolBar,
        // EditorStatusBar, CenteredMessage and ToolbarButton end the same way, each with its own
        // holder type.
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.agent.ui.UiLambda(modifier, content, changed, 13);
        }
    }

    /**
     * Wires the editor screen. It resolves readOnly, host and the EditorRepository, then runs
     * load, reset, host and save effects and registers two back handlers. It composes the body
     * through o5_2.a and adds the unsaved-changes dialog, the save-conflict dialog and the options
     * sheet whenever their flags are set.
     */
    public static final void EditorScreen(String path, qe.a_2 onBack, int versionId, boolean readOnly, ConditionalCallback host,
            EditorRepository viewModel, c1.t_2 composer, int changed, int defaults) {
        // Both cursor holders below start from this value, so line and column begin at 1, not 0.
        Integer initialPosition = 1;
        composer.f0(1070528416);
        int dirty;
        // Each parameter owns a bit group in dirty: path gets 4 or 2, onBack 32 or 16, versionId
        // 256 or 128, readOnly 2048 or 1024, and host 16384 or 8192. A group is computed only when
        // the same bits in changed are clear; otherwise the bits from changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(versionId) ? 256 : 128;
        }
        // Bit 8 of defaults marks readOnly as omitted, and bit 0x10 marks host as omitted. An
        // omitted parameter gets its whole group set (0xc00 or 0x6000) and is replaced by false or
        // null further down.
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(readOnly) ? 2048 : 1024;
        }
        int hostDefault = defaults & 0x10;
        ConditionalCallback currentHost;
        if (hostDefault != 0) {
            dirty |= 0x6000;
            currentHost = host;
        } else if ((changed & 0x6000) == 0) {
            currentHost = host;
            dirty |= composer.h(host) ? 16384 : 8192;
        } else {
            currentHost = host;
        }
        // viewModel is never passed to a composer check. Its group is set to 0x10000 whenever
        // changed leaves it clear, and dirtyFlags strips the whole 0x70000 range again later.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        boolean currentReadOnly;
        EditorRepository currentViewModel;
        // 0x12493 covers bit 1 and the low bit of each group from path to viewModel. With changed
        // = 0, defaults = 0 and every composer check returning false, dirty is 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898 (0x12492), and the second argument is false.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            EditorRepository model;
            int dirtyFlags;
            // When bit 1 of changed is set and composer.C() returns false, the passed viewModel,
            // readOnly and host are kept as given and no defaults are applied. Otherwise the
            // defaults are filled in and a model is fetched from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                dirtyFlags = dirty & ~0x70000;
                model = viewModel;
            } else {
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (hostDefault != 0) {
                    currentHost = null;
                }
                composer.e0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
                // Without a ViewModelStoreOwner in scope, no EditorRepository can be obtained, so
                // this fails at once rather than composing without a model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
                composer.e0(1729797275);
                // The creation extras come from the owner when it is an androidx.lifecycle.j;
                // otherwise a5.a_2.b is used. gb.a_2.e0 then receives the class, owner, factory
                // and extras and produces the EditorRepository.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
                androidx.lifecycle.ViewModel created = gb.a_2.e0(EditorRepository.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (EditorRepository) created;
                dirtyFlags = dirty & ~0x70000;
            }
            composer.q();
            boolean modelChanged = composer.h(model);
            int pathFlags = dirtyFlags & 0xe;
            // The load lambda is rebuilt when the model differs or path's group equals 4. It is
            // passed with path as its key, so a new path runs a fresh a7.g_2 job (variant 7) with
            // the current model.
            boolean loadInvalid = modelChanged | pathFlags == 4;
            Object loadEffect = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new a7.g_2(model, path, null, 7);
                composer.o0(loadEffect);
            }
            c1.v_2.f(composer, path, (qe.e_2) loadEffect);
            // uiState follows model.loadState through a4.K. It is read only by
            // EditorScreenContent, the c9.r_2 slot and ResultPane, not in this method.
            c1.d1_2 uiState = a4.K(model.loadState, composer);
            Object editorRefHolder = composer.R();
            if (editorRefHolder == empty) {
                editorRefHolder = c1.v_2.C(null);
                composer.o0(editorRefHolder);
            }
            c1.d1_2 editorRef = (c1.d1_2) editorRefHolder;
            Object isSavingHolder = composer.R();
            if (isSavingHolder == empty) {
                isSavingHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(isSavingHolder);
            }
            c1.d1_2 isSaving = (c1.d1_2) isSavingHolder;
            Object previewHolder = composer.R();
            if (previewHolder == empty) {
                previewHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(previewHolder);
            }
            c1.d1_2 mdPreviewMode = (c1.d1_2) previewHolder;
            Object isDirtyHolder = composer.R();
            if (isDirtyHolder == empty) {
                isDirtyHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(isDirtyHolder);
            }
            c1.d1_2 isDirty = (c1.d1_2) isDirtyHolder;
            // loadedText and content both start empty and are separate holders. loadedText goes to
            // ResultPane and the save effect. content goes to the screen body, both dialogs and
            // the save effect.
            Object loadedTextHolder = composer.R();
            if (loadedTextHolder == empty) {
                loadedTextHolder = c1.v_2.C("");
                composer.o0(loadedTextHolder);
            }
            c1.d1_2 loadedText = (c1.d1_2) loadedTextHolder;
            Object contentHolder = composer.R();
            if (contentHolder == empty) {
                contentHolder = c1.v_2.C("");
                composer.o0(contentHolder);
            }
            c1.d1_2 content = (c1.d1_2) contentHolder;
            Object pendingActionHolder = composer.R();
            if (pendingActionHolder == empty) {
                pendingActionHolder = c1.v_2.C(null);
                composer.o0(pendingActionHolder);
            }
            c1.d1_2 pendingAction = (c1.d1_2) pendingActionHolder;
            Object confirmDialogHolder = composer.R();
            if (confirmDialogHolder == empty) {
                confirmDialogHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(confirmDialogHolder);
            }
            c1.d1_2 showConfirmDialog = (c1.d1_2) confirmDialogHolder;
            Object optionsSheetHolder = composer.R();
            if (optionsSheetHolder == empty) {
                optionsSheetHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(optionsSheetHolder);
            }
            c1.d1_2 showOptionsSheet = (c1.d1_2) optionsSheetHolder;
            Object findBarHolder = composer.R();
            if (findBarHolder == empty) {
                findBarHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(findBarHolder);
            }
            c1.d1_2 findBarVisible = (c1.d1_2) findBarHolder;
            Object cursorLineHolder = composer.R();
            if (cursorLineHolder == empty) {
                cursorLineHolder = c1.v_2.C(initialPosition);
                composer.o0(cursorLineHolder);
            }
            c1.d1_2 cursorLine = (c1.d1_2) cursorLineHolder;
            Object cursorColumnHolder = composer.R();
            if (cursorColumnHolder == empty) {
                cursorColumnHolder = c1.v_2.C(initialPosition);
                composer.o0(cursorColumnHolder);
            }
            c1.d1_2 cursorColumn = (c1.d1_2) cursorColumnHolder;
            boolean pathChanged = pathFlags == 4;
            Object isMarkdownCached = composer.R();
            // isMarkdown is cached in its slot and recomputed only when path's group equals 4 or
            // the slot is empty. Lowercasing with Locale.ROOT keeps the check independent of the
            // device locale, so an extracted extension MD becomes md and matches the set.
            if (pathChanged || isMarkdownCached == empty) {
                Set markdownExtensions = de.m_2.V0(new String[]{"md", "markdown"});
                String extension = ze.m_2.D0('.', path, "").toLowerCase(Locale.ROOT);
                isMarkdownCached = markdownExtensions.contains(extension);
                composer.o0(isMarkdownCached);
            }
            boolean isMarkdown = (Boolean) isMarkdownCached;
            Object pendingInsertHolder = composer.R();
            if (pendingInsertHolder == empty) {
                pendingInsertHolder = c1.v_2.C(null);
                composer.o0(pendingInsertHolder);
            }
            c1.d1_2 pendingInsert = (c1.d1_2) pendingInsertHolder;
            c1.d1_2 settings = a4.K(model.settings, composer);
            c1.d1_2 saveState = a4.K(model.saving, composer);
            // Resets the per-file editor state whenever the path changes.
            Object resetEffect = composer.R();
            // The s_2 job is remembered once without keys because it captures only holders, which
            // keep their identity across compositions. The path key passed to c1.v_2.f is what
            // makes it run again.
            if (resetEffect == empty) {
                resetEffect = new s_2(isSaving, mdPreviewMode, isDirty, pendingAction, cursorLine, cursorColumn,
                        findBarVisible, null);
                composer.o0(resetEffect);
            }
            c1.v_2.f(composer, path, (qe.e_2) resetEffect);
            boolean hostChanged = composer.h(currentHost);
            Object hostEffect = composer.R();
            // hostEffect, dirtyEffect and disposeEffect each capture currentHost directly, so each
            // is rebuilt when the host differs. u_2 also gets isDirty, pendingAction and
            // showConfirmDialog, the same holders that requestBack writes.
            if (hostChanged || hostEffect == empty) {
                hostEffect = new u_2(currentHost, isDirty, pendingAction, showConfirmDialog, null, 0);
                composer.o0(hostEffect);
            }
            c1.v_2.f(composer, currentHost, (qe.e_2) hostEffect);
            Boolean dirtyValue = (Boolean) isDirty.getValue();
            boolean hostChangedForDirty = composer.h(currentHost);
            Object dirtyEffect = composer.R();
            if (hostChangedForDirty || dirtyEffect == empty) {
                dirtyEffect = new a7.g_2(currentHost, isDirty, null, 8);
                composer.o0(dirtyEffect);
            }
            // This effect is keyed on both the host and the current isDirty value, so every flip
            // of the dirty flag runs a7.g_2 (variant 8) again for the host.
            c1.v_2.h(currentHost, dirtyValue, (qe.e_2) dirtyEffect, composer);
            boolean hostChangedForDispose = composer.h(currentHost);
            Object disposeEffect = composer.R();
            if (hostChangedForDispose || disposeEffect == empty) {
                disposeEffect = new HostCallbackRelease(currentHost);
                composer.o0(disposeEffect);
            }
            // HostCallbackRelease is handed to c1.v_2.d with currentHost as its key, one object
            // per host value.
            c1.v_2.d(currentHost, (qe.c_2) disposeEffect, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String saveSuccess = sa.a_2.E(R.string.editor_save_success, composer);
            String saveFailed = sa.a_2.E(R.string.editor_save_failed, composer);
            String conflictDiscarded = sa.a_2.E(R.string.editor_save_conflict_discarded, composer);
            Object conflictHolder = composer.R();
            if (conflictHolder == empty) {
                conflictHolder = c1.v_2.C(null);
                composer.o0(conflictHolder);
            }
            c1.d1_2 conflictMessage = (c1.d1_2) conflictHolder;
            // The save lambda captures the holders it needs besides the model and context:
            // loadedText, content, isDirty, pendingAction and conflictMessage. It is rebuilt when
            // the model, the context or either result string differs. It is keyed by the static
            // ce.b0_2.a rather than by any of those values.
            boolean saveInvalid = composer.h(model) | composer.h(context) | composer.f(saveSuccess)
                    | composer.f(saveFailed);
            Object saveEffect = composer.R();
            if (saveInvalid || saveEffect == empty) {
                saveEffect = new w_2(model, loadedText, context, saveSuccess, saveFailed, content, isDirty,
                        pendingAction, conflictMessage, null);
                composer.o0(saveEffect);
            }
            c1.v_2.f(composer, ce.b0_2.a, (qe.e_2) saveEffect);
            // Leaving is intercepted here only while neither the options sheet nor the find bar is
            // open. With the sheet open, the second handler below is enabled instead. With only
            // the find bar open, neither handler here is enabled.
            boolean backEnabled = !(Boolean) showOptionsSheet.getValue() && !(Boolean) findBarVisible.getValue();
            // (dirtyFlags & 0x70) == 32 means onBack's group reported 32. In that case the h_2
            // handler (variant 1) is rebuilt around the new onBack together with isDirty,
            // pendingAction and showConfirmDialog.
            boolean onBackChanged = (dirtyFlags & 0x70) == 32;
            Object backHandler = composer.R();
            if (onBackChanged || backHandler == empty) {
                backHandler = new h_2(onBack, isDirty, pendingAction, showConfirmDialog, 1);
                composer.o0(backHandler);
            }
            zn.a_2.a(0, 0, composer, (qe.a_2) backHandler, backEnabled);
            boolean sheetOpen = (Boolean) showOptionsSheet.getValue();
            Object closeSheet = composer.R();
            if (closeSheet == empty) {
                closeSheet = new c0.n_2(showOptionsSheet, 21);
                composer.o0(closeSheet);
            }
            // The second handler, c0.n_2 (variant 21) over showOptionsSheet, is enabled exactly
            // while the sheet is open.
            zn.a_2.a(48, 0, composer, (qe.a_2) closeSheet, sheetOpen);
            a0.k0_2 fillMaxSize = s2_2.c;
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, boxPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, boxModifier, q2.g_2.d);
            long background = ((y0.x0_2) composer.j(y0.y0_2.a)).n;
            // currentReadOnly and currentViewModel carry the resolved values. The lambdas below
            // and the scope holder at the end therefore see the defaulted readOnly and the fetched
            // model, not the raw arguments.
            currentReadOnly = readOnly;
            currentViewModel = model;
            // o5_2.a receives three composable lambdas. The first is EditorScreenContent with the
            // navigation callbacks and state holders. The second is a c9.r_2 (variant 5) over
            // uiState, findBarVisible, pendingInsert and editorRef. The third is ResultPane, the
            // only one that also gets loadedText, versionId and settings.
            o5_2.a(null,
                    k1.m_2.c(-1392568598,
                    new EditorScreenContent(path, onBack, isDirty, pendingAction, showConfirmDialog, currentReadOnly, isMarkdown,
                    currentViewModel, uiState, findBarVisible, editorRef, isSaving, mdPreviewMode, content, saveState,
                    showOptionsSheet, cursorLine, cursorColumn), composer),
                    k1.m_2.c(1143038827, new c9.r_2(uiState, findBarVisible, pendingInsert, editorRef, 5), composer),
                    null, null, 0, background, 0L,
                    null,
                    k1.m_2.c(-1745140427,
                    new ResultPane(uiState, editorRef, loadedText, versionId, path, settings, pendingInsert, cursorLine,
                    cursorColumn, isSaving, mdPreviewMode, isDirty, findBarVisible), composer),
                    composer, 805306800, 441);
            // The unsaved-changes dialog shows while showConfirmDialog is true. Dismissing it runs
            // StateResetAction (variant 2) over showConfirmDialog and pendingAction. The confirm
            // button gets the model, editorRef and content alongside those two holders.
            // requestBack is one place that raises the flag together with a PendingLeave.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.d0(639542818);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new app.credential2.StateResetAction(showConfirmDialog, pendingAction, 2);
                    composer.o0(dismiss);
                }
                qe.a_2 onDismiss = (qe.a_2) dismiss;
                k1.g_2 confirmButton = k1.m_2.c(425316921,
                        new c9.r0_2(currentViewModel, showConfirmDialog, editorRef, content, pendingAction), composer);
                k1.g_2 dismissButton = k1.m_2.c(-1965986697, new a_2(showConfirmDialog, pendingAction, 1), composer);
                y0.r_2.a(onDismiss, confirmButton, null, dismissButton, EditorActions.dialogLabel, EditorActions.unsavedMessage, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.d0(622984540);
                composer.p(false);
            }
            // A non-null conflictMessage opens the save-conflict dialog, with that text shown
            // through BranchDialogContent. Its dismiss action is c0.n_2 (variant 22) over
            // conflictMessage. The confirm button gets the model, the message holder and content.
            // The dismiss button also gets the context and the conflictDiscarded string.
            String conflict = (String) conflictMessage.getValue();
            if (conflict == null) {
                composer.d0(640583208);
                composer.p(false);
            } else {
                composer.d0(640583209);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new c0.n_2(conflictMessage, 22);
                    composer.o0(dismiss);
                }
                qe.a_2 onDismiss = (qe.a_2) dismiss;
                k1.g_2 confirmButton = k1.m_2.c(1200526448,
                        new c9.s_2(5, currentViewModel, conflictMessage, content), composer);
                k1.g_2 dismissButton = k1.m_2.c(-1638121614,
                        new c9.r_2(currentViewModel, context, conflictDiscarded, conflictMessage), composer);
                app.composition.ComposableLambda title = EditorActions.saveConflict;
                k1.g_2 text = k1.m_2.c(-1601126411, new BranchDialogContent(conflict, content, 0), composer);
                y0.r_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            }
            // The sheet closes through c0.n_2 (variant 20) over showOptionsSheet. Both branches
            // here share the composer.p(false) after the if, unlike the two dialogs above, which
            // close their group inside each branch.
            if ((Boolean) showOptionsSheet.getValue()) {
                composer.d0(642534101);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new c0.n_2(showOptionsSheet, 20);
                    composer.o0(dismiss);
                }
                EditorOptionsSheet.show((qe.a_2) dismiss, null, composer, 6);
            } else {
                composer.d0(622984540);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
            currentViewModel = viewModel;
            currentReadOnly = readOnly;
        }
        // The scope holder o_2 receives currentReadOnly and currentHost, which after the defaults
        // branch are false and null, along with the original changed and defaults.
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new o_2(path, onBack, versionId, currentReadOnly, currentHost, currentViewModel, changed,
                    defaults);
        }
    }

    /** Asks for confirmation before leaving when there are unsaved changes. */
    public static final void requestBack(qe.a_2 onBack, c1.d1_2 isDirty, c1.d1_2 pendingAction,
            c1.d1_2 showConfirmDialog) {
        // With unsaved changes the leave is deferred and onBack is not called here. A PendingLeave
        // labelled editor_save_and_exit, wrapping onBack in b_2, goes into pendingAction, and the
        // dialog flag is raised.
        if ((Boolean) isDirty.getValue()) {
            pendingAction.setValue(new PendingLeave(R.string.editor_save_and_exit, new b_2(0, onBack)));
            showConfirmDialog.setValue(Boolean.TRUE);
            return;
        }
        // Without unsaved changes, onBack runs at once and pendingAction and showConfirmDialog are
        // left untouched.
        onBack.a();
    }

    /**
     * Copies the editor's text into content and starts a save of it in a scope taken from
     * viewModel. Nothing happens when editorRef holds null. When viewModel.targetPath is null,
     * content is still updated but no save starts.
     */
    public static final void saveDocument(c1.d1_2 editorRef, EditorRepository viewModel, c1.d1_2 content) {
        qd.c_2 editor = (qd.c_2) editorRef.getValue();
        if (editor != null) {
            String text = editor.getText().toString();
            content.setValue(text);
            // currentContent is read back from the holder right after the write, so it is the same
            // string as text.
            String currentContent = (String) content.getValue();
            String filePath = viewModel.targetPath;
            if (filePath != null) {
                c5.a_2 scope = androidx.lifecycle.p0_2.h(viewModel);
                of.e_2 defaultDispatcher = gf.n0_2.a;
                // The job is an androidx.lifecycle.g0_2 (variant 6) over viewModel, filePath and
                // currentContent, started through gf.c0_2.B with of.d_2.h. filePath is read once
                // above, so a later change of targetPath does not redirect this save.
                gf.c0_2.B(scope, of.d_2.h, null, new androidx.lifecycle.g0_2(viewModel, filePath, currentContent, null, 6),
                        2);
                return;
            }
        }
    }

    /**
     * Hosts the code editor for one tab. A factory captures theme, settings, the tab and the
     * shared holders. Keyed effects then push colors, text size, wrap, block lines, line-break and
     * whitespace display, and the jump to jumpLine into the editor held in editorRef. Alpha
     * follows the revealed flag through s.d_2.b with s.c_2.r(200, ...).
     */
    public static final void CodeEditorView(LoadedText tab, q1.r_2 modifier, c1.d1_2 editorRef, app.settings.EditorSettings settings,
            c1.d1_2 textState, int jumpLine, qe.c_2 onConfigure, qe.e_2 onCursorMoved, qe.f_2 onTextChanged,
            c1.t_2 composer, int changed) {
        composer.f0(1331960652);
        // Only tab, settings and jumpLine are checked: tab sets 4 or 2, settings 2048 or 1024, and
        // jumpLine 131072 or 65536. The other parameters contribute only through changed.
        int dirty = changed | (composer.f(tab) ? 4 : 2) | (composer.f(settings) ? 2048 : 1024)
                | (composer.d(jumpLine) ? 131072 : 65536);
        // 0x2492493 and 38347922 (0x2492492) apply the rule used in EditorScreen across nine
        // parameter groups. The second argument is false only when every group holds its 2-style
        // bit and bit 1 is clear.
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            h3_2 localColorScheme = y0.y0_2.a;
            boolean isDark;
            // isDark is true when x1.z_2.t of the scheme's n color is below 0.5. It is both a
            // factory input and a theme-effect key, so crossing that threshold rebuilds the
            // factory and reapplies colors.
            if (x1.z_2.t(((y0.x0_2) composer.j(localColorScheme)).n) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            long surfaceColor = ((y0.x0_2) composer.j(localColorScheme)).p;
            String tabId = tab.id;
            boolean tabIdChanged = composer.f(tabId);
            Object revealedHolder = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // revealed is recreated as false whenever tabId differs, so each new tab starts from
            // alpha 0. The y_2 job (variant 0) over revealed is keyed on tabId.
            if (tabIdChanged || revealedHolder == empty) {
                revealedHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(revealedHolder);
            }
            c1.d1_2 revealed = (c1.d1_2) revealedHolder;
            boolean revealedChanged = composer.f(revealed);
            Object revealEffect = composer.R();
            if (revealedChanged || revealEffect == empty) {
                revealEffect = new y_2(revealed, null, 0);
                composer.o0(revealEffect);
            }
            c1.v_2.f(composer, tabId, (qe.e_2) revealEffect);
            // Fades the editor in once it is ready for the current tab.
            g3_2 revealAlpha = s.d_2.b(((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F,
                    s.c_2.r(200, 0, null, 6), "editor-reveal", composer, 3120, 20);
            // jumpApplied is remembered without a key and survives tab changes. It is passed to
            // the factory, to the y_2 job (variant 1) keyed on tabId and jumpLine, and to the jump
            // effect.
            Object jumpAppliedHolder = composer.R();
            if (jumpAppliedHolder == empty) {
                jumpAppliedHolder = c1.v_2.C(Boolean.FALSE);
                composer.o0(jumpAppliedHolder);
            }
            c1.d1_2 jumpApplied = (c1.d1_2) jumpAppliedHolder;
            boolean alphaChanged = composer.f(revealAlpha);
            Object alphaLayer = composer.R();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new GraphicsLayerLambda(revealAlpha, 0);
                composer.o0(alphaLayer);
            }
            // The alpha layer lambda is keyed on the state object returned by s.d_2.b, not on its
            // current value. It is applied to modifier through x1.z_2.o.
            q1.r_2 editorModifier = x1.z_2.o(modifier, (qe.c_2) alphaLayer);
            boolean darkChanged = composer.g(isDark);
            int settingsFlags = dirty & 0x1c00;
            boolean themeOrSettingsChanged = darkChanged | settingsFlags == 2048 | composer.e(surfaceColor);
            int tabFlags = dirty & 0xe;
            // The factory is rebuilt when isDark or surfaceColor differs, or when settings (group
            // 2048) or tab (group 4) reported a difference. Switching tabs or themes therefore
            // yields a new EditorFactory capturing editorRef, textState, both callbacks and
            // jumpApplied.
            boolean factoryInvalid = themeOrSettingsChanged | tabFlags == 4;
            Object factory = composer.R();
            if (factoryInvalid || factory == empty) {
                factory = new EditorFactory(isDark, settings, surfaceColor, tab, editorRef, textState, onTextChanged,
                        onCursorMoved, jumpApplied);
                composer.o0(factory);
            }
            qe.c_2 editorFactory = (qe.c_2) factory;
            // The release callback, c9.k_2 (variant 9) over editorRef, is created once and passed
            // to q3.i_2.b together with the factory.
            Object release = composer.R();
            if (release == empty) {
                release = new c9.k_2(editorRef, 9);
                composer.o0(release);
            }
            q3.i_2.b(editorFactory, editorModifier, (qe.c_2) release, null, composer, 0, 20);
            boolean tabChanged = tabFlags == 4;
            Object textEffect = composer.R();
            // a7.g_2 (variant 9) pairs textState with the tab and is keyed on tabId. Its lambda is
            // rebuilt whenever tab's group equals 4, even if the id stays the same.
            if (tabChanged || textEffect == empty) {
                textEffect = new a7.g_2(textState, tab, null, 9);
                composer.o0(textEffect);
            }
            c1.v_2.f(composer, tabId, (qe.e_2) textEffect);
            qd.c_2 editor = (qd.c_2) editorRef.getValue();
            Boolean darkKey = isDark;
            x1.s_2 surfaceKey = new x1.s_2(surfaceColor);
            // editor is read from editorRef during composition and may be null. Each effect below
            // lists editor among its keys or rebuild checks, so it runs again when a different
            // editor is stored.
            boolean themeInvalid = composer.h(editor) | composer.g(isDark) | composer.e(surfaceColor);
            Object themeEffect = composer.R();
            if (themeInvalid || themeEffect == empty) {
                themeEffect = new ColorSchemeApplier(editor, isDark, surfaceColor, onConfigure, null);
                composer.o0(themeEffect);
            }
            c1.v_2.g(darkKey, surfaceKey, editor, themeEffect, composer);
            // SettingsApplyJob variants 2, 3, 0 and 1 are keyed on textSize, wordWrap, blockLines,
            // and the pair showLineBreaks and showWhitespace, each together with editor. Changing
            // one of those settings therefore does not rerun the jobs for the others.
            boolean sizeInvalid = composer.h(editor) | settingsFlags == 2048;
            Object sizeEffect = composer.R();
            if (sizeInvalid || sizeEffect == empty) {
                sizeEffect = new SettingsApplyJob(editor, settings, null, 2);
                composer.o0(sizeEffect);
            }
            c1.v_2.h(settings.textSize, editor, sizeEffect, composer);
            boolean wrapInvalid = composer.h(editor) | settingsFlags == 2048;
            Object wrapEffect = composer.R();
            if (wrapInvalid || wrapEffect == empty) {
                wrapEffect = new SettingsApplyJob(editor, settings, null, 3);
                composer.o0(wrapEffect);
            }
            c1.v_2.h(settings.wordWrap, editor, wrapEffect, composer);
            Object resetJump = composer.R();
            if (resetJump == empty) {
                resetJump = new y_2(jumpApplied, null, 1);
                composer.o0(resetJump);
            }
            c1.v_2.h(tabId, jumpLine, (qe.e_2) resetJump, composer);
            // The jump reruns after wrap (settings.wordWrap) or size (settings.textSize) changes too. Either one
            // can move where the target line ends up.
            Object[] jumpKeys = {editor, jumpLine, tabId, settings.wordWrap, settings.textSize};
            // Besides the five keys, the jump lambda is rebuilt when editor differs or jumpLine's
            // group equals 131072, so it captures the current jumpLine.
            boolean jumpInvalid = composer.h(editor) | (dirty & 0x70000) == 131072;
            Object jumpEffect = composer.R();
            if (jumpInvalid || jumpEffect == empty) {
                jumpEffect = new z_2(editor, jumpLine, jumpApplied, null);
                composer.o0(jumpEffect);
            }
            c1.v_2.i(jumpKeys, (qe.e_2) jumpEffect, composer);
            boolean optionInvalid = composer.h(editor) | settingsFlags == 2048;
            Object optionEffect = composer.R();
            if (optionInvalid || optionEffect == empty) {
                optionEffect = new SettingsApplyJob(editor, settings, null, 0);
                composer.o0(optionEffect);
            }
            c1.v_2.h(settings.blockLines, editor, optionEffect, composer);
            boolean pairInvalid = composer.h(editor) | settingsFlags == 2048;
            Object pairEffect = composer.R();
            if (pairInvalid || pairEffect == empty) {
                pairEffect = new SettingsApplyJob(editor, settings, null, 1);
                composer.o0(pairEffect);
            }
            c1.v_2.g(settings.showLineBreaks, settings.showWhitespace, editor, pairEffect, composer);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(tab, modifier, editorRef, settings, textState, jumpLine, onConfigure, onCursorMoved,
                    onTextChanged, changed);
        }
    }

    /**
     * Draws a full-width n7_2 surface in color. Its content, a c9.r_2 (variant 3), gets the left,
     * right, tab and insert callbacks. Only color is checked, setting 4 or 2.
     */
    public static final void SymbolBar(long color, qe.c_2 onInsert, qe.a_2 onTab, qe.a_2 onMoveLeft,
            qe.a_2 onMoveRight, c1.t_2 composer, int changed) {
        composer.f0(1570900137);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty << 6 & 0x380 moves color's group from the 0x7 range into 0x380 for the callee,
            // and 0xc00000 is added. For example, dirty = 4 gives 256 | 0xc00000.
            n7_2.a(a0.f_2.t(s2_2.d(q1.o_2.a, 1.0F)), null, color, 0L, 0.0F, 0.0F, null,
                    k1.m_2.c(-1614945042, new c9.r_2(onMoveLeft, onMoveRight, onTab, onInsert, 3), composer), composer,
                    dirty << 6 & 0x380 | 0xc00000, 122);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new i_2(color, onInsert, onTab, onMoveLeft, onMoveRight, changed);
        }
    }

    public static final void EditorStatusBar(String title, boolean dirty, int line, int column, c1.t_2 composer,
            int changed) {
        composer.f0(-774009985);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.g(dirty) ? 32 : 16)
                | (composer.d(line) ? 256 : 128) | (composer.d(column) ? 2048 : 1024);
        // Worked case: changed = 0 with every check false gives 2 | 16 | 128 | 1024 = 1170, the
        // value that makes the second argument false under mask 0x493.
        if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
            q1.o_2 baseModifier = q1.o_2.a;
            q1.r_2 rowModifier = a0.f_2.C(s2_2.f(u.o_2.g(s2_2.d(baseModifier, 1.0F), m1_2.a(composer).p, x1.z_2.b),
                    STATUS_BAR_HEIGHT), EditorComposables.STATUS_BAR_HORIZONTAL_PADDING, 0.0F, 2);
            q1.i_2 verticalAlignment = q1.c_2.N;
            o2_2 rowPolicy = m2.a(a0.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, rowModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materializedModifier, q2.g_2.d);
            // The asterisk is drawn only while dirty is true, in color a of m1_2.a, ahead of the
            // title. When dirty is false, the group opens with a different key and is closed by
            // the same composer.p(false).
            if (dirty) {
                composer.d0(-747141561);
                b3.r0_2 markerStyle = m1_2.b(composer).n;
                long markerColor = m1_2.a(composer).a;
                x8_2.b("*", a0.f_2.E(baseModifier, 0.0F, 0.0F, 2, 0.0F, 11), markerColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, markerStyle, composer, 54, 0, 131064);
            } else {
                composer.d0(-767246425);
            }
            composer.p(false);
            b3.r0_2 titleStyle = m1_2.b(composer).n;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weight = new s1_2(1.0F, true);
            f3.e0_2 fontWeight = f3.q_2.h;
            // The title gets the weight object built above and fontWeight f3.q_2.h, which the
            // position text reuses.
            x8_2.b(title, weight, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    flags & 0xe, 24960, 110460);
            String position = line + ":" + column;
            b3.r0_2 positionStyle = m1_2.b(composer).n;
            long positionColor = m1_2.a(composer).s;
            x8_2.b(position, a0.f_2.E(baseModifier, x6.m_2.c, 0.0F, 0.0F, 0.0F, 14), positionColor, 0L, null,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, positionStyle, composer, 48, 0, 130936);
            b3.r0_2 encodingStyle = m1_2.b(composer).n;
            long encodingColor = m1_2.a(composer).s;
            // UTF-8 is a fixed label; no encoding is read from the file.
            x8_2.b("UTF-8", a0.f_2.E(baseModifier, x6.m_2.d, 0.0F, 0.0F, 0.0F, 14), encodingColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, encodingStyle, composer, 54, 0, 131064);
            composer.p(true);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d_2(line, column, changed, title, dirty);
        }
    }

    /**
     * The name the editor's load-state panes and a dialog body call this composable by (a text
     * centred in the pane); the same as CenteredMessage.
     */
    public static final void EditorTitle(String text, c1.t_2 composer, int changed) {
        CenteredMessage(text, composer, changed);
    }

    /**
     * Draws text with the k style of l9_2.a, color s of y0.y0_2.a and horizontal padding x6.m_2.f.
     * Only text is checked, setting 4 or 2.
     */
    public static final void CenteredMessage(String text, c1.t_2 composer, int changed) {
        composer.f0(-1566653570);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // (dirty & 3) != 2 is false only when text's check gave 2 and bit 1 is clear, for example
        // with changed = 0 and composer.f(text) false.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            b3.r0_2 style = ((k9_2) composer.j(l9_2.a)).k;
            long color = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
            float horizontalPadding = x6.m_2.f;
            x8_2.b(text, a0.f_2.C(q1.o_2.a, horizontalPadding, 0.0F, 2), color, 0L, null, null, 0L, null,
                    new m3.k_2(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c9.q_2(text, changed, 4);
        }
    }

    /**
     * A box sized 40 by 40 that holds content, with corner radius x6.m_2.c, a padding argument of
     * 2 and onClick attached through u.o_2.m. Only onClick is checked, through composer.h, setting
     * 4 or 2.
     */
    public static final void ToolbarButton(qe.a_2 onClick, qe.e_2 content, c1.t_2 composer, int changed) {
        composer.f0(-639760467);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            q1.r_2 paddedModifier = a0.f_2.C(q1.o_2.a, 2, 0.0F, 2);
            float cornerRadius = x6.m_2.c;
            q1.r_2 clickableModifier = u.o_2.m(u1.g_2.b(paddedModifier, h0.e_2.b(cornerRadius)), false, null, onClick,
                    15);
            // buttonSize is passed as both size arguments of s2_2.a, so width and height match.
            // cornerRadius is reused as the padding argument of a0.f_2.C around it.
            float buttonSize = 40;
            q1.r_2 buttonModifier = a0.f_2.C(s2_2.a(clickableModifier, buttonSize, buttonSize), cornerRadius, 0.0F, 2);
            o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, buttonModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materializedModifier, q2.g_2.d);
            y0.d_2.c(6, composer, content, true);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.agent.ui.UiLambda(onClick, content, changed, 14);
        }
    }

    /** Blends color slot 4 of the editor scheme with a light or dark tint and stores it in slot 3. */
    public static final void applyThemeColors(io.github.rosemoe.sora.widget.CodeEditor editor, boolean isDark) {
        io.github.rosemoe.sora.widget.schemes.EditorColorScheme colorScheme = editor.getColorScheme();
        // Slot 4 itself is never written, so calling this twice with the same isDark leaves slot 3
        // with the same value.
        long baseColor = x1.z_2.c(colorScheme.getColor(4));
        long tint;
        // A dark scheme uses x1.s_2.d as the tint; otherwise x1.s_2.b is used. The tint goes to
        // x1.z_2.s with the base and 0.08.
        if (isDark) {
            tint = x1.s_2.d;
        } else {
            tint = x1.s_2.b;
        }
        colorScheme.setColor(3, x1.z_2.z(x1.z_2.s(baseColor, tint, 0.08F)));
    }

    /** Moves the cursor one character forward or backward, wrapping across line ends. */
    public static final void moveCursorHorizontally(qd.c_2 editor, boolean forward) {
        // The cursor's left position is read through jd.b_2.of, whose b and c fields serve as the
        // line and column.
        jd.b_2 position = jd.b_2.of(editor.getCursor().left());
        int line = position.b;
        int column = position.c;
        if (forward) {
            if (column < editor.getText().o(line).h) {
                column++;
                editor.j0(line, column);
                return;
            }
            // At the end of the last line, a forward move changes nothing.
            if (line < editor.getLineCount() - 1) {
                line++;
                editor.j0(line, 0);
                return;
            }
        } else {
            if (column > 0) {
                column--;
                editor.j0(line, column);
                return;
            }
            if (line > 0) {
                line--;
                editor.j0(line, editor.getText().o(line).h);
            }
        }
    }

    /** Moves the editor's cursor one line up, or down when down is true (the extra-keys bar's arrows). */
    public static final void moveCursorVertically(io.github.rosemoe.sora.widget.CodeEditor editor, boolean down) {
        // Any edge handling at the first and last line is left to moveSelectionDown and
        // moveSelectionUp of the Sora CodeEditor.
        if (down) {
            editor.moveSelectionDown();
        } else {
            editor.moveSelectionUp();
        }
    }
}
