/*
 * Draws the detail view for one model test result: a full-width column with a header row holding
 * the bold title, the tested url, a tinted result badge and an action button, followed by a column
 * of detail sections. Each detail section is a small column with a bold label over a rounded box,
 * and it is added only when its part of testState has content, so a result with no details shows
 * just the header part. The badge and every box get their content from TestResultSectionContent,
 * picked by a number from 0 to 6, and the button runs a ChatActionLambda built from the stored
 * scope, context, navigator, url, result and resultState.
 */
package app.settings5;

import android.content.Context;

import app.chat3.ChatActionLambda;
import app.generated.CommonUtils;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.update.ModelTestResult;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderTestSheet implements Function3 {
    public final gf.z_2 scope;
    public final r2.f1_2 navigator;
    public final String url;
    /**
     * Read once per pass into result; its success flag picks the badge fill and its fields decide
     * which detail sections exist.
     */
    public final ModelTestResult testState;
    public final Context context;
    /**
     * Shared between the click action built below and the button's ResultButtonContent, so both
     * work on the same holder.
     */
    public final c1.d1_2 resultState;
    /**
     * Fill for the request and response section boxes; the error box does not use it and takes
     * errorColor instead.
     */
    public final long tint;

    public ProviderTestSheet(gf.z_2 scope, r2.f1_2 navigator, String url, ModelTestResult testState, Context context, c1.d1_2 resultState, long tint) {
        this.scope = scope;
        this.navigator = navigator;
        this.url = url;
        this.testState = testState;
        this.context = context;
        this.resultState = resultState;
        this.tint = tint;
    }

    /**
     * Returns Unit in every case; all drawing happens as calls on the composer passed as the
     * second argument, which must be a c1.t_2, and the third argument must be an Integer or the
     * casts throw.
     */
    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The same bit test as in the other items: changed = 16 gives (16 & 0x11) == 16, a false
        // argument, and when composer.U returns false the whole sheet is skipped for composer.X.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 sheetModifier = a0.f_2.v(a0.s2_2.d(modifier, 1.0F));
            // Horizontal padding of AppSpacing.small on the full-width modifier, then bottom
            // padding of AppSpacing.extraLarge on top of that.
            q1.r_2 paddedModifier = a0.f_2.E(a0.f_2.C(sheetModifier, AppSpacing.small, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
            a0.z0_2 startArrangement = a0.l_2.a;
            float itemSpacing = AppSpacing.medium;
            a0.j columnArrangement = a0.l_2.g(itemSpacing);
            q1.h_2 startAlignment = q1.c_2.Y;
            a0.b0_2 columnPolicy = a0.z_2.a(columnArrangement, startAlignment, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); for
            // T = 0x100000002 that is 1 ^ 2 = 3. Each nested layout below reads composer.T again
            // at its own start.
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every layout in this method repeats one sequence: composer.h0, then composer.k with
            // nodeFactory when composer.S is true or composer.r0 when it is false, then the
            // measure policy, local map, key hash and modifier setters in that order; a new
            // section has to copy the whole sequence.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            // Here the key hash goes through c1.v_2.z and then c1.v_2.H with applyKeyHash; the
            // later layouts pass the same two setters to CommonUtils.writeTwoParts instead.
            c1.v_2.z(composer, keyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnModifier, setModifier);
            q1.r_2 headerRowModifier = a0.s2_2.d(modifier, 1.0F);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 headerPolicy = a0.m2.a(a0.l_2.f, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            c1.u1_2 headerLocalMap = composer.l();
            q1.r_2 headerModifier = q1.a_2.c(composer, headerRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
            c1.v_2.L(composer, headerLocalMap, setLocalMap);
            CommonUtils.writeTwoParts(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, headerModifier, setModifier);
            // The weight is the constant 1.0F, so the guard that would call b0.a_2.a with the
            // invalid weight message is passed and a0.s1_2 is built with 1.0F and true.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.s1_2 weightModifier = new a0.s1_2(1.0F, true);
            a0.b0_2 titlePolicy = a0.z_2.a(a0.l_2.c, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            c1.u1_2 titleLocalMap = composer.l();
            q1.r_2 titleModifier = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, titlePolicy, setMeasurePolicy);
            c1.v_2.L(composer, titleLocalMap, setLocalMap);
            CommonUtils.writeTwoParts(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, titleModifier, setModifier);
            String title = SettingsScreenHelpers.stringResource(R.string.provider_test_detail_title, composer);
            b3.r0_2 titleBaseStyle = y0.m1_2.b(composer).h;
            f3.c0_2 bold = f3.c0_2.x;
            // The title and every section label reuse this bold value; the url style below uses
            // f3.c0_2.s instead.
            b3.r0_2 titleStyle = b3.r0_2.a(titleBaseStyle, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
            y0.x8_2.b(title, null, y0.m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            a0.f_2.h(composer, a0.s2_2.f(modifier, 2));
            a0.o2_2 urlRowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int urlRowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 urlRowLocalMap = composer.l();
            q1.r_2 urlRowModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, urlRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, urlRowLocalMap, setLocalMap);
            CommonUtils.writeTwoParts(urlRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, urlRowModifier, setModifier);
            b3.r0_2 urlStyle = b3.r0_2.a(y0.m1_2.b(composer).l, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211);
            long urlColor = y0.m1_2.a(composer).s;
            String url = this.url;
            y0.x8_2.b(url, null, urlColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 131066);
            a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.extraSmall));
            // The float 4 serves both as the badge corner size here and as the item spacing inside
            // each detail section.
            float smallSpacing = 4;
            h0.d_2 badgeShape = h0.e_2.b(smallSpacing);
            ModelTestResult result = this.testState;
            boolean success = result.success;
            String errorDetail = result.errorDetail;
            String responseBody = result.responseBody;
            long badgeColor;
            // success picks the badge fill: the theme's success entry at 0.15 through x1.s_2.b,
            // otherwise y0.m1_2.a(composer).w at the same 0.15.
            if (success) {
                composer.d0(-2029601652);
                badgeColor = x1.s_2.b(0.15F, ThemeDefaults.currentColors(composer).success);
                composer.p(false);
            } else {
                composer.d0(-2029598932);
                badgeColor = x1.s_2.b(0.15F, y0.m1_2.a(composer).w);
                composer.p(false);
            }
            // The badge body is TestResultSectionContent with selector 1; the boxes below use 2 to
            // 6 for the request and response parts and 0 for the error detail.
            y0.n7_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, k1.m_2.c(1383718558, new TestResultSectionContent(result, 1), composer), composer, 12582912, 121);
            composer.p(true);
            composer.p(true);
            gf.z_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            r2.f1_2 navigator = this.navigator;
            // Uses | rather than ||, so composer.h or composer.f runs for every key on every pass
            // even after one has reported a change; all five results feed one flag.
            boolean keysChanged = scopeChanged | composer.h(navigator) | composer.f(url) | composer.h(result);
            Context context = this.context;
            boolean invalid = keysChanged | composer.h(context);
            Object onClick = composer.R();
            c1.d1_2 resultState = this.resultState;
            // The click action is rebuilt when any of scope, navigator, url, result or context is
            // reported changed, or composer.R returns the c1.o_2.a marker, and then stored with
            // composer.o0; otherwise the stored action is reused.
            if (invalid || onClick == c1.o_2.a) {
                onClick = new ChatActionLambda(scope, context, navigator, url, result, resultState, 6);
                composer.o0(onClick);
            }
            // The button is sized with a0.s2_2.m(modifier, 36) and draws ResultButtonContent with
            // selector 9 over the same resultState that the action receives.
            y0.r_2.g((Function0) onClick, a0.s2_2.m(modifier, 36), false, null, null, k1.m_2.c(1505861909, new ResultButtonContent(resultState, 9), composer), composer,
                    1572912, 60);
            composer.p(true);
            q1.r_2 scrollModifier = u.o_2.u(a0.s2_2.h(a0.s2_2.d(modifier, 1.0F), 0.0F, 480, 1), u.o_2.t(composer), true);
            a0.b0_2 detailsPolicy = a0.z_2.a(a0.l_2.g(itemSpacing), startAlignment, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            c1.u1_2 detailsLocalMap = composer.l();
            q1.r_2 detailsModifier = q1.a_2.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, detailsPolicy, setMeasurePolicy);
            c1.v_2.L(composer, detailsLocalMap, setLocalMap);
            CommonUtils.writeTwoParts(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, detailsModifier, setModifier);
            // requestUrlBlank holds the ze.m_2.j0 result for result.requestUrl, and the URL
            // section is built only when it is false. The sections that follow use the same layout
            // and differ only in group key, gate, label text and selector number.
            boolean requestUrlBlank = ze.m_2.j0(result.requestUrl);
            // sectionColor is the tint field, shared by the first five section boxes.
            long sectionColor = this.tint;
            if (!requestUrlBlank) {
                composer.d0(1348450398);
                a0.b0_2 sectionPolicy = a0.z_2.a(a0.l_2.g(smallSpacing), startAlignment, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                c1.u1_2 sectionLocalMap = composer.l();
                q1.r_2 sectionModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, sectionPolicy, setMeasurePolicy);
                c1.v_2.L(composer, sectionLocalMap, setLocalMap);
                CommonUtils.writeTwoParts(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, sectionModifier, setModifier);
                String label = SettingsScreenHelpers.stringResource(R.string.provider_test_req_url, composer);
                b3.r0_2 labelStyle = b3.r0_2.a(y0.m1_2.b(composer).n, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
                y0.x8_2.b(label, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                // Corner size 8 for every section box, against 4 for the badge.
                h0.d_2 boxShape = h0.e_2.b(8);
                y0.n7_2.a(a0.s2_2.d(modifier, 1.0F), boxShape, sectionColor, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(1629629685, new TestResultSectionContent(result, 2), composer), composer, 12582918, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1329543777);
                composer.p(false);
            }
            // Request headers appear only when getRequestHeaders() returns a non-empty collection;
            // an empty one takes the shared else branch.
            if (!result.getRequestHeaders().isEmpty()) {
                composer.d0(1349724994);
                a0.b0_2 sectionPolicy = a0.z_2.a(a0.l_2.g(smallSpacing), startAlignment, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                c1.u1_2 sectionLocalMap = composer.l();
                q1.r_2 sectionModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, sectionPolicy, setMeasurePolicy);
                c1.v_2.L(composer, sectionLocalMap, setLocalMap);
                CommonUtils.writeTwoParts(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, sectionModifier, setModifier);
                String label = SettingsScreenHelpers.stringResource(R.string.provider_test_req_headers, composer);
                b3.r0_2 labelStyle = b3.r0_2.a(y0.m1_2.b(composer).n, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
                y0.x8_2.b(label, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                h0.d_2 boxShape = h0.e_2.b(8);
                y0.n7_2.a(a0.s2_2.d(modifier, 1.0F), boxShape, sectionColor, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(1611407390, new TestResultSectionContent(result, 3), composer), composer, 12582918, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1329543777);
                composer.p(false);
            }
            // Request body section with selector 4, gated by ze.m_2.j0 on result.requestBody in
            // the same way as the URL.
            if (!ze.m_2.j0(result.requestBody)) {
                composer.d0(1351231036);
                a0.b0_2 sectionPolicy = a0.z_2.a(a0.l_2.g(smallSpacing), startAlignment, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                c1.u1_2 sectionLocalMap = composer.l();
                q1.r_2 sectionModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, sectionPolicy, setMeasurePolicy);
                c1.v_2.L(composer, sectionLocalMap, setLocalMap);
                CommonUtils.writeTwoParts(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, sectionModifier, setModifier);
                String label = SettingsScreenHelpers.stringResource(R.string.provider_test_req_body, composer);
                b3.r0_2 labelStyle = b3.r0_2.a(y0.m1_2.b(composer).n, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
                y0.x8_2.b(label, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                h0.d_2 boxShape = h0.e_2.b(8);
                y0.n7_2.a(a0.s2_2.d(modifier, 1.0F), boxShape, sectionColor, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(691629437, new TestResultSectionContent(result, 4), composer), composer, 12582918, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1329543777);
                composer.p(false);
            }
            // Response headers read the responseHeaders field directly rather than through a
            // getter, and appear only when it is non-empty; selector 5.
            if (!result.responseHeaders.isEmpty()) {
                composer.d0(1352548288);
                a0.b0_2 sectionPolicy = a0.z_2.a(a0.l_2.g(smallSpacing), startAlignment, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                c1.u1_2 sectionLocalMap = composer.l();
                q1.r_2 sectionModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, sectionPolicy, setMeasurePolicy);
                c1.v_2.L(composer, sectionLocalMap, setLocalMap);
                CommonUtils.writeTwoParts(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, sectionModifier, setModifier);
                String label = SettingsScreenHelpers.stringResource(R.string.provider_test_resp_headers, composer);
                b3.r0_2 labelStyle = b3.r0_2.a(y0.m1_2.b(composer).n, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
                y0.x8_2.b(label, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                h0.d_2 boxShape = h0.e_2.b(8);
                y0.n7_2.a(a0.s2_2.d(modifier, 1.0F), boxShape, sectionColor, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(-228148516, new TestResultSectionContent(result, 5), composer), composer, 12582918, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1329543777);
                composer.p(false);
            }
            // responseBody was read at the top of the method, and the same value is compared with
            // errorDetail below, so this section and the error section work from one snapshot.
            if (!ze.m_2.j0(responseBody)) {
                composer.d0(1354057306);
                a0.b0_2 sectionPolicy = a0.z_2.a(a0.l_2.g(smallSpacing), startAlignment, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                c1.u1_2 sectionLocalMap = composer.l();
                q1.r_2 sectionModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, sectionPolicy, setMeasurePolicy);
                c1.v_2.L(composer, sectionLocalMap, setLocalMap);
                CommonUtils.writeTwoParts(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, sectionModifier, setModifier);
                String label = SettingsScreenHelpers.stringResource(R.string.provider_test_resp_body, composer);
                b3.r0_2 labelStyle = b3.r0_2.a(y0.m1_2.b(composer).n, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
                y0.x8_2.b(label, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                h0.d_2 boxShape = h0.e_2.b(8);
                y0.n7_2.a(a0.s2_2.d(modifier, 1.0F), boxShape, sectionColor, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(-1147926469, new TestResultSectionContent(result, 6), composer), composer, 12582918, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1329543777);
                composer.p(false);
            }
            // The error section is only shown when it adds something beyond the response body.
            if (!ze.m_2.j0(errorDetail) && !Intrinsics.areEqual(errorDetail, responseBody)) {
                // Intrinsics.areEqual compares with equals, so an errorDetail of "timeout" with a
                // responseBody of "timeout" skips this section, while "timeout" with "bad gateway"
                // shows it.
                composer.d0(1355371179);
                a0.b0_2 sectionPolicy = a0.z_2.a(a0.l_2.g(smallSpacing), startAlignment, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                c1.u1_2 sectionLocalMap = composer.l();
                q1.r_2 sectionModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, sectionPolicy, setMeasurePolicy);
                c1.v_2.L(composer, sectionLocalMap, setLocalMap);
                CommonUtils.writeTwoParts(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, sectionModifier, setModifier);
                String label = SettingsScreenHelpers.stringResource(R.string.provider_test_error_detail, composer);
                b3.r0_2 labelStyle = b3.r0_2.a(y0.m1_2.b(composer).n, 0L, 0L, bold, null, 0L, 0L, 0L, null, 16777211);
                // The error label takes y0.m1_2.a(composer).w, the same entry used for a failed
                // badge, instead of the .s entry of the other labels.
                y0.x8_2.b(label, null, y0.m1_2.a(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                h0.d_2 boxShape = h0.e_2.b(8);
                // errorColor passes 0.35 rather than 0.15 to x1.s_2.b and replaces tint for this
                // box only.
                long errorColor = x1.s_2.b(0.35F, y0.m1_2.a(composer).y);
                y0.n7_2.a(a0.s2_2.d(modifier, 1.0F), boxShape, errorColor, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(-2067704422, new TestResultSectionContent(result, 0), composer), composer, 12582918, 120);
                // Unlike the sections above, this branch has no composer.p(false) of its own; the
                // single call after the if and else serves both branches.
                composer.p(true);
            } else {
                composer.d0(1329543777);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.U returns false; nothing is built and Unit is still returned.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
