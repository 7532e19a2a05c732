/*
 * Produces one of two composable bodies through e, chosen by the mode its constructor sets. The
 * constructor taking state holders sets mode 0, the editor pane. It reads a UiState and shows a
 * loading box, the code editor with an optional preview dialog, a too-large or error message box,
 * or a binary placeholder. The constructor taking a c0.c0_2, a List and an is.a0_2 sets mode 1, a
 * list whose item content comes from LazyListContent. Both branches take a d2_2 padding scope as
 * p0, the composer as p1 and an Integer flags word as p2, and return ce.b0_2.a.
 */
package app.editor;

import app.agent.ui.d2_2;
import app.agent.ui.h2_2;
import app.agent.ui.s2_2;

import prinomex.KeyStrategy;
import app.settings5.LazyListContent;
import app.theme2.AppSpacing;
import app.ui.common.AbstractSqlWriter;

import c1.g3_2;
import c1.l1_2;
import c1.u1_2;

import java.util.List;

/**
 * Each Object field carries a different value per mode, and each branch of e casts and renames it;
 * index and title keep their types and are used in both modes.
 */
public final class ResultPane implements qe.f_2 {
    public final int mode;
    public final Object source;
    public final Object items;
    public final Object layoutState;
    public final Object resultState;
    public final Object onClick;
    public final Object settings;
    public final String title;
    public final Object onSave;
    public final int index;
    public final Object onDismiss;
    public final Object flags;
    /**
     * In mode 0, a Boolean state that shows the preview dialog and is acted on by the dismiss
     * action with selector 19. In mode 1, an l1_2 passed to LazyListContent.
     */
    public final c1.d1_2 scrollState;
    /**
     * In mode 0, holds the qd.c_2 editor instance, which may be null. Mode 1 only passes it on to
     * LazyListContent.
     */
    public final c1.d1_2 inputState;

