/*
 * Draws the body of an adaptive modal bottom sheet for adding or editing a remote connection.
 * Every form value is read from and written back through the c1.d1_2 holders passed in, so the
 * sheet keeps no state of its own. A column holds a title, an SFTP/FTP selector, a weighted
 * scrolling box of fields that ends in a test button, then a save or add button. A host-key dialog
 * is added while resultMessage is non-null. Each field setter and action is cached in the
 * composer's remembered slot and rebuilt only when an input it depends on reports a change or the
 * slot is still empty.
 */
package app.remote;

import app.agent.ui.s2_2;

import android.content.Context;

import app.generated.CommonUtils;
import app.components.ComposeHelpers;
import app.credential2.ContentLambda2;
import app.credential2.SettingsContentSlots;
import app.chat3.DialogContentLambda;
import app.git.ui.StateSetterLambda;
import remote.RemoteProtocol;
import app.connection.AuthParams;
import app.sheet.SheetScrollConnection;

import c1.u1_2;

import com.elviria.R;

import java.util.List;

import app.ui3.e2_2;

public final class ConnectionSheetContent implements qe.f_2 {
    /**
     * The outer column's modifier passes height * 0.88 to s2_2.h, so 800 gives 704.
     */
    public final float height;
    /**
     * Non-null selects the edit title and the Save label, null selects the add title and the Add
     * label.
     */
    public final AuthParams connection;
    /**
     * Holds a RemoteProtocol; SFTP adds the auth-method selector, FTP skips it and counts as
     * satisfying the credential part of both enable rules.
     */
    public final c1.d1_2 protocol;
    public final c1.d1_2 port;
    /**
     * Declared as j2.a_2 but filled from a SheetScrollConnection; it is wired into the weighted
     * fields box through j2.f_2.a.
     */
    public final j2.a_2 nestedScrollConnection;
    public final qe.i_2 onSave;
    public final c1.d1_2 name;
    public final c1.d1_2 host;
    public final c1.d1_2 username;
    /**
     * Builds the entered sign-in (app.sync2.AuthConfig: the password, or the selected key) for the
     * test and the save; the first commit's type app.data.ConnectionRepository is not in the tree.
     */
    public final kotlin.jvm.functions.Function0 repository;
    /** The host key the last test could not verify, shown for trust or reject; null hides it. */
    public final PendingHostKeyConfirmation resultMessage;
    /**
     * Int index: 1 with SFTP swaps the password field for the key menu, and 0 on its own satisfies
     * the credential part of the enable rules.
     */
    public final c1.d1_2 authMethod;
    public final c1.d1_2 password;
    public final qe.i_2 onTest;
    public final Context context;
    public final c1.d1_2 keyMenuExpanded;
    /**
     * Passed with selectedKey and keyMenuExpanded into HeaderIcons, which supplies the key menu's
     * content.
     */
    public final List sshKeys;
    /**
     * String; only a non-empty value counts as a chosen key in the test and save enable rules.
     */
    public final c1.d1_2 selectedKey;
    public final c1.d1_2 passwordVisible;
    /**
     * Boolean; true disables the test button, and it is also handed to the test action, the test
     * button's content and the dialog's confirm button.
     */
    public final c1.d1_2 testing;
    /**
     * Both the dialog's dismiss callback and the action of its dismiss button.
     */
    public final qe.a_2 onResultDismiss;
    /**
     * Handed only to ResultConfirmButton, alongside onTest.
     */
    public final qe.a_2 onResultConfirm;

