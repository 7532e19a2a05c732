/*
 * Renders one summary row for an McpServerConfig: an icon badge, a weighted column holding the
 * server name above a row of chips for scope, title and optional subtitle, then a chip for type
 * and a labelled details icon. Each nested layout is built with the same sequence: h0, then k or
 * r0 depending on composer.S, then five c1.v_2 setter calls. Each such sequence is later matched
 * by a composer.p(true), innermost first. The scope decides the scope chip's label and colors; the
 * other chips use colors read from y0.m1_2.a(composer) or the colors given to the constructor.
 */
package app.settings5;

import app.generated.CommonUtils;
import app.mcp.McpScope;
import app.settings4.SettingsScreenHelpers;
import app.sqlite.ComposeUiHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import com.elviria.R;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class McpServerDetails implements Function2 {
    public final String type;
    /**
     * Background of the type chip; contentColor below is its text color, matching InfoText's
     * text-then-background argument order.
     */
    public final long containerColor;
    public final long contentColor;
    public final McpServerConfig server;
    public final McpScope scope;
    public final String title;
    /**
     * May be null, in which case no subtitle chip is drawn.
     */
    public final String subtitle;

    public McpServerDetails(String str, long j, long j2, McpServerConfig mcpServerConfig, McpScope mcpScope, String str2, String str3) {
        this.type = str;
        this.containerColor = j;
        this.contentColor = j2;
        this.server = mcpServerConfig;
        this.scope = mcpScope;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        // Passes the flag's low bit and whether its low two bits differ from 2: for 2 that is 0
        // and false, for 3 it is 1 and true. When U returns false, only composer.X runs.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            q1.o_2 modifier2 = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(modifier2, 1.0F);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 rowModifier = a0.f_2.B(fillWidth, AppSpacing.large, 12);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            // Each nested layout reads composer.T again at its own start (hashCode2 to hashCode4)
            // instead of reusing this value.
            int hashCode = Long.hashCode(composer.T);
            c1.u1_2 compositionContext = composer.l();
            q1.r_2 materializedRow = q1.a_2.c(composer, rowModifier);
            q2.h_2.i0.getClass();
            // applierFactory and the q2.g_2 setters fetched here are reused unchanged by the
            // badge, column and tag row below.
            q2.f_2 applierFactory = q2.g_2.b;
            composer.h0();
            // composer.S picks k(applierFactory) over r0(); every nested layout repeats the same
            // choice.
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setCompositionLocals = q2.g_2.e;
            c1.v_2.L(composer, compositionContext, setCompositionLocals);
            Integer hashCodeBoxed = hashCode;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            c1.v_2.z(composer, hashCodeBoxed, setCompositeKeyHash);
            q2.d_2 nodeUpdate = q2.g_2.h;
            c1.v_2.H(composer, nodeUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materializedRow, setModifier);

            // Icon badge
            q1.r_2 badgeModifier = u.o_2.g(a0.s2_2.m(modifier2, 40), y0.m1_2.a(composer).r, h0.e_2.b(8));
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int hashCode2 = Long.hashCode(composer.T);
            c1.u1_2 compositionContext2 = composer.l();
            q1.r_2 materializedBadge = q1.a_2.c(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
            c1.v_2.L(composer, compositionContext2, setCompositionLocals);
            // CommonUtils.writeTwoParts takes the same inputs that the outer row passes separately
            // to c1.v_2.z and c1.v_2.H.
            CommonUtils.writeTwoParts(hashCode2, composer, setCompositeKeyHash, composer, nodeUpdate);
            c1.v_2.L(composer, materializedBadge, setModifier);
            d2.f_2 serverIcon = jh.d_2.B();
            long iconTint = y0.m1_2.a(composer).s;
            q1.r_2 iconSize = a0.s2_2.m(modifier2, 22);
            q1.j center = q1.c_2.q;
            // The server icon passes null as its second argument, where the details icon at the
            // end passes a string.
            y0.o2_2.b(serverIcon, null, a0.v_2.a.a(iconSize, center), iconTint, composer, 48, 0);
            // Pairs with the badge's opening sequence. The three p(true) calls near the end pair
            // with the tag row, the name column and the outer row, in that order.
            composer.p(true);
            a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.medium));

            // Name and tags column
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.s1_2 columnWeight = new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            c1.u1_2 compositionContext3 = composer.l();
            q1.r_2 materializedColumn = q1.a_2.c(composer, columnWeight);
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, compositionContext3, setCompositionLocals);
            CommonUtils.writeTwoParts(hashCode3, composer, setCompositeKeyHash, composer, nodeUpdate);
            c1.v_2.L(composer, materializedColumn, setModifier);
            String serverName = this.server.name;
            b3.r0_2 nameStyle = b3.r0_2.a(y0.m1_2.b(composer).j, 0L, 0L, f3.c0_2.w, null, 0L, 0L, 0L, null, 16777211);
            long nameColor = y0.m1_2.a(composer).q;
            y0.x8_2.b(serverName, a0.s2_2.d(modifier2, 1.0F), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 48,
                    24960, 110584);
            // The same 6 feeds the spacer above the tag row and a0.l_2.g for the tag row's
            // arrangement, so changing it moves both.
            float tagSpacing = 6;
            a0.f_2.h(composer, a0.s2_2.f(modifier2, tagSpacing));
            a0.o2_2 tagRowPolicy = a0.m2.a(a0.l_2.g(tagSpacing), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            c1.u1_2 compositionContext4 = composer.l();
            q1.r_2 materializedTagRow = q1.a_2.c(composer, modifier2);
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, tagRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, compositionContext4, setCompositionLocals);
            CommonUtils.writeTwoParts(hashCode4, composer, setCompositeKeyHash, composer, nodeUpdate);
            c1.v_2.L(composer, materializedTagRow, setModifier);
            // scope is compared with PROJECT three times, and any other value, null included,
            // takes the global branch each time. For PROJECT the chip gets mcp_scope_project,
            // color a and x1.s_2.b(0.12F, a); otherwise it gets mcp_scope_global, color s and
            // x1.s_2.b(0.6F, r).
            McpScope mcpScope = this.scope;
            McpScope projectScope = McpScope.PROJECT;
            int groupKey;
            int labelRes;
            if (mcpScope == projectScope) {
                // groupKey and labelRes are chosen together by scope and passed together to
                // CommonUtils.writeAndFormat.
                groupKey = 13315124;
                labelRes = R.string.mcp_scope_project;
            } else {
                groupKey = 13316659;
                labelRes = R.string.mcp_scope_global;
            }
            String scopeLabel = CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
            long scopeTextColor;
            if (mcpScope == projectScope) {
                // Each branch calls d0 with its own constant, and both paths end at the shared
                // p(false) below. The background choice repeats this shape.
                composer.d0(13320977);
                scopeTextColor = y0.m1_2.a(composer).a;
            } else {
                composer.d0(13322234);
                scopeTextColor = y0.m1_2.a(composer).s;
            }
            composer.p(false);
            long scopeBackground;
            if (mcpScope == projectScope) {
                composer.d0(13326237);
                scopeBackground = x1.s_2.b(0.12F, y0.m1_2.a(composer).a);
            } else {
                composer.d0(13328348);
                scopeBackground = x1.s_2.b(0.6F, y0.m1_2.a(composer).r);
            }
            composer.p(false);
            ComposeUiHelpers.InfoText(scopeLabel, scopeTextColor, scopeBackground, null, composer, 0, 8);
            long titleTextColor = y0.m1_2.a(composer).s;
            long titleBackground = x1.s_2.b(0.6F, y0.m1_2.a(composer).r);
            // The title chip is always drawn and uses the same s and r-based colors as the global
            // scope chip.
            ComposeUiHelpers.InfoText(this.title, titleTextColor, titleBackground, null, composer, 0, 8);
            String str6 = this.subtitle;
            // A null subtitle still calls d0, with a different constant, before the shared
            // p(false), so both paths make exactly one d0 and one p(false).
            if (str6 != null) {
                composer.d0(413544497);
                long subtitleTextColor = y0.m1_2.a(composer).s;
                long subtitleBackground = x1.s_2.b(0.6F, y0.m1_2.a(composer).r);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                ComposeUiHelpers.InfoText(str6, subtitleTextColor, subtitleBackground, new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), composer, 0, 0);
            } else {
                composer.d0(398035352);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.small));
            // The type chip comes after the column's closing calls, with contentColor as text and
            // containerColor as background.
            ComposeUiHelpers.InfoText(this.type, this.contentColor, this.containerColor, null, composer, 0, 8);
            a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.extraSmall));
            d2.f_2 detailsIcon = zn.a_2.J();
            String detailsLabel = SettingsScreenHelpers.stringResource(R.string.mcp_details, composer);
            long detailsTint = ThemeDefaults.currentColors(composer).subtleText;
            y0.o2_2.b(detailsIcon, detailsLabel, a0.s2_2.m(modifier2, 18), detailsTint, composer, 384, 0);
            composer.p(true);
        } else {
            // Taken when composer.U returns false; no layout sequence or p call runs.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