    /**
     * Mode-1 constructor: the list state, the item List, the coroutine and focus objects, three
     * callbacks, a KeyStrategy view mode, title, index, per-item states and the two state holders.
     */
    public ResultPane(c0.c0_2 source, List items, is.a0_2 layoutState, f2.a_2 resultState, qe.c_2 onClick,
            KeyStrategy settings, String title, qe.c_2 onSave, int index, qe.c_2 onDismiss, o1.q_2 flags,
            l1_2 scrollState, c1.d1_2 inputState) {
        mode = 1;
        this.source = source;
        this.items = items;
        this.layoutState = layoutState;
        this.resultState = resultState;
        this.onClick = onClick;
        this.settings = settings;
        this.title = title;
        this.onSave = onSave;
        this.index = index;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.scrollState = scrollState;
        this.inputState = inputState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        ce.b0_2 unit = ce.b0_2.a;
        c1.h_2 emptyMarker = c1.o_2.a;
        c1.d1_2 scrollState = this.scrollState;
        Object flags = this.flags;
        Object onDismiss = this.onDismiss;
        Object onSave = this.onSave;
        Object settings = this.settings;
        Object onClick = this.onClick;
        Object resultState = this.resultState;
        Object layoutState = this.layoutState;
        Object items = this.items;
        Object source = this.source;
        switch (mode) {
            case 0: {
                g3_2 valueHolder = (g3_2) source;
                c1.d1_2 layoutStateState = (c1.d1_2) layoutState;
                g3_2 valueHolder1 = (g3_2) items;
                c1.d1_2 resultStateState = (c1.d1_2) resultState;
                c1.d1_2 onClickState = (c1.d1_2) onClick;
                c1.d1_2 settingsState = (c1.d1_2) settings;
                c1.d1_2 onSaveState = (c1.d1_2) onSave;
                c1.d1_2 onDismissState = (c1.d1_2) onDismiss;
                c1.d1_2 flagsState = (c1.d1_2) flags;
                d2_2 scope = (d2_2) p0;
                c1.t_2 composer = (c1.t_2) p1;
                int flagsValue = (Integer) p2;
                re.k_2.f(scope, "padding");
                // When bits 6 are clear, they are filled from composer.f(scope): 4 if it returns
                // true, 2 otherwise. For p2 = 16 with f false this gives 18, and 18 & 0x13 = 18,
                // so composer.U gets false. With f true it gives 20, and 20 & 0x13 = 16, so U gets
                // true.
                if ((flagsValue & 6) == 0) {
                    flagsValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(flagsValue & 1, (flagsValue & 0x13) != 18)) {
                    // The scope's padding is applied over fill, and that padded modifier wraps the
                    // box for every state.
                    a0.k0_2 fill = s2_2.c;
                    q1.r_2 modifier = a0.f_2.z(fill, scope);
                    UiState uiState = (UiState) valueHolder.getValue();
                    // Dispatch over the current UiState. Each branch opens its own d0 key and
                    // closes with composer.p(false).
                    if (uiState instanceof LoadingState) {
                        composer.d0(-2042699353);
                        EditorActions.INSTANCE.getClass();
                        EditorComposables.ContentBox(modifier, EditorActions.resetToCommit, composer, 48);
                        composer.p(false);
                    } else if (uiState instanceof LoadedText) {
                        composer.d0(-2042694596);
                        // The node setup matches the one in AboutSettingsSection: factory or r0
                        // depending on composer.S, then the five setters, closed later by
                        // composer.p(true).
                        o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, hashCode, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        LoadedText textState = (LoadedText) uiState;
                        String text = textState.text;
                        // Group keyed by the state's text and language
                        composer.b0(1033996393, composer.I(text, textState.language));
                        // Options are read from the second holder on every pass, so a settings
                        // change reaches the editor without rebuilding the callbacks.
                        app.settings.EditorSettings options = (app.settings.EditorSettings) valueHolder1.getValue();
                        // The three callbacks (EditorCallback, EditorPanelContent wrapped by
                        // qe.e_2.of, and TripleStateUpdater) are built only when R returns the
                        // marker, since no input is checked before reuse.
                        Object singleCallback = composer.R();
                        if (singleCallback == emptyMarker) {
                            singleCallback = new EditorCallback(resultStateState, 0);
                            composer.o0(singleCallback);
                        }
                        qe.c_2 onSingleChange = (qe.c_2) singleCallback;
                        Object dualCallback = composer.R();
                        if (dualCallback == emptyMarker) {
                            dualCallback = qe.e_2.of(new EditorPanelContent(onClickState, settingsState, 0));
                            composer.o0(dualCallback);
                        }
                        qe.e_2 onDualChange = (qe.e_2) dualCallback;
                        Object tripleCallback = composer.R();
                        if (tripleCallback == emptyMarker) {
                            tripleCallback = new TripleStateUpdater(onSaveState, onDismissState, flagsState, 0);
                            composer.o0(tripleCallback);
                        }
                        qe.f_2 onTripleChange = (qe.f_2) tripleCallback;
                        c1.d1_2 inputState = this.inputState;
                        // The editor gets the bare fill modifier because the padded modifier is
                        // already on the enclosing node.
                        EditorComposables.CodeEditorView(textState, fill, inputState, options, layoutStateState, index,
                                onSingleChange, onDualChange, onTripleChange, composer, 114844080);
                        composer.p(false);
                        // The preview dialog shows only while scrollState holds true. Its text is
                        // recomputed when composer.g reports the flag changed or R returns the
                        // marker; if inputState holds null, or the editor's text is null, the
                        // dialog shows textState.text.
                        if ((Boolean) scrollState.getValue()) {
                            composer.d0(1989996769);
                            boolean visibleChanged = composer.g((Boolean) scrollState.getValue());
                            Object dialogText = composer.R();
                            if (visibleChanged || dialogText == emptyMarker) {
                                // Prefer the editor's current text over the state's text
                                qd.c_2 editor = (qd.c_2) inputState.getValue();
                                if (editor != null) {
                                    jd.h_2 content = editor.getText();
                                    if (content != null) {
                                        String current = content.toString();
                                        if (current != null) {
                                            text = current;
                                        }
                                    }
                                }
                                // Stores the chosen text; the group key above was built from the
                                // state's text before this override, so only the dialog sees the
                                // editor's text.
                                composer.o0(text);
                                dialogText = text;
                            }
                            String shownText = (String) dialogText;
                            Object dismiss = composer.R();
                            if (dismiss == emptyMarker) {
                                dismiss = new c0.n_2(scrollState, 19);
                                composer.o0(dismiss);
                            }
                            qe.a_2 onDismissDialog = (qe.a_2) dismiss;
                            q1.r_2 dialogModifier = u.o_2.g(fill, ((y0.x0_2) composer.j(y0.y0_2.a)).n, x1.z_2.b);
                            AbstractSqlWriter.WebPreviewScreen(shownText, title, onDismissDialog, dialogModifier, null, composer, 384);
                        } else {
                            composer.d0(1974746164);
                        }
                        // Three closing calls in order: the dialog d0 group, the node opened by
                        // h0, and the LoadedText d0 group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else if (uiState instanceof editor.FileTooLargeState) {
                        composer.d0(-2042634265);
                        EditorComposables.ContentBox(modifier,
                                k1.m_2.c(542755915, new app.agent.ui.DispatchingLambda(12, (editor.FileTooLargeState) uiState), composer), composer, 48);
                        composer.p(false);
                    } else if (uiState instanceof BinaryState) {
                        composer.d0(-2042625372);
                        EditorActions.INSTANCE.getClass();
                        EditorComposables.ContentBox(modifier, EditorActions.gitIcon, composer, 48);
                        composer.p(false);
                    } else {
                        // Only LoadErrorState passes this check; every other unmatched UiState
                        // throws here.
                        if (!(uiState instanceof editor.LoadErrorState)) {
                            throw y0.d_2.a(-2042698770, composer, false);
                        }
                        composer.d0(-2042620567);
                        EditorComposables.ContentBox(modifier,
                                k1.m_2.c(-479268403, new app.agent.ui.DispatchingLambda(13, (editor.LoadErrorState) uiState), composer), composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // Mode 1 mapping: source is the list state, items the List, layoutState the
                // coroutine scope and resultState the focus object. settings is the KeyStrategy
                // view mode, flags the per-item states and scrollState the l1_2 value.
                c0.c0_2 listState = (c0.c0_2) source;
                List list = (List) items;
                is.a0_2 coroutineScope = (is.a0_2) layoutState;
                f2.a_2 focusManager = (f2.a_2) resultState;
                qe.c_2 onClickFn = (qe.c_2) onClick;
                KeyStrategy viewMode = (KeyStrategy) settings;
                qe.c_2 onSaveFn = (qe.c_2) onSave;
                qe.c_2 onDismissFn = (qe.c_2) onDismiss;
                o1.q_2 itemStates = (o1.q_2) flags;
                l1_2 counterState = (l1_2) scrollState;
                d2_2 scope = (d2_2) p0;
                c1.t_2 composer = (c1.t_2) p1;
                int flagsValue = (Integer) p2;
                re.k_2.f(scope, "padding");
                if ((flagsValue & 6) == 0) {
                    flagsValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(flagsValue & 1, (flagsValue & 0x13) != 18)) {
                    q1.r_2 modifier = a0.f_2.t(a0.f_2.z(s2_2.c, scope));
                    AppSpacing.INSTANCE.getClass();
                    float horizontal = AppSpacing.horizontalPadding;
                    // Content padding puts horizontalPadding on the left and right, zero on top
                    // and bottomPadding at the bottom.
                    h2_2 contentPadding = a0.f_2.g(horizontal, 0.0F, horizontal, AppSpacing.bottomPadding, 2);
                    a0.z0_2 start = a0.l_2.a;
                    a0.j arrangement = a0.l_2.g(AppSpacing.itemSpacing);
                    // LazyListContent is rebuilt when list, coroutineScope, focusManager,
                    // onClickFn, the viewMode ordinal, title, onSaveFn, index or onDismissFn
                    // reports a change, or when R returns the marker. itemStates, counterState and
                    // inputState are not checked. All the checks are joined with |, so every one
                    // runs on every pass.
                    boolean changed = composer.h(list) | composer.f(coroutineScope) | composer.h(focusManager)
                            | composer.f(onClickFn) | composer.d(viewMode.ordinal());
                    String title = this.title;
                    boolean changed1 = changed | composer.f(title) | composer.f(onSaveFn);
                    int index = this.index;
                    boolean changed2 = changed1 | composer.d(index) | composer.f(onDismissFn);
                    Object content = composer.R();
                    if (changed2 || content == emptyMarker) {
                        content = new LazyListContent(list, itemStates, counterState, this.inputState, coroutineScope,
                                focusManager, onClickFn, viewMode, title, onSaveFn, index, onDismissFn);
                        composer.o0(content);
                    }
                    o6.f_2.b(24960, 488, arrangement, contentPadding, listState, composer, null, modifier,
                            (qe.c_2) content, null, null, false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Mode-0 constructor. source holds the UiState and items the editor settings, inputState the
     * editor instance and scrollState the dialog flag. index goes to the editor and title to the
     * dialog, and the other holders back the three callbacks.
     */
    public ResultPane(c1.d1_2 source, c1.d1_2 inputState, c1.d1_2 layoutState, int index, String title,
            c1.d1_2 items, c1.d1_2 resultState, c1.d1_2 onClick, c1.d1_2 settings, c1.d1_2 onSave,
            c1.d1_2 onDismiss, c1.d1_2 flags, c1.d1_2 scrollState) {
        mode = 0;
        this.source = source;
        this.inputState = inputState;
        this.layoutState = layoutState;
        this.index = index;
        this.title = title;
        this.items = items;
        this.resultState = resultState;
        this.onClick = onClick;
        this.settings = settings;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.scrollState = scrollState;
    }
}
