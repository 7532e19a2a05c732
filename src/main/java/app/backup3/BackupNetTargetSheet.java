/*
 * Builds the body of a bottom sheet for adding or editing a network backup target: a title, a type
 * selector, a scrolling form, a test button, and a footer with a save button. Every form value
 * lives in a state holder passed to the constructor. Each field shows its holder's current value
 * and writes back through a setter object that is stored on the composer and reused across passes.
 * The test and save click handlers are built from the same holders. Layout blocks are opened with
 * one repeated sequence of composer calls, and later p(true) calls balance them in reverse order.
 */
package app.backup3;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import android.content.Context;

import buttons.StateButtonContent;
import buttons.TargetButtonContent;

import c1.d1_2;
import c1.u1_2;

import com.elviria.R;

import content.StateContent;

import sheet.BackupSheetParts;

import app.settings5.TextStateSetter;

import backup.BackupTarget;
import backup.BackupType;

import widget.TextInputs;
import widget.Toggles;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Keeps everything the sheet body needs in final fields set once by the constructor; e() reads
 * them each time it runs, so what it shows follows whatever the holders contain on that pass.
 */
public final class BackupNetTargetSheet implements qe.f_2 {

    /**
     * Caps the sheet height at 0.88 of this value, so 800 gives a maximum of 704.
     */
    public final float screenHeight;

    /**
     * Null means add mode and non-null means edit mode; it picks the title string and is passed to
     * both click handlers and the save button content.
     */
    public final BackupTarget editingTarget;

    /**
     * Holds a BackupType: WEBDAV shows user and password fields, and any other type shows bucket,
     * region, access key, secret key, prefix and the path-style toggle.
     */
    public final d1_2 targetTypeState;

    /**
     * Combined with the scroll box's modifier through j2.f_2.a, so the form area scrolls while the
     * footer sits outside that box.
     */
    public final j2.a_2 nestedScrollConnection;

    public final d1_2 nameState;

    public final d1_2 urlState;

    public final d1_2 remotePathState;

    public final d1_2 webDavUserState;

    public final d1_2 webDavPasswordState;

    public final d1_2 bucketState;

    public final d1_2 regionState;

    public final d1_2 accessKeyState;

    public final d1_2 secretKeyState;

    public final d1_2 prefixState;

    /**
     * Passed only into TestTargetClick, together with testingState, context and every form holder.
     */
    public final qe.e_2 onTest;

    public final d1_2 pathStyleState;

    public final Context context;

    /**
     * Holds a Boolean; while it is false the password field gets a new g3.q_2 transformation
     * instead of noTransformation.
     */
    public final d1_2 passwordVisibleState;

    /**
     * Same rule as passwordVisibleState, applied to the secret key field in the non-WebDAV branch.
     */
    public final d1_2 secretVisibleState;

    /**
     * Holds a Boolean; while it is true the test button's enabled condition is false, and the
     * holder also goes to the handler and to the button content.
     */
    public final d1_2 testingState;

    /**
     * Passed only into SaveTargetClick along with editingTarget and the form holders.
     */
    public final qe.c_2 onSave;

    /**
     * Used as is for the save button's enabled flag; unlike the test button, nothing in e()
     * derives it from the form values.
     */
    public final boolean saveEnabled;

    /**
     * Stores each reference without checks or copies, so the sheet shares its holders with whoever
     * created them.
     */
    public BackupNetTargetSheet(float screenHeight, BackupTarget editingTarget, d1_2 targetTypeState, y6.c_2 nestedScrollConnection, d1_2 nameState, d1_2 urlState, d1_2 remotePathState, d1_2 webDavUserState, d1_2 webDavPasswordState, d1_2 bucketState, d1_2 regionState, d1_2 accessKeyState, d1_2 secretKeyState, d1_2 prefixState, qe.e_2 onTest, d1_2 pathStyleState, Context context, d1_2 passwordVisibleState, d1_2 secretVisibleState, d1_2 testingState, qe.c_2 onSave, boolean saveEnabled) {
        this.screenHeight = screenHeight;
        this.editingTarget = editingTarget;
        this.targetTypeState = targetTypeState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.nameState = nameState;
        this.urlState = urlState;
        this.remotePathState = remotePathState;
        this.webDavUserState = webDavUserState;
        this.webDavPasswordState = webDavPasswordState;
        this.bucketState = bucketState;
        this.regionState = regionState;
        this.accessKeyState = accessKeyState;
        this.secretKeyState = secretKeyState;
        this.prefixState = prefixState;
        this.onTest = onTest;
        this.pathStyleState = pathStyleState;
        this.context = context;
        this.passwordVisibleState = passwordVisibleState;
        this.secretVisibleState = secretVisibleState;
        this.testingState = testingState;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
    }

