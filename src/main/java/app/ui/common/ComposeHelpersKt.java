package app.ui.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Base64;
import kotlin.jvm.functions.Function0;
import net.schmizz.sshj.common.Buffer;

/**
 * Top-level helpers shared by screens and services.
 */
public final class ComposeHelpersKt {

    private ComposeHelpersKt() {
    }

    /**
     * The OpenSSH form of a host key's fingerprint, "SHA256:" and the unpadded Base64 of the
     * SHA-256 of the key's SSH wire encoding, as ssh-keygen -l prints it. The host key store keeps
     * this string, so the same key always gives the same text.
     */
    public static String getKeyFingerprint(PublicKey key) {
        byte[] blob = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(blob);
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Orders two values that may be null: null before anything else, two nulls equal, otherwise
     * their natural order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * One key of the terminal's extra-keys row (ESC, TAB, CTRL, ALT, the arrows): a clickable box
     * labelled with the key that calls onClick when tapped. active marks a held modifier key and
     * arrowKey a narrow arrow key; both only change how the key is drawn (its colors and width),
     * which the stand-in renderer does not draw. Bit 1 of defaults (2) defaults active to false and
     * bit 2 (4) defaults arrowKey to false.
     */
    public static void showSelectableItem(String label, boolean active, boolean arrowKey, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) active = false;
        if ((defaults & 4) != 0) arrowKey = false;
        composer.startRestartGroup(-1512466113);
        composer.beginNode(new u.ClickableElement(true, null, null, onClick, null));
        composer.emitText(label);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The terminal's extra-key bar under the shown tab: the row of keys (app.ui2.KeyHelpContent)
     * that all act on viewModel; KeyHelpContent's second form is its restart lambda.
     */
    public static void showPlaceholder(app.terminal.TerminalViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1417251027);
        new app.ui2.KeyHelpContent(viewModel).invoke(composer, 3);
        c1.ComposerScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.KeyHelpContent(viewModel, 1));
        }
    }

    /**
     * The terminal's status line: message (preparing the environment, no open tabs, start failed)
     * and, when both are given, a button labelled actionLabel that calls onAction ("new tab",
     * "retry"). busy marks a state still in progress (the environment being prepared), which the
     * screen shows with a progress indicator before the message. defaults bit 4 drops actionLabel,
     * bit 8 onAction.
     */
    public static void showStatusRow(boolean busy, String message, String actionLabel, Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) actionLabel = null;
        if ((defaults & 8) != 0) onAction = null;
        // chosen: restart group key; the progress indicator has no text, so a busy row emits only
        // its message.
        composer.startRestartGroup(-1893206522);
        composer.emitText(message);
        if (actionLabel != null && onAction != null) {
            composer.beginNode(new u.ClickableElement(true, null, null, onAction, null));
            composer.emitText(actionLabel);
            composer.endNode();
        }
        composer.endRestartGroup();
    }

    /**
     * One choice of an options sheet (the checkpoint restore sheet's "code and conversation",
     * "conversation only", "code only"): a row with the option's icon, its title and a line of
     * description under it, that calls onClick when tapped.
     */
    public static void OptionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1080406271);
        composer.beginNode(new u.ClickableElement(true, null, null, onClick, null));
        composer.emitText(title);
        composer.emitText(description);
        composer.endNode();
        composer.endRestartGroup();
    }

    private static d2.f_2 rotateCcwIcon;
    private static d2.f_2 gitBranchIcon;

    /**
     * The "RotateCcw" outline icon (24 x 24, 2-unit black stroke, no fill) of revert and restore
     * actions: an almost full circle of radius 9 around (12,12), open at the left where its end
     * turns into an arrow head pointing up to (3,3). Built once and cached.
     */
    public static d2.f_2 buildRotateCcwIcon() {
        if (rotateCcwIcon != null) {
            return rotateCcwIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("RotateCcw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // The circle runs from (3,12) the long way round to (12,3), then bends back to the left
        // end at (3,8).
        androidx.compose.ui.graphics.vector.PathBuilder arc = new androidx.compose.ui.graphics.vector.PathBuilder();
        arc.moveTo(3.0F, 12.0F);
        arc.arcToRelative(9.0F, 9.0F, 0.0F, true, false, 9.0F, -9.0F);
        arc.arcToRelative(9.75F, 9.75F, 0.0F, false, false, -6.74F, 2.74F);
        arc.lineTo(3.0F, 8.0F);
        addOutline(builder, arc);
        // The arrow head: down from (3,3) to (3,8), then right to (8,8).
        androidx.compose.ui.graphics.vector.PathBuilder head = new androidx.compose.ui.graphics.vector.PathBuilder();
        head.moveTo(3.0F, 3.0F);
        head.verticalLineToRelative(5.0F);
        head.horizontalLineToRelative(5.0F);
        addOutline(builder, head);
        return rotateCcwIcon = builder.build();
    }

    /** The "Terminal" icon, null until buildTerminalIcon first runs. */
    private static d2.f_2 terminalIcon;

    /**
     * The "Terminal" outline icon (24 x 24, 2-unit black stroke, no fill) of the raw output buttons:
     * a prompt chevron from (4,17) over (10,11) to (4,5) and a cursor line from (12,19) to (20,19).
     * Built once and cached.
     */
    public static d2.f_2 buildTerminalIcon() {
        if (terminalIcon != null) {
            return terminalIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder prompt = new androidx.compose.ui.graphics.vector.PathBuilder();
        prompt.moveTo(4.0F, 17.0F);
        prompt.lineTo(10.0F, 11.0F);
        prompt.lineTo(4.0F, 5.0F);
        addOutline(builder, prompt);
        androidx.compose.ui.graphics.vector.PathBuilder cursor = new androidx.compose.ui.graphics.vector.PathBuilder();
        cursor.moveTo(12.0F, 19.0F);
        cursor.lineTo(20.0F, 19.0F);
        addOutline(builder, cursor);
        return terminalIcon = builder.build();
    }

    /**
     * The "GitBranch" outline icon (24 x 24, 2-unit black stroke, no fill) of branch rows and
     * buttons: a trunk at x 6 from y 3 to y 15, a commit circle of radius 3 at its foot (6,18) and
     * one at (18,6), and a curve from under the right circle into the foot circle. Built once and
     * cached.
     */
    public static d2.f_2 buildGitBranchIcon() {
        if (gitBranchIcon != null) {
            return gitBranchIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("GitBranch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder trunk = new androidx.compose.ui.graphics.vector.PathBuilder();
        trunk.moveTo(6.0F, 3.0F);
        trunk.lineTo(6.0F, 15.0F);
        addOutline(builder, trunk);
        addCircle(builder, 18.0F, 6.0F, 3.0F);
        addCircle(builder, 6.0F, 18.0F, 3.0F);
        androidx.compose.ui.graphics.vector.PathBuilder merge = new androidx.compose.ui.graphics.vector.PathBuilder();
        merge.moveTo(18.0F, 9.0F);
        merge.arcToRelative(9.0F, 9.0F, 0.0F, false, true, -9.0F, 9.0F);
        addOutline(builder, merge);
        return gitBranchIcon = builder.build();
    }

    // A circle as two half arcs: one arc whose start and end are the same point draws nothing.
    private static void addCircle(d2.VectorBuilder builder, float cx, float cy, float r) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(cx - r, cy);
        path.arcToRelative(r, r, 0.0F, true, true, 2 * r, 0.0F);
        path.arcToRelative(r, r, 0.0F, true, true, -2 * r, 0.0F);
        addOutline(builder, path);
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    /** The box icon (the settings menu's MCP row). */
    public static d2.f_2 buildBoxIcon() {
        return y0.Icons.get("Box");
    }

    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }

    /**
     * The start index of every occurrence of part in text, in increasing order (overlapping ones
     * too, so "aa" occurs at 0, 1 and 2 of "aaaa"). An empty part occurs nowhere.
     */
    public static java.util.Set indexesOf(String text, String part) {
        java.util.LinkedHashSet positions = new java.util.LinkedHashSet();
        if (part.isEmpty()) {
            return positions;
        }
        int index = text.indexOf(part);
        while (index >= 0) {
            positions.add(Integer.valueOf(index));
            index = text.indexOf(part, index + 1);
        }
        return positions;
    }

    /** Whether c ends a line ('\n' or '\r'). */
    public static boolean isLineBreak(char c) {
        return c == '\n' || c == '\r';
    }

    /** Whether c ends a line ('\n' or '\r'). */
    public static boolean isLineBreak(Character c) {
        return isLineBreak(c.charValue());
    }

    /**
     * The code highlighter's spans (highlight.model.HighlightLocation) as int ranges from start to
     * end, both ends included, as its containment tests read them; kept in the spans' order.
     */
    public static java.util.Set toRanges(java.util.Collection locations) {
        java.util.LinkedHashSet ranges = new java.util.LinkedHashSet();
        for (Object item : locations) {
            highlight.model.HighlightLocation location = (highlight.model.HighlightLocation) item;
            ranges.add(new we.g_2(location.start, location.end, 1));
        }
        return ranges;
    }

    /**
     * Whether a keyword found at index of code starts its own token although a letter stands
     * before it: chosen to fit the highlighter's whole-word test, it holds when the character at
     * index is not a word character (a keyword led by a symbol, such as "#include" or "@Override",
     * is whole wherever it starts).
     */
    public static boolean isBoundaryAt(int index, String code) {
        if (index < 0 || index >= code.length()) {
            return true;
        }
        char c = code.charAt(index);
        return !(Character.isLetterOrDigit(c) || c == '_');
    }

    /**
     * The bits of security of a finite-field key with this modulus (ConstraintUtils.bitsOfSecurityFor),
     * what a DSA signer reports to the crypto services registrar on init.
     */
    public static int estimateRsaSecurityBits(java.math.BigInteger modulus) {
        return org.bouncycastle.crypto.constraints.ConstraintUtils.bitsOfSecurityFor(modulus);
    }

    /**
     * The terminal's tab strip (app.ui2.TerminalScreen; app.ui2.PlanContentLambda kind 0 is its
     * restart lambda): one row per tab (app.terminal2.SessionEntry) named by its title, checked when
     * it is the selected one; tapping a row hands its id to onSelect, its close action hands the id
     * to onClose; a last row opens a new tab (onAdd). Without tabs the no-open-tabs text shows.
     * showHint only tells the real strip to show its key-help hint (not shown by the stand-in).
     */
    public static void showSection(java.util.List tabs, String selectedId, boolean showHint, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onClose, Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        if (tabs == null || tabs.isEmpty()) {
            composer.emitText(sa.a_2.E(com.elviria.R.string.terminal_no_open_tabs, (c1.t_2) composer));
        } else {
            for (Object item : tabs) {
                app.terminal2.SessionEntry tab = (app.terminal2.SessionEntry) item;
                app.containers.SheetRows.toggle(composer, tab.getTitle(), tab.id.equals(selectedId), () -> {
                    onSelect.invoke(tab.id);
                    return kotlin.Unit.INSTANCE;
                });
                app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_close, (c1.t_2) composer),
                        true, () -> {
                            onClose.invoke(tab.id);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_new_tab, (c1.t_2) composer),
                true, onAdd);
    }

    private static d2.f_2 cpuIcon;

    /**
     * The "Cpu" outline icon (24 x 24, 2-unit black stroke, no fill) of the subagent dispatch
     * header: a chip square from (6,6) to (18,18), an inner square from (9,9) to (15,15) and two
     * pins on each side. Built once and cached.
     */
    public static d2.f_2 buildCpuIcon() {
        if (cpuIcon != null) {
            return cpuIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Cpu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder chip = new androidx.compose.ui.graphics.vector.PathBuilder();
        chip.moveTo(6.0F, 6.0F);
        chip.lineTo(18.0F, 6.0F);
        chip.lineTo(18.0F, 18.0F);
        chip.lineTo(6.0F, 18.0F);
        chip.close();
        addOutline(builder, chip);
        androidx.compose.ui.graphics.vector.PathBuilder core = new androidx.compose.ui.graphics.vector.PathBuilder();
        core.moveTo(9.0F, 9.0F);
        core.lineTo(15.0F, 9.0F);
        core.lineTo(15.0F, 15.0F);
        core.lineTo(9.0F, 15.0F);
        core.close();
        addOutline(builder, core);
        androidx.compose.ui.graphics.vector.PathBuilder pins = new androidx.compose.ui.graphics.vector.PathBuilder();
        for (float at : new float[]{10.0F, 14.0F}) {
            pins.moveTo(at, 2.0F);
            pins.lineTo(at, 6.0F);
            pins.moveTo(at, 18.0F);
            pins.lineTo(at, 22.0F);
            pins.moveTo(2.0F, at);
            pins.lineTo(6.0F, at);
            pins.moveTo(18.0F, at);
            pins.lineTo(22.0F, at);
        }
        addOutline(builder, pins);
        return cpuIcon = builder.build();
    }

    /** Writes a boolean into a state (the shrinker's outlined setValue of a boxed Boolean). */
    public static void setStateValue(c1.d1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
    /**
     * A scrolling container (scrolled by scrollState) that shows content; ComposeSwitchLambda
     * kind 2 calls it.
     */
    public static void showLoadingContainer(app.flow.TextFieldUpdateLambda scrollState, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // chosen: restart group key; the stand-in renderer does not scroll, so only the content is emitted.
        composer.startRestartGroup(-1140276491);
        content.invoke(composer, Integer.valueOf(0));
        composer.endRestartGroup();
    }

    /**
     * The remote servers screen (the settings page RemoteServers; ScreenActionLambda's restart):
     * a top bar going back through onBack and, under it, RemoteScreen: the connections, mounts
     * and FTP pages under their tabs. model is the remote view model; null takes the screen's own
     * from the graph.
     */
    public static void showSessionScreen(app.remote.BranchViewModel model, Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1291573431);
        app.remote.BranchViewModel viewModel = model;
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : a5.a_2.b;
            viewModel = (app.remote.BranchViewModel) gb.a_2.e0(app.remote.BranchViewModel.class, owner, factory, extras, composer);
        }
        c1.g3_2 uiState = (c1.g3_2) c1.v_2.o(viewModel.uiState, composer);
        e0.c_2 pager = e0.j0_2.b(0, () -> 3, composer, 0, 1);
        c0.c0_2 listState = c0.e0_2.a(composer);
        final app.remote.BranchViewModel remoteViewModel = viewModel;
        // The connections' reorder (onMove) is AgentSession kind 3, a file still left out; the
        // stand-in drags nothing, so the list's reorder state gets none.
        is.a0_2 reorderState = eq.h_2.k0(listState, null, composer);
        f2.a_2 haptics = (f2.a_2) composer.j(r2.k1_2.l);
        u.v1_2 mountsScroll = (u.v1_2) remembered(composer, () -> new u.v1_2(0));
        u.v1_2 ftpScroll = (u.v1_2) remembered(composer, () -> new u.v1_2(0));
        // The states the pages and the connection rows work with (the row's edit and delete
        // actions, the mount and key dialogs), and the tab bar's dimmed flag.
        c1.d1_2 rowState1 = (c1.d1_2) remembered(composer, () -> c1.v_2.C(null));
        c1.d1_2 rowState2 = (c1.d1_2) remembered(composer, () -> c1.v_2.C(Boolean.FALSE));
        c1.d1_2 rowState3 = (c1.d1_2) remembered(composer, () -> c1.v_2.C(null));
        c1.d1_2 hostListState = (c1.d1_2) remembered(composer, () -> c1.v_2.C(null));
        c1.d1_2 keyState = (c1.d1_2) remembered(composer, () -> c1.v_2.C(Boolean.FALSE));
        c1.d1_2 dialogState = (c1.d1_2) remembered(composer, () -> c1.v_2.C(null));
        c1.d1_2 dimmed = (c1.d1_2) remembered(composer, () -> c1.v_2.C(Boolean.FALSE));
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            app.settings4.SettingsScreenHelpers.TopBarWithAction(onBack, (androidx.compose.runtime.Composer) c, 0);
            y0.x8_2.b(app.settings4.SettingsScreenHelpers.stringResource(com.elviria.R.string.settings_remote_servers,
                    (androidx.compose.runtime.Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            // The add action ("Common add"): on the connections page it opens the empty connection
            // sheet, on the mounts page the empty workspace sheet (StateResetAction 7 / 8, as the
            // empty lists' actions).
            Function0 onAdd = () -> {
                if (pager.getCurrentPage() == 1) {
                    new app.credential2.StateResetAction(hostListState, keyState, 8).a();
                } else {
                    new app.credential2.StateResetAction(rowState1, rowState2, 7).a();
                }
                return ce.b0_2.a;
            };
            // While a sheet is open its scrim covers the bar, so the action is not there to tap.
            if (!(Boolean) rowState2.getValue() && !(Boolean) keyState.getValue()) {
                y0.r_2.g(onAdd, null, false, null, null, k1.m_2.c(-1291573434, new app.remote.ContentLambda(20),
                        (androidx.compose.runtime.Composer) c), (androidx.compose.runtime.Composer) c, 0, 30);
            }
            return ce.b0_2.a;
        };
        k1.g_2 body = k1.m_2.c(-1291573432, new app.remote.RemoteScreen(pager, listState, (c1.d1_2) uiState,
                reorderState, haptics, mountsScroll, remoteViewModel, ftpScroll, rowState1, rowState2, rowState3,
                hostListState, keyState, dialogState, dimmed), composer);
        app.ui3.Scaffold.show(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        // The add / edit connection sheet, while rowState2 is set (the row's Edit puts the
        // connection in rowState1): saving closes it, its test may leave a host key to trust.
        if ((Boolean) rowState2.getValue()) {
            composer.d0(-1291573433);
            app.remote.RemoteServerUiState state = (app.remote.RemoteServerUiState) uiState.getValue();
            app.remote.SaveConnectionAction save = new app.remote.SaveConnectionAction(remoteViewModel, rowState1, rowState2);
            Function0 closeSheet = () -> {
                rowState2.setValue(Boolean.FALSE);
                rowState1.setValue(null);
                return ce.b0_2.a;
            };
            qe.i_2 onSave = (name, host, port, user, auth, protocol) -> save.invoke(name, host, port, user, auth, protocol);
            qe.i_2 onTest = (host, port, user, auth, protocol, onResult) -> {
                remoteViewModel.testConnection((String) host, (String) port, (String) user, (app.sync2.AuthConfig) auth,
                        (remote.RemoteProtocol) protocol, (kotlin.jvm.functions.Function1) onResult);
                return ce.b0_2.a;
            };
            app.auth.ui.ComposeHelpers.AuthContent((app.connection.AuthParams) rowState1.getValue(), state.loginKeys,
                    state.pendingHostKey, closeSheet, new app.remote.SaveHostKeyAction(remoteViewModel, 1),
                    new app.remote.SaveHostKeyAction(remoteViewModel, 0), onSave, onTest, (c1.t_2) composer, 0);
            composer.p(false);
        }
        // The workspace (mount) sheet, while keyState is set (hostListState: the edited one, null
        // adds): the connection from the saved ones, the remote folder typed or browsed over the
        // connection (ConnectionOperationHandler 0: BranchViewModel.client), the local workspace.
        if ((Boolean) keyState.getValue()) {
            composer.d0(-1291573436);
            app.remote.RemoteServerUiState state = (app.remote.RemoteServerUiState) uiState.getValue();
            java.util.List<app.session.SessionToken> localWorkspaces = new java.util.ArrayList<>();
            for (Object item : remoteViewModel.workspaceRepository.workspaces.getValue()) {
                com.elviria.feature.workspace.domain.model.Workspace workspace =
                        (com.elviria.feature.workspace.domain.model.Workspace) item;
                if (workspace.getType() != com.elviria.feature.workspace.domain.model.WorkspaceType.REMOTE) {
                    localWorkspaces.add(new app.session.SessionToken(workspace.getId(), workspace.getName(), null, null, null));
                }
            }
            qe.a_2 closeSheet = () -> {
                keyState.setValue(Boolean.FALSE);
                hostListState.setValue(null);
                return ce.b0_2.a;
            };
            qe.g_2 onSave = (connectionId, remotePath, workspaceId, autoConnect) -> {
                app.connection.GitOperationRequest edited = (app.connection.GitOperationRequest) hostListState.getValue();
                remoteViewModel.saveMount(edited != null ? edited.id : null, (String) connectionId, (String) remotePath,
                        (String) workspaceId, (Boolean) autoConnect);
                keyState.setValue(Boolean.FALSE);
                hostListState.setValue(null);
                return ce.b0_2.a;
            };
            app.gitdialog.GitOperationDialogs.operationDialog((app.connection.GitOperationRequest) hostListState.getValue(),
                    state.workspaces, localWorkspaces, state.connections, closeSheet, onSave,
                    qe.f_2.of(new app.remote.ConnectionOperationHandler(remoteViewModel, 0)), (c1.t_2) composer, 0);
            composer.p(false);
        }
        // A workspace card's delete puts it in dialogState: a dialog asks to confirm; Delete removes
        // its remote_mounts row and kept file (ActionLambda 27), cancel and dismiss clear dialogState.
        Object mountToDelete = dialogState.getValue();
        if (mountToDelete instanceof app.connection.GitOperationRequest) {
            composer.d0(-1291573437);
            app.connection.GitOperationRequest mount = (app.connection.GitOperationRequest) mountToDelete;
            kotlin.jvm.functions.Function2 mountText = (c, ch) -> {
                y0.x8_2.b(app.settings4.SettingsScreenHelpers.stringResourceWithArgs(com.elviria.R.string.remote_delete_mount_confirm,
                        new Object[]{mount.host}, (androidx.compose.runtime.Composer) c), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
                return ce.b0_2.a;
            };
            deleteConfirmDialog(dialogState, new app.workspace.ActionLambda(27, remoteViewModel, mount, dialogState), null,
                    mountText, composer);
            composer.p(false);
        }
        // The row's Delete puts its connection in rowState3 (EditorCallback 1): a dialog asks to
        // confirm; Delete removes the row (ActionLambda 26), cancel and dismiss clear rowState3.
        Object toDelete = rowState3.getValue();
        if (toDelete instanceof app.connection.AuthParams) {
            composer.d0(-1291573435);
            app.connection.AuthParams connection = (app.connection.AuthParams) toDelete;
            deleteConfirmDialog(rowState3, new app.workspace.ActionLambda(26, remoteViewModel, connection, rowState3),
                    new app.remote.ConnectionDialogLambda(connection, 0), new app.remote.ConnectionDialogLambda(connection, 1),
                    composer);
            composer.p(false);
        }
        composer.endRestartGroup();
    }

    /**
     * The remote screen's delete-confirm dialog for the item kept in state: Delete runs onDelete
     * (which removes the item and clears state), cancel and dismiss clear state. title may be null.
     */
    private static void deleteConfirmDialog(c1.d1_2 state, Function0 onDelete, Object title, Object text,
            androidx.compose.runtime.Composer composer) {
        Function0 dismiss = () -> {
            state.setValue(null);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 confirmButton = (c, ch) -> {
            y0.r_2.p(onDelete, null, false, null, null, null, new app.remote.ContentLambda(21),
                    (androidx.compose.runtime.Composer) c, 0, 62);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 dismissButton = (c, ch) -> {
            y0.r_2.p(dismiss, null, false, null, null, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                y0.x8_2.b(app.settings4.SettingsScreenHelpers.stringResource(com.elviria.R.string.common_cancel,
                        (androidx.compose.runtime.Composer) c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (androidx.compose.runtime.Composer) c2, 0, 0, 262142);
                return ce.b0_2.a;
            }, (androidx.compose.runtime.Composer) c, 0, 62);
            return ce.b0_2.a;
        };
        y0.r_2.a(dismiss, confirmButton, null, dismissButton, null, title, text, 0L, 0L, 0L, 0L, 0f, null, composer,
                0, 0, 0x3ffc);
    }

    /** The FTP share page's view model (AppUtils.FtpSettingsContent), kept by the screen's view model owner. */
    public static ftp.FtpViewModel ftpViewModel(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new androidx.lifecycle.ViewModelProvider(owner, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new ftp.FtpViewModel(context));
            }
        }).get(ftp.FtpViewModel.class);
    }

    private static Object remembered(androidx.compose.runtime.Composer composer, java.util.function.Supplier<Object> make) {
        Object v = composer.R();
        if (v == c1.o_2.a) {
            v = make.get();
            composer.o0(v);
        }
        return v;
    }
}