    public ConnectionSheetContent(float height, AuthParams connection, c1.d1_2 protocol, c1.d1_2 port,
            SheetScrollConnection nestedScrollConnection, qe.i_2 onSave, c1.d1_2 name, c1.d1_2 host,
            c1.d1_2 username, kotlin.jvm.functions.Function0 repository, PendingHostKeyConfirmation resultMessage, c1.d1_2 authMethod,
            c1.d1_2 password, qe.i_2 onTest, Context context, c1.d1_2 keyMenuExpanded, List sshKeys,
            c1.d1_2 selectedKey, c1.d1_2 passwordVisible, c1.d1_2 testing, qe.a_2 onResultDismiss,
            qe.a_2 onResultConfirm) {
        this.height = height;
        this.connection = connection;
        this.protocol = protocol;
        this.port = port;
        this.nestedScrollConnection = nestedScrollConnection;
        this.onSave = onSave;
        this.name = name;
        this.host = host;
        this.username = username;
        this.repository = repository;
        this.resultMessage = resultMessage;
        this.authMethod = authMethod;
        this.password = password;
        this.onTest = onTest;
        this.context = context;
        this.keyMenuExpanded = keyMenuExpanded;
        this.sshKeys = sshKeys;
        this.selectedKey = selectedKey;
        this.passwordVisible = passwordVisible;
        this.testing = testing;
        this.onResultDismiss = onResultDismiss;
        this.onResultConfirm = onResultConfirm;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        a0.c0_2 $this$AdaptiveModalBottomSheet = (a0.c0_2) arg0;
        c1.t_2 $composer = (c1.t_2) arg1;
        int $changed = (Integer) arg2;

        re.k_2.f($this$AdaptiveModalBottomSheet, "$this$AdaptiveModalBottomSheet");
        // Only when U returns true is the sheet emitted; otherwise the composer's X is called and
        // nothing is drawn.
        if ($composer.U($changed & 1, ($changed & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            // Full width from s2_2.d with 1.0, then height * 0.88 as the s2_2.h bound.
            q1.r_2 sheetModifier = s2_2.h(s2_2.d(modifier, 1.0F), 0.0F, height * 0.88F, 1);
            a0.g_2 verticalArrangement = a0.l_2.c;
            q1.h_2 horizontalAlignment = q1.c_2.Y;
            a0.b0_2 columnPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            // Each node here follows one order: read the key hash, locals and materialized
            // modifier, call h0, create with k when S is set or call r0 otherwise, then set
            // measure policy, locals, key hash and modifier. The box and the fields column repeat
            // it, and each is closed later by p(true).
            int compositeKeyHash = Long.hashCode($composer.T);
            u1_2 localMap = $composer.l();
            q1.r_2 materialized = q1.a_2.c($composer, sheetModifier);
            q2.h_2.i0.getClass();
            q2.f_2 constructor = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L($composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            c1.v_2.z($composer, keyHash, setCompositeKeyHash);
            q2.d_2 updateKeyHash = q2.g_2.h;
            c1.v_2.H($composer, updateKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L($composer, materialized, setModifier);
            AuthParams editedConnection = connection;
            int titleGroupKey;
            int titleRes;
            // Each branch has its own group key, so the edit and add titles stay in separate
            // groups.
            if (editedConnection != null) {
                titleGroupKey = 853172721;
                titleRes = R.string.remote_edit_connection;
            } else {
                titleGroupKey = 853174416;
                titleRes = R.string.remote_add_connection;
            }
            ComposeHelpers.SheetTitle(CommonUtils.writeAndFormat(titleGroupKey, titleRes, $composer, $composer, false), $composer, 0);
            c1.d1_2 protocol = this.protocol;
            // Ordinal 0 selects segment 0 and ordinal 1 selects segment 1, in the same order as
            // the labels below; any other ordinal throws ce.f_2.
            int ordinal = ((RemoteProtocol) protocol.getValue()).ordinal();
            int selectedProtocol;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ce.f_2(0);
                }
                selectedProtocol = 1;
            } else {
                selectedProtocol = 0;
            }
            boolean protocolChanged = $composer.f(protocol);
            c1.d1_2 port = this.port;
            boolean zChanged = protocolChanged | $composer.f(port);
            Object objectRememberedValue = $composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The setter is rebuilt if protocol or port reports a change, or if the slot still
            // holds the empty marker c1.o_2.a; o0 stores it so later passes reuse the same object.
            if (zChanged || objectRememberedValue == empty) {
                objectRememberedValue = new ProtocolSelectorLambda(protocol, port, 2);
                $composer.o0(objectRememberedValue);
            }
            qe.c_2 onProtocolSelected = (qe.c_2) objectRememberedValue;
            List protocols = te.a_2.Z(new String[]{"SFTP", "FTP"});
            // Shared by the protocol selector and the fields column.
            float horizontalPadding = 20;
            ComposeHelpers.SegmentedSelector(selectedProtocol, onProtocolSelected, protocols, a0.f_2.C(modifier, horizontalPadding, 0.0F, 2), $composer, 3456, 0);
            a0.f_2.h($composer, s2_2.f(modifier, 10));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted by 1.0 in the column and wired to nestedScrollConnection.
            q1.r_2 boxModifier = j2.f_2.a(s2_2.d(new a0.s1_2(1.0F, true), 1.0F), nestedScrollConnection, null);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            u1_2 localMap2 = $composer.l();
            q1.r_2 materialized2 = q1.a_2.c($composer, boxModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.r0();
            }
            c1.v_2.L($composer, boxPolicy, setMeasurePolicy);
            c1.v_2.L($composer, localMap2, setLocalMap);
            CommonUtils.writeTwoParts(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, updateKeyHash);
            c1.v_2.L($composer, materialized2, setModifier);
            // Full width, scrolled through u.o_2 with the state from u.o_2.t, padded with
            // horizontalPadding and 8.
            q1.r_2 fieldsModifier = a0.f_2.v(a0.f_2.B(u.o_2.u(s2_2.d(modifier, 1.0F), u.o_2.t($composer), true), horizontalPadding, 8));
            a0.b0_2 fieldsPolicy = a0.z_2.a(a0.l_2.g(12), horizontalAlignment, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            u1_2 localMap3 = $composer.l();
            q1.r_2 materialized3 = q1.a_2.c($composer, fieldsModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.r0();
            }
            c1.v_2.L($composer, fieldsPolicy, setMeasurePolicy);
            c1.v_2.L($composer, localMap3, setLocalMap);
            CommonUtils.writeTwoParts(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, updateKeyHash);
            c1.v_2.L($composer, materialized3, setModifier);
            c1.d1_2 name = this.name;
            String strName = (String) name.getValue();
            boolean zChanged2 = $composer.f(name);
            Object objectRememberedValue2 = $composer.R();
            if (zChanged2 || objectRememberedValue2 == empty) {
                // Each StateSetterLambda wraps its own holder, and selectors 24 to 29 tell the
                // setters apart.
                objectRememberedValue2 = new StateSetterLambda(name, 24);
                $composer.o0(objectRememberedValue2);
            }
            qe.c_2 onValue = (qe.c_2) objectRememberedValue2;
            ComposableSingletonsD.INSTANCE.getClass();
            ComposeHelpers.LabeledTextField(strName, onValue, ComposableSingletonsD.lambda1, s2_2.d(modifier, 1.0F), false, false, false, null, null, $composer, 3456, 1008);
            c1.d1_2 host = this.host;
            String strHost = (String) host.getValue();
            boolean zChanged3 = $composer.f(host);
            Object objectRememberedValue3 = $composer.R();
            if (zChanged3 || objectRememberedValue3 == empty) {
                objectRememberedValue3 = new StateSetterLambda(host, 25);
                $composer.o0(objectRememberedValue3);
            }
            ComposeHelpers.LabeledTextField(strHost, (qe.c_2) objectRememberedValue3, ComposableSingletonsD.lambda2, s2_2.d(modifier, 1.0F), false, false, false, null, null, $composer, 3456, 1008);
            String strPort = (String) port.getValue();
            boolean zChanged4 = $composer.f(port);
            Object objectRememberedValue4 = $composer.R();
            if (zChanged4 || objectRememberedValue4 == empty) {
                objectRememberedValue4 = new StateSetterLambda(port, 26);
                $composer.o0(objectRememberedValue4);
            }
            ComposeHelpers.LabeledTextField(strPort, (qe.c_2) objectRememberedValue4, ComposableSingletonsD.lambda3, s2_2.d(modifier, 1.0F), false, false, false, null, null, $composer, 3456, 1008);
            c1.d1_2 username = this.username;
            String strUsername = (String) username.getValue();
            boolean zChanged5 = $composer.f(username);
            Object objectRememberedValue5 = $composer.R();
            if (zChanged5 || objectRememberedValue5 == empty) {
                objectRememberedValue5 = new StateSetterLambda(username, 27);
                $composer.o0(objectRememberedValue5);
            }
            ComposeHelpers.LabeledTextField(strUsername, (qe.c_2) objectRememberedValue5, ComposableSingletonsD.lambda4, s2_2.d(modifier, 1.0F), false, false, false, null, null, $composer, 3456, 1008);
            RemoteProtocol protocolValue = (RemoteProtocol) protocol.getValue();
            c1.d1_2 authMethod = this.authMethod;
            RemoteProtocol sftp = RemoteProtocol.SFTP;
            // The two branches open groups with different keys, and the p(false) after the if
            // closes whichever one was opened.
            if (protocolValue == sftp) {
                $composer.d0(-719793382);
                int selectedIndex = ((Number) authMethod.getValue()).intValue();
                boolean zChanged6 = $composer.f(authMethod);
                Object objectRememberedValue6 = $composer.R();
                if (zChanged6 || objectRememberedValue6 == empty) {
                    objectRememberedValue6 = new StateSetterLambda(authMethod, 28);
                    $composer.o0(objectRememberedValue6);
                }
                ComposeHelpers.SegmentedSelector(selectedIndex, (qe.c_2) objectRememberedValue6,
                        te.a_2.Z(new String[]{sa.a_2.E(R.string.remote_auth_password, $composer),
                        sa.a_2.E(R.string.remote_auth_key, $composer)}), null, $composer, 0, 8);
            } else {
                $composer.d0(-732978364);
            }
            $composer.p(false);
            RemoteProtocol protocolValue2 = (RemoteProtocol) protocol.getValue();
            c1.d1_2 selectedKey = this.selectedKey;
            // Key authentication picks a stored key, otherwise a password field is shown
            if (protocolValue2 == sftp && ((Number) authMethod.getValue()).intValue() == 1) {
                $composer.d0(-719238544);
                c1.d1_2 keyMenuExpanded = this.keyMenuExpanded;
                boolean booleanValue = (Boolean) keyMenuExpanded.getValue();
                Object objectRememberedValue7 = $composer.R();
                // Unlike the other setters, this one is built only while the slot is empty and is
                // not rebuilt when keyMenuExpanded changes.
                if (objectRememberedValue7 == empty) {
                    objectRememberedValue7 = new StateSetterLambda(keyMenuExpanded, 29);
                    $composer.o0(objectRememberedValue7);
                }
                e2_2.a(booleanValue, (qe.c_2) objectRememberedValue7, null, k1.m_2.c(1202961446, new HeaderIcons(sshKeys, selectedKey, keyMenuExpanded, 0), $composer), $composer, 3120);
                $composer.p(false);
            } else {
                $composer.d0(-717068420);
                c1.d1_2 password = this.password;
                String passwordValue = (String) password.getValue();
                q1.r_2 modifierD = s2_2.d(modifier, 1.0F);
                c1.d1_2 passwordVisible = this.passwordVisible;
                // A true passwordVisible uses g3.e0_2.c; false builds a new g3.q_2 on every pass.
                g3.f0_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? g3.e0_2.c : new g3.q_2();
                boolean zChanged7 = $composer.f(password);
                Object objectRememberedValue8 = $composer.R();
                if (zChanged7 || objectRememberedValue8 == empty) {
                    objectRememberedValue8 = new TextValueSetter(password, 0);
                    $composer.o0(objectRememberedValue8);
                }
                qe.c_2 onValueChange = (qe.c_2) objectRememberedValue8;
                k1.g_2 passwordLabel = ComposableSingletonsD.lambda7;
                k1.g_2 trailingIcon = k1.m_2.c(429373850, new DialogContentLambda(passwordVisible, 14), $composer);
                ComposeHelpers.LabeledTextField(passwordValue, onValueChange, passwordLabel, modifierD, false, false, false, trailingIcon, visualTransformation, $composer, 100666752, 240);
                $composer.p(false);
            }
            qe.i_2 onTest = this.onTest;
            // The test action is rebuilt if f reports onTest, host, port, username, repository or
            // protocol as changed, or if h reports context; testing is passed in but not checked.
            boolean zChanged8 = $composer.f(onTest) | $composer.f(host) | $composer.f(port) | $composer.f(username);
            kotlin.jvm.functions.Function0 repository = this.repository;
            boolean zChanged9 = zChanged8 | $composer.f(repository) | $composer.f(protocol);
            Context context = this.context;
            boolean zChanged10 = zChanged9 | $composer.h(context);
            Object testAction = $composer.R();
            c1.d1_2 testing = this.testing;
            if (zChanged10 || testAction == empty) {
                testAction = new TestConnectionAction(onTest, repository, testing, host, port, username, protocol, context);
                $composer.o0(testAction);
            }
            qe.a_2 function0 = (qe.a_2) testAction;
            q1.r_2 modifierD2 = s2_2.d(modifier, 1.0F);
            boolean isTesting = (Boolean) testing.getValue();
            RemoteProtocol ftp = RemoteProtocol.FTP;
            // Enabled only when not testing, host and username are not blank by ze.m_2.j0, and the
            // protocol is FTP, the auth method is 0, or the key is non-empty; SFTP with method 1
            // and key "" gives disabled.
            y0.r_2.k(function0, modifierD2,
                    !isTesting && !ze.m_2.j0((String) host.getValue()) && !ze.m_2.j0((String) username.getValue())
                    && ((RemoteProtocol) protocol.getValue() == ftp || ((Number) authMethod.getValue()).intValue() == 0
                    || ((String) selectedKey.getValue()).length() > 0), null, null, null, null,
                    k1.m_2.c(-598750288, new SettingsContentSlots(testing, 4), $composer), $composer, 805306416, 504);
            // Closes the fields column, then the weighted box.
            $composer.p(true);
            $composer.p(true);
            String strE = sa.a_2.E(editedConnection != null ? R.string.common_save : R.string.common_add, $composer);
            // Same rule as the test button, plus a non-blank name and without the testing check.
            boolean z = !ze.m_2.j0((String) name.getValue()) && !ze.m_2.j0((String) host.getValue())
                    && !ze.m_2.j0((String) username.getValue()) && ((RemoteProtocol) protocol.getValue() == ftp
                    || ((Number) authMethod.getValue()).intValue() == 0 || ((String) selectedKey.getValue()).length() > 0);
            qe.i_2 onSave = this.onSave;
            // Rebuilt if f reports any of onSave, name, host, port, username, repository or
            // protocol as changed.
            boolean zChanged11 = $composer.f(onSave) | $composer.f(name) | $composer.f(host) | $composer.f(port) | $composer.f(username) | $composer.f(repository) | $composer.f(protocol);
            Object saveAction = $composer.R();
            if (zChanged11 || saveAction == empty) {
                saveAction = new SaveConnectionAction(0, name, host, port, username, protocol, onSave, repository);
                $composer.o0(saveAction);
            }
            ComposeHelpers.SheetActionButton(strE, z, (qe.a_2) saveAction, $composer, 0);
            PendingHostKeyConfirmation message = resultMessage;
            // Group keys 686746108 and 686746109 keep the empty branch and the dialog branch
            // apart.
            if (message == null) {
                $composer.d0(686746108);
                $composer.p(false);
            } else {
                $composer.d0(686746109);
                // Reads field p of the value that the composer's j returns for y0.y0_2.a.
                long color = ((y0.x0_2) $composer.j(y0.y0_2.a)).p;
                // Gets the same inputs as the test action plus onResultConfirm.
                k1.g_2 confirmButton = k1.m_2.c(435812560, new ResultConfirmButton(context, host, port, username, protocol, testing, repository, onResultConfirm, onTest), $composer);
                qe.a_2 onDismiss = onResultDismiss;
                k1.g_2 dismissButton = k1.m_2.c(1077774162, new ContentLambda2(onDismiss, 18, (byte) 0), $composer);
                // The two HostKeyDialog lambdas, with selectors 0 and 1, fill two slots from the
                // same message.
                y0.r_2.a(onDismiss, confirmButton, null, dismissButton, k1.m_2.c(1719735764, new HostKeyDialog(message, 0), $composer),
                        k1.m_2.c(2040716565, new HostKeyDialog(message, 1), $composer), null, color, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0,
                        16020);
                $composer.p(false);
            }
            // Closes the outer sheet column.
            $composer.p(true);
        } else {
            $composer.X();
        }
        return ce.b0_2.a;
    }
}