    /**
     * Casts the three arguments, so a scope that is not an a0.c0_2 or a non-Integer changedArg
     * throws ClassCastException; both paths return ce.b0_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.c0_2 sheetScope = (a0.c0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(sheetScope, "$this$AdaptiveModalBottomSheet");
        // The second argument depends on bits 0x11 of changed: 16 gives 16 & 0x11 = 16, so it is
        // false, while 17 gives 17 and it is true. When this call returns false, nothing is built
        // and the else branch calls composer.X().
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            // Full width (1.0F), with the height limit 0.88 × screenHeight applied through s2_2.h.
            q1.r_2 sheetModifier = s2_2.h(s2_2.d(modifier, 1.0F), 0.0F, this.screenHeight * 0.88F, 1);
            a0.g_2 top = a0.l_2.c;
            q1.h_2 start = q1.c_2.Y;
            a0.b0_2 sheetPolicy = a0.z_2.a(top, start, composer, 0);
            // Key hash, locals and node modifier are taken before composer.h0(). The same steps
            // follow every time a block is opened below: nodeFactory goes to composer.k when
            // composer.S is true and composer.r0() runs otherwise, then policy, locals, key hash
            // and modifier are applied in that order.
            int sheetKeyHash = Long.hashCode(composer.T);
            u1_2 sheetLocals = composer.l();
            q1.r_2 sheetNodeModifier = q1.a_2.c(composer, sheetModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            c1.v_2.L(composer, sheetPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, sheetLocals, setLocals);
            Integer sheetKeyHashBoxed = sheetKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, sheetKeyHashBoxed, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, sheetNodeModifier, setModifier);
            BackupTarget editingTarget = this.editingTarget;
            // The string resource depends only on whether editingTarget is null.
            BackupSheetParts.title(sa.a_2.E(editingTarget != null ? R.string.backup_net_edit_target : R.string.backup_net_add_target, composer), composer, 0);
            d1_2 targetTypeState = this.targetTypeState;
            BackupType selectedType = (BackupType) targetTypeState.getValue();
            // A new StateSetter replaces the object from composer.R() only when
            // composer.f(targetTypeState) is true or that object is the empty marker; otherwise
            // the earlier object is reused. Every field below follows this same pattern with its
            // own holder.
            boolean typeStateChanged = composer.f(targetTypeState);
            Object onTypeChange = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (typeStateChanged || onTypeChange == empty) {
                onTypeChange = new StateSetter(targetTypeState, 0);
                composer.o0(onTypeChange);
            }
            qe.c_2 onTypeChangeFn = (qe.c_2) onTypeChange;
            // One padding value is shared by the type selector, the form and the footer, so their
            // edges line up.
            float horizontalPadding = 20;
            BackupSheetParts.typeSelector(selectedType, onTypeChangeFn, a0.f_2.C(modifier, horizontalPadding, 0.0F, 2), composer, 384);
            a0.f_2.h(composer, s2_2.f(modifier, 10));
            // weight is fixed at 1.0, so this check passes; it comes before each s1_2(1.0F, true)
            // weight, here and again for the path-style label.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box takes weight 1 and full width inside the sheet column, so it fills the space
            // left over after the title and selector; the footer block is opened after this box
            // closes.
            q1.r_2 boxModifier = j2.f_2.a(s2_2.d(new s1_2(1.0F, true), 1.0F), this.nestedScrollConnection, null);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u1_2 boxLocals = composer.l();
            q1.r_2 boxNodeModifier = q1.a_2.c(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, boxPolicy, setPolicy);
            c1.v_2.L(composer, boxLocals, setLocals);
            s6.b_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, boxNodeModifier, setModifier);
            // Full width and u.o_2.u applied with u.o_2.t(composer), then padded by
            // horizontalPadding and 8.
            q1.r_2 formModifier = a0.f_2.v(a0.f_2.B(u.o_2.u(s2_2.d(modifier, 1.0F), u.o_2.t(composer), true), horizontalPadding, 8));
            float spacing = 12;
            // Fields are spaced 12 apart; the same spacing value later sets the footer's top
            // padding and the save button's shape.
            a0.b0_2 formPolicy = a0.z_2.a(a0.l_2.g(spacing), start, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            u1_2 formLocals = composer.l();
            q1.r_2 formNodeModifier = q1.a_2.c(composer, formModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, formPolicy, setPolicy);
            c1.v_2.L(composer, formLocals, setLocals);
            s6.b_2.r(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, formNodeModifier, setModifier);

            // Fields shared by every target type
            d1_2 nameState = this.nameState;
            // Read on every pass, so the field shows the holder's current text.
            String name = (String) nameState.getValue();
            q1.r_2 nameModifier = s2_2.d(modifier, 1.0F);
            boolean nameStateChanged = composer.f(nameState);
            Object onNameChange = composer.R();
            if (nameStateChanged || onNameChange == empty) {
                onNameChange = new TextStateSetter(nameState, 22);
                composer.o0(onNameChange);
            }
            qe.c_2 onNameChangeFn = (qe.c_2) onNameChange;
            BackupNetTexts.INSTANCE.getClass();
            TextInputs.textField(name, onNameChangeFn, nameModifier, null, null, BackupNetTexts.nameLabel, null, null, null, null, false, null, null, null,
                    false, 0, 0, false, false, null, null, null, null, composer, 196992, 0, 8388568);
            d1_2 urlState = this.urlState;
            String url = (String) urlState.getValue();
            q1.r_2 urlModifier = s2_2.d(modifier, 1.0F);
            boolean urlStateChanged = composer.f(urlState);
            Object onUrlChange = composer.R();
            if (urlStateChanged || onUrlChange == empty) {
                onUrlChange = new TextStateSetter(urlState, 23);
                composer.o0(onUrlChange);
            }
            // Unlike the name field, the URL and remote-path fields also get a placeholder.
            TextInputs.textField(url, (qe.c_2) onUrlChange, urlModifier, null, null, BackupNetTexts.urlLabel, BackupNetTexts.urlPlaceholder, null, null, null, false, null, null, null,
                    false, 0, 0, false, false, null, null, null, null, composer, 1769856, 0, 8388504);
            d1_2 remotePathState = this.remotePathState;
            String remotePath = (String) remotePathState.getValue();
            q1.r_2 remotePathModifier = s2_2.d(modifier, 1.0F);
            boolean remotePathStateChanged = composer.f(remotePathState);
            Object onRemotePathChange = composer.R();
            if (remotePathStateChanged || onRemotePathChange == empty) {
                onRemotePathChange = new TextStateSetter(remotePathState, 24);
                composer.o0(onRemotePathChange);
            }
            TextInputs.textField(remotePath, (qe.c_2) onRemotePathChange, remotePathModifier, null, null, BackupNetTexts.remotePathLabel, BackupNetTexts.remotePathPlaceholder, null, null, null, false, null, null, null,
                    false, 0, 0, false, false, null, null, null, null, composer, 1769856, 0, 8388504);
            // Read again after the selector, so the branch below follows the type held on this
            // pass.
            BackupType currentType = (BackupType) targetTypeState.getValue();
            d1_2 webDavUserState = this.webDavUserState;
            d1_2 webDavPasswordState = this.webDavPasswordState;
            d1_2 bucketState = this.bucketState;
            d1_2 regionState = this.regionState;
            d1_2 accessKeyState = this.accessKeyState;
            d1_2 secretKeyState = this.secretKeyState;
            d1_2 prefixState = this.prefixState;
            d1_2 pathStyleState = this.pathStyleState;
            // Shared by both secret fields and used whenever their visibility flag is true.
            g3.f0_2 noTransformation = g3.e0_2.c;
            BackupType webDav = BackupType.WEBDAV;
            if (currentType == webDav) {
                // The two branches call composer.d0 with different keys, and each ends with
                // composer.p(false); the non-WebDAV branch also closes its row block with p(true)
                // first.
                composer.d0(-411343878);
                String user = (String) webDavUserState.getValue();
                q1.r_2 userModifier = s2_2.d(modifier, 1.0F);
                boolean userStateChanged = composer.f(webDavUserState);
                Object onUserChange = composer.R();
                if (userStateChanged || onUserChange == empty) {
                    onUserChange = new TextStateSetter(webDavUserState, 25);
                    composer.o0(onUserChange);
                }
                TextInputs.textField(user, (qe.c_2) onUserChange, userModifier, null, null, BackupNetTexts.userLabel, null, null, null, null, false, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, composer, 196992, 0, 8388568);
                String password = (String) webDavPasswordState.getValue();
                d1_2 passwordVisibleState = this.passwordVisibleState;
                // Hide the password unless the user toggled it visible
                g3.f0_2 passwordTransformation = !((Boolean) passwordVisibleState.getValue()).booleanValue() ? new g3.q_2() : noTransformation;
                q1.r_2 passwordModifier = s2_2.d(modifier, 1.0F);
                boolean passwordStateChanged = composer.f(webDavPasswordState);
                Object onPasswordChange = composer.R();
                if (passwordStateChanged || onPasswordChange == empty) {
                    onPasswordChange = new TextStateSetter(webDavPasswordState, 26);
                    composer.o0(onPasswordChange);
                }
                // Besides the label, it gets trailing content built from StateContent over
                // passwordVisibleState, plus the transformation chosen above.
                TextInputs.textField(password, (qe.c_2) onPasswordChange, passwordModifier, null, null, BackupNetTexts.passwordLabel, null, null,
                        k1.m_2.c(-2114157369, new StateContent(passwordVisibleState, 22), composer), null, false, passwordTransformation, null, null, false, 0, 0, false,
                        false, null, null, null, null, composer, 100860288, 0, 8386264);
                composer.p(false);
            } else {
                composer.d0(-409995564);
                String bucket = (String) bucketState.getValue();
                q1.r_2 bucketModifier = s2_2.d(modifier, 1.0F);
                boolean bucketStateChanged = composer.f(bucketState);
                Object onBucketChange = composer.R();
                if (bucketStateChanged || onBucketChange == empty) {
                    onBucketChange = new TextStateSetter(bucketState, 27);
                    composer.o0(onBucketChange);
                }
                TextInputs.textField(bucket, (qe.c_2) onBucketChange, bucketModifier, null, null, BackupNetTexts.bucketLabel, null, null, null, null, false, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, composer, 196992, 0, 8388568);
                String region = (String) regionState.getValue();
                q1.r_2 regionModifier = s2_2.d(modifier, 1.0F);
                boolean regionStateChanged = composer.f(regionState);
                Object onRegionChange = composer.R();
                if (regionStateChanged || onRegionChange == empty) {
                    onRegionChange = new TextStateSetter(regionState, 28);
                    composer.o0(onRegionChange);
                }
                TextInputs.textField(region, (qe.c_2) onRegionChange, regionModifier, null, null, BackupNetTexts.regionLabel, null, null, null, null, false, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, composer, 196992, 0, 8388568);
                String accessKey = (String) accessKeyState.getValue();
                q1.r_2 accessKeyModifier = s2_2.d(modifier, 1.0F);
                boolean accessKeyStateChanged = composer.f(accessKeyState);
                Object onAccessKeyChange = composer.R();
                if (accessKeyStateChanged || onAccessKeyChange == empty) {
                    onAccessKeyChange = new TextStateSetter(accessKeyState, 29);
                    composer.o0(onAccessKeyChange);
                }
                TextInputs.textField(accessKey, (qe.c_2) onAccessKeyChange, accessKeyModifier, null, null, BackupNetTexts.accessKeyLabel, null, null, null, null, false, null, null,
                        null, false, 0, 0, false, false, null, null, null, null, composer, 196992, 0, 8388568);
                String secretKey = (String) secretKeyState.getValue();
                d1_2 secretVisibleState = this.secretVisibleState;
                // Hide the secret unless the user toggled it visible
                g3.f0_2 secretTransformation = !((Boolean) secretVisibleState.getValue()).booleanValue() ? new g3.q_2() : noTransformation;
                q1.r_2 secretKeyModifier = s2_2.d(modifier, 1.0F);
                boolean secretKeyStateChanged = composer.f(secretKeyState);
                Object onSecretKeyChange = composer.R();
                if (secretKeyStateChanged || onSecretKeyChange == empty) {
                    // The secret key and prefix fields use StateSetter (indices 1 and 2), while
                    // the other text fields use TextStateSetter.
                    onSecretKeyChange = new StateSetter(secretKeyState, 1);
                    composer.o0(onSecretKeyChange);
                }
                // Mirrors the password field: trailing content from StateContent over
                // secretVisibleState, plus the transformation picked from that flag.
                TextInputs.textField(secretKey, (qe.c_2) onSecretKeyChange, secretKeyModifier, null, null, BackupNetTexts.secretKeyLabel, null, null,
                        k1.m_2.c(1114267346, new StateContent(secretVisibleState, 23), composer), null, false, secretTransformation, null, null, false, 0, 0, false,
                        false, null, null, null, null, composer, 100860288, 0, 8386264);
                String prefix = (String) prefixState.getValue();
                q1.r_2 prefixModifier = s2_2.d(modifier, 1.0F);
                boolean prefixStateChanged = composer.f(prefixState);
                Object onPrefixChange = composer.R();
                if (prefixStateChanged || onPrefixChange == empty) {
                    onPrefixChange = new StateSetter(prefixState, 2);
                    composer.o0(onPrefixChange);
                }
                TextInputs.textField(prefix, (qe.c_2) onPrefixChange, prefixModifier, null, null, BackupNetTexts.prefixLabel, null, null, null, null, false, null, null,
                        null, false, 0, 0, false, false, null, null, null, null, composer, 196992, 0, 8388568);
                // The row holds the path-style label, which takes the width left over through
                // weight 1, then the toggle; both are vertically centred.
                q1.r_2 rowModifier = s2_2.d(modifier, 1.0F);
                q1.i_2 centerVertically = q1.c_2.N;
                o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                u1_2 rowLocals = composer.l();
                q1.r_2 rowNodeModifier = q1.a_2.c(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, rowPolicy, setPolicy);
                c1.v_2.L(composer, rowLocals, setLocals);
                s6.b_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, rowNodeModifier, setModifier);
                String pathStyleText = sa.a_2.E(R.string.backup_net_path_style, composer);
                b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).k;
                long textColor = ((x0_2) composer.j(y0_2.a)).q;
                if (!(weight > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                x8_2.b(pathStyleText, new s1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131064);
                // Unboxes the holder's Boolean, so a null value here throws NullPointerException.
                boolean pathStyle = (Boolean) pathStyleState.getValue();
                boolean pathStyleStateChanged = composer.f(pathStyleState);
                Object onPathStyleChange = composer.R();
                if (pathStyleStateChanged || onPathStyleChange == empty) {
                    onPathStyleChange = new StateSetter(pathStyleState, 3);
                    composer.o0(onPathStyleChange);
                }
                Toggles.toggle(pathStyle, (qe.c_2) onPathStyleChange, null, false, null, composer, 0, 28);
                // The first call balances the row block opened above, and the second balances this
                // branch's composer.d0.
                composer.p(true);
                composer.p(false);
            }
            qe.e_2 onTest = this.onTest;
            // Uses | rather than ||, so every composer.f check runs on each pass; the handler is
            // rebuilt if any one of them, or the context check, reports a change.
            boolean testInputsChanged = composer.f(onTest) | composer.f(editingTarget) | composer.f(nameState) | composer.f(targetTypeState)
                    | composer.f(urlState) | composer.f(remotePathState) | composer.f(webDavUserState) | composer.f(webDavPasswordState)
                    | composer.f(accessKeyState) | composer.f(secretKeyState) | composer.f(prefixState) | composer.f(bucketState)
                    | composer.f(regionState) | composer.f(pathStyleState);
            Context context = this.context;
            // The context is checked with composer.h instead of composer.f.
            boolean testChanged = testInputsChanged | composer.h(context);
            Object onTestClick = composer.R();
            d1_2 testingState = this.testingState;
            if (testChanged || onTestClick == empty) {
                onTestClick = new TestTargetClick(onTest, testingState, editingTarget, nameState, targetTypeState, urlState, remotePathState,
                        webDavUserState, webDavPasswordState, accessKeyState, secretKeyState, prefixState, bucketState, regionState, pathStyleState, context);
                composer.o0(onTestClick);
            }
            // Enabled when idle, the URL is set, and non-WebDAV targets have a bucket
            y0.r_2.k((qe.a_2) onTestClick, s2_2.d(modifier, 1.0F),
                    !(Boolean) testingState.getValue() && !ze.m_2.j0((String) urlState.getValue())
                    && ((BackupType) targetTypeState.getValue() == webDav || !ze.m_2.j0((String) bucketState.getValue())), null, null, null, null,
                    k1.m_2.c(-2096454234, new StateButtonContent(testingState, 7), composer), composer, 805306416, 504);
            // Together these balance the form column and the scroll box, in that order, so the
            // footer that follows becomes a child of the sheet column.
            composer.p(true);
            composer.p(true);
            // Full width, horizontal padding 20, top padding 12 (spacing) and bottom padding 24.
            q1.r_2 footerModifier = a0.f_2.v(a0.f_2.E(a0.f_2.C(s2_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, spacing, 0.0F, 24, 5));
            a0.b0_2 footerPolicy = a0.z_2.a(top, start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.T);
            u1_2 footerLocals = composer.l();
            q1.r_2 footerNodeModifier = q1.a_2.c(composer, footerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, footerPolicy, setPolicy);
            c1.v_2.L(composer, footerLocals, setLocals);
            s6.b_2.r(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, footerNodeModifier, setModifier);
            // The save button is full width and 44 high, and its shape comes from
            // h0.e_2.b(spacing).
            q1.r_2 saveModifier = s2_2.f(s2_2.d(modifier, 1.0F), 44);
            h0.d_2 saveShape = h0.e_2.b(spacing);
            qe.c_2 onSave = this.onSave;
            // Same dependency set as the test handler, but without testingState or the context
            // check, because SaveTargetClick receives neither.
            boolean saveInputsChanged = composer.f(onSave) | composer.f(editingTarget) | composer.f(nameState) | composer.f(targetTypeState)
                    | composer.f(urlState) | composer.f(remotePathState) | composer.f(webDavUserState) | composer.f(webDavPasswordState)
                    | composer.f(accessKeyState) | composer.f(secretKeyState) | composer.f(prefixState) | composer.f(bucketState)
                    | composer.f(regionState) | composer.f(pathStyleState);
            Object onSaveClick = composer.R();
            if (saveInputsChanged || onSaveClick == empty) {
                onSaveClick = new SaveTargetClick(onSave, editingTarget, nameState, targetTypeState, urlState, remotePathState, webDavUserState,
                        webDavPasswordState, accessKeyState, secretKeyState, prefixState, bucketState, regionState, pathStyleState);
                composer.o0(onSaveClick);
            }
            qe.a_2 onSaveClickFn = (qe.a_2) onSaveClick;
            // The button content receives editingTarget, so it sees the same add-or-edit choice as
            // the title.
            k1.g_2 saveContent = k1.m_2.c(1796716574, new TargetButtonContent(18, editingTarget), composer);
            y0.r_2.b(onSaveClickFn, saveModifier, this.saveEnabled, saveShape, null, null, null, null, saveContent, composer, 805306416, 496);
            // Balance the footer block and then the sheet column opened at the top of this branch.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when the check at the top returned false; no layout, fields or handlers are
            // built on this pass.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
