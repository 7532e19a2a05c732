/*
 * Builds the settings screens' rows, groups and search field and a floating pager tab bar as
 * Compose-style functions that take a composer t_2 and a changed bit set. Next to them sit
 * unrelated static helpers: JSON-to-string conversion, a child lookup and text slice for wo.a_2
 * nodes, GF(2) polynomial arithmetic, big- and little-endian int packing, number parsing that
 * throws IOException, corner-radius formatting and resolution of an Android activity's parent.
 * Most UI functions follow one sequence. They fold per-argument checks into a dirty bit set and
 * build their content only when composer.U returns true, otherwise calling composer.X. They then
 * give the scope from composer.u(), when there is one, a lambda object holding their own
 * arguments. Brushes, lambdas and states are rebuilt only when composer.R() returns c1.o_2.a or a
 * change check is true, and the new value is then passed to composer.o0.
 */
package app.browser.compose;

import app.agent.ui.b0_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.q2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agent.ui3.PagerPointerHandler;
import app.agent.work.McpAuthUiState;
import app.chat3.FloatLambda;
import app.chat3.SelectionCallback;
import app.chat3.SurfaceContainerLambda;
import app.editor.AboutSettingsSection;
import app.editor.ActionWrapper;
import app.editor.GraphicsLayerLambda;
import app.generated.CommonUtils;
import app.generated.ContentSlot;
import app.imageviewer.FloatingTabItem;
import app.imageviewer.SwipeDirection;
import app.common.GroupOutlines;
import app.pager.TabClickLambda;
import app.search.SearchFieldLambda;
import app.settings5.AuthSettingsSectionLambda;
import app.settings5.ComposableRestartLambda;
import app.settings5.DispatchLambda;
import app.settings5.PagerIndexLambda;
import app.settings5.ContentWrapper;
import app.settings5.SettingsRowContent;
import app.settings5.SettingsRowLambda;
import app.tabs.PagerTabBarLambda;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui.compose3.AppUiUtils;
import app.widgets.TextRestartLambda;
import app.widgets.ToggleRowLambda;

import app.codec.r0_2;

import c1.a2_2;
import c1.d1_2;
import c1.g3_2;
import c1.l1_2;
import c1.t_2;
import c1.u1_2;
import c1.v_2;

import de.w_2;

import e0.f0_2;
import e0.x_2;

import app.brarelor.coroutines.c0_2;

import app.sync.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.l0_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import o2.o0_2;

import q1.r_2;

import visibility.y_2;

import r2.k1_2;

import app.browser.compose.e_2;
import app.browser.compose.h_2;
import app.browser.compose.i_2;
import app.browser.compose.n_2;

import app.canvas.s_2;
import app.canvas.z_2;

import app.ui3.e0_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.n7_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Every member except the five abstract ones near the end is static, so the UI functions and
 * helpers are called on the class itself; an instance is needed only for those five.
 */
public abstract class UiComponentsKt {
    /**
     * Lays out one row with AppSpacing padding: the text, passed with s1_2(1.0F, true), and an
     * ExpandableChevron pointing RIGHT_DOWN whose first argument is checked. onToggle is handed to
     * u.o_2.m together with the full row modifier, so it belongs to the whole row rather than to
     * the chevron, and checked affects only the chevron.
     */
    public static final void toggleRow(String text, boolean checked, qe.a_2 onToggle, t_2 composer, int changed) {
        re.k_2.f(text, "text");
        re.k_2.f(onToggle, "onToggle");
        composer.f0(477643403);
        // Each argument gets its own field in dirty: text 4 or 2, checked 32 or 16, onToggle 256
        // or 128, picked by what the composer's check returns for that argument, all ORed onto the
        // caller's changed. For example, if all three checks are false and changed is 0, dirty is
        // 2 + 16 + 128 = 146.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        // Mask 0x93 (147) keeps bit 0 and bits 1, 4 and 7. The result equals 146 only when those
        // three bits are set and bit 0 is clear, as in the all-false example above. Only then is
        // the second argument false, and the else branch calls composer.X() instead of building
        // the row.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            r_2 clickableRow = u.o_2.m(s2_2.d(q1.o_2.a, 1.0F), false, null, onToggle, 15);
            float horizontalPadding = AppSpacing.horizontalPadding;
            float verticalPadding = AppSpacing.verticalPadding;
            r_2 paddedRow = a0.f_2.D(clickableRow, horizontalPadding, verticalPadding, verticalPadding,
                    AppSpacing.itemGap);
            q1.i_2 centerVertically = q1.c_2.N;
            o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            r_2 materialized = q1.a_2.c(composer, paddedRow);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, rowPolicy, q2.g_2.f);
            v_2.L(composer, locals, q2.g_2.e);
            v_2.z(composer, compositeKeyHash, q2.g_2.g);
            v_2.H(composer, q2.g_2.h);
            v_2.L(composer, materialized, q2.g_2.d);
            // The label style is m1_2.b(composer).m with u_2.E(13) put in, and the label color is
            // the scheme's s field, while the chevron tint comes from ThemeDefaults' subtleText.
            r0_2 labelStyle = r0_2.a(m1_2.b(composer).m, 0L, u_2.E(13), null, null, 0L, 0L, 0L, null, 16777213);
            long labelColor = m1_2.a(composer).s;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            x8_2.b(text, new s1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
            long chevronTint = ThemeDefaults.currentColors(composer).subtleText;
            // dirty >> 3 & 0xe moves the checked field from bits 4 to 6 down to bits 1 to 3,
            // lining it up with ExpandableChevron's first parameter, checked; a field value of 32
            // becomes 4. The 0xd80 adds fixed bits for the constant arguments.
            AppUiUtils.ExpandableChevron(checked, null, SwipeDirection.RIGHT_DOWN, 16, chevronTint, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 34);
            composer.p(true);
        } else {
            composer.X();
        }
        // composer.u() may return null. When it does not, its d field gets a ToggleRowLambda with
        // text, checked, onToggle and the incoming changed rather than dirty, so a rerun starts
        // again from the caller's bits.
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToggleRowLambda(text, checked, onToggle, changed, 3);
        }
    }

    /**
     * Draws a background fade, then a rounded pill with shadow, gradient fill and gradient border,
     * holding a sliding indicator and a row of tab buttons. The indicator is placed from the pager
     * position and the tab bounds collected in tabBounds, and each tab is clicked through a
     * TabClickLambda built from its index, pagerState and one remembered coroutine scope. The
     * pill's pointer input goes to a PagerPointerHandler that shares the same scope, pagerState,
     * tabs and tabBounds.
     */
    public static final void pagerTabBar(f0_2 pagerState, List tabs, long backgroundColor, r_2 modifier,
            boolean dimmed, t_2 composer, int changed) {
        re.k_2.f(pagerState, "pagerState");
        // pageHolder.c, read as l1_2, gives through h() the index that marks a tab selected. It is
        // also the fallback index for the indicator when the bounds it needs are missing.
        x_2 pageHolder = pagerState.d;
        composer.f0(-1838213451);
        int dirty = changed | (composer.f(pagerState) ? 4 : 2) | (composer.h(tabs) ? 32 : 16)
                | (composer.e(backgroundColor) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.g(dimmed) ? 16384 : 8192);
        // Mask 0x2493 (9363) keeps bit 0 and the low bit of each of the five argument fields (2,
        // 16, 128, 1024, 8192). The body is skipped only when the result equals 9362, which means
        // all five low bits are set and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The scope from v_2.q is created only when the slot still holds c1.o_2.a and is then
            // stored, so later passes at this position get the same scope object, which is shared
            // by the pointer handler and every tab's click lambda.
            Object scopeSlot = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v_2.q(ge.i_2.c, composer);
                composer.o0(scopeSlot);
            }
            gf.z_2 coroutineScope = (gf.z_2) scopeSlot;
            // highLuminance chooses between two sets of brush and shadow colors below. A z_2.t
            // value of 0.8 for the scheme's n color takes the cardSurface/mutedSurface background
            // and the s_2.b-based border, while 0.5 or less takes the scheme's r/p gradient and
            // the outline-based border.
            boolean highLuminance = z_2.t(m1_2.a(composer).n) > 0.5F;
            // The target is 0.35 when dimmed and 1.0 otherwise. alphaState is the animated value
            // for it and reaches the pill only through the GraphicsLayerLambda built further down.
            float contentAlpha = dimmed ? 0.35F : 1.0F;
            g3_2 alphaState = s.d_2.b(contentAlpha, s.c_2.q(0.0F, 400.0F, null, 5), "tabbar-content-alpha", composer,
                    3120, 20);
            x0_2 colorScheme = m1_2.a(composer);
            long gradientEndColor = colorScheme.p;
            long gradientStartColor = colorScheme.r;
            long outlineColor = colorScheme.B;
            long indicatorColor = colorScheme.c;
            long surfaceColor = ThemeDefaults.currentColors(composer).cardSurface;
            long surfaceVariantColor = ThemeDefaults.currentColors(composer).mutedSurface;
            long borderColor = ThemeDefaults.currentColors(composer).subtleBorder;
            // The checks are joined with | rather than ||, so every check runs on every pass even
            // after one has returned true. The brush is rebuilt when any input changed or when
            // nothing has been stored yet.
            boolean backgroundChanged = composer.g(highLuminance) | composer.e(gradientEndColor)
                    | composer.e(gradientStartColor) | composer.e(surfaceColor) | composer.e(surfaceVariantColor);
            Object backgroundSlot = composer.R();
            if (backgroundChanged || backgroundSlot == empty) {
                // Both branches build a two-stop brush with wc.i_2.c. Each stop is s_2.b applied
                // to a factor and a color: 0.94 and 0.9 on the card and muted surfaces in the
                // light case, 0.92 and 0.88 on the scheme's r and p colors otherwise.
                if (highLuminance) {
                    s_2[] stops = new s_2[2];
                    long firstStop = s_2.b(0.94F, surfaceColor);
                    stops[0] = new s_2(firstStop);
                    long secondStop = s_2.b(0.9F, surfaceVariantColor);
                    stops[1] = new s_2(secondStop);
                    backgroundSlot = wc.i_2.c(te.a_2.Z(stops), 0.0F, 14);
                } else {
                    s_2[] stops = new s_2[2];
                    long firstStop = s_2.b(0.92F, gradientStartColor);
                    stops[0] = new s_2(firstStop);
                    long secondStop = s_2.b(0.88F, gradientEndColor);
                    stops[1] = new s_2(secondStop);
                    backgroundSlot = wc.i_2.c(te.a_2.Z(stops), 0.0F, 14);
                }
                composer.o0(backgroundSlot);
            }
            x1.o_2 backgroundBrush = (x1.o_2) backgroundSlot;
            boolean borderChanged = composer.g(highLuminance) | composer.e(outlineColor) | composer.e(borderColor);
            Object borderSlot = composer.R();
            // The border brush has three stops. The light case uses s_2.b with factors 0.12, 0.06
            // and 0.14. Otherwise it uses the outline color twice, at 0.55 and 0.2, and then
            // subtleBorder at 0.6.
            if (borderChanged || borderSlot == empty) {
                if (highLuminance) {
                    s_2[] stops = new s_2[3];
                    long baseColor = s_2.b;
                    long firstStop = s_2.b(0.12F, baseColor);
                    stops[0] = new s_2(firstStop);
                    long secondStop = s_2.b(0.06F, baseColor);
                    stops[1] = new s_2(secondStop);
                    long thirdStop = s_2.b(0.14F, baseColor);
                    stops[2] = new s_2(thirdStop);
                    borderSlot = wc.i_2.c(te.a_2.Z(stops), 0.0F, 14);
                } else {
                    s_2[] stops = new s_2[3];
                    long firstStop = s_2.b(0.55F, outlineColor);
                    stops[0] = new s_2(firstStop);
                    long secondStop = s_2.b(0.2F, outlineColor);
                    stops[1] = new s_2(secondStop);
                    long thirdStop = s_2.b(0.6F, borderColor);
                    stops[2] = new s_2(thirdStop);
                    borderSlot = wc.i_2.c(te.a_2.Z(stops), 0.0F, 14);
                }
                composer.o0(borderSlot);
            }
            x1.o_2 borderBrush = (x1.o_2) borderSlot;
            // tabBounds is created once and then shared. Each tab's SelectionCallback gets it with
            // its index, the indicator reads entries from it by index, the width check reads its n
            // field, and PagerPointerHandler receives it too.
            Object boundsSlot = composer.R();
            if (boundsSlot == empty) {
                boundsSlot = new o1.t_2();
                composer.o0(boundsSlot);
            }
            o1.t_2 tabBounds = (o1.t_2) boundsSlot;
            // The density read here is used once, to convert the measured tab width into
            // indicatorWidth through density.S.
            n3.c_2 density = (n3.c_2) composer.j(k1_2.h);
            Object positionSlot = composer.R();
            if (positionSlot == empty) {
                // The position state is built once from PagerIndexLambda with pagerState and tabs.
                // Because it is never rebuilt, later changes to tabs reach it only through
                // whatever that lambda reads when it runs.
                positionSlot = v_2.t(new PagerIndexLambda(25, pagerState, tabs));
                composer.o0(positionSlot);
            }
            g3_2 pagePosition = (g3_2) positionSlot;
            // The float position is truncated before sb.q_2.o, with the bound te.a_2.I(tabs), is
            // applied. With a position of 1.25 and both indices inside that bound, currentIndex is
            // 1, followingIndex is 2 and fraction is 0.25.
            int currentIndex = sb.q_2.o((int) ((Number) pagePosition.getValue()).floatValue(), 0, te.a_2.I(tabs));
            int followingIndex = sb.q_2.o(currentIndex + 1, 0, te.a_2.I(tabs));
            float fraction = ((Number) pagePosition.getValue()).floatValue() - currentIndex;
            w1.b_2 currentBounds = (w1.b_2) tabBounds.get(currentIndex);
            w1.b_2 followingBounds = (w1.b_2) tabBounds.get(followingIndex);
            float indicatorOffset;
            // When both tabs already have bounds, the offset comes from outlined.a_2.a given both
            // tabs' a values and fraction. Otherwise it falls back to the selected tab's a value,
            // or to 0 when that tab has no entry yet.
            if (currentBounds != null && followingBounds != null) {
                float startOffset = currentBounds.a;
                indicatorOffset = outlined.a_2.a(followingBounds.a, startOffset,
                        fraction, startOffset);
            } else {
                w1.b_2 selectedBounds = (w1.b_2) tabBounds.get(((l1_2) pageHolder.c).h());
                indicatorOffset = selectedBounds != null ? selectedBounds.a : 0.0F;
            }
            // Indicator widens while it is halfway between two tabs.
            float stretch = (1.0F - Math.abs(fraction - 0.5F) * 2.0F) * 0.14F + 1.0F;
            r_2 barModifier = s2_2.f(s2_2.d(modifier, 1.0F), 68);
            s_2[] fadeStops = new s_2[2];
            long fadeStart = s_2.b(0.0F, backgroundColor);
            fadeStops[0] = new s_2(fadeStart);
            long fadeEnd = s_2.b(0.98F, backgroundColor);
            fadeStops[1] = new s_2(fadeEnd);
            // The bar gets a brush with two stops on backgroundColor, using factors 0 and 0.98,
            // before the pill is laid out on top of it.
            r_2 fadedBar = u.o_2.f(barModifier, wc.i_2.c(te.a_2.Z(fadeStops), 0.0F, 14));
            o0_2 outerPolicy = a0.q_2.d(q1.c_2.w, false);
            int outerHash = Long.hashCode(composer.T);
            u1_2 outerLocals = composer.l();
            r_2 outerMaterialized = q1.a_2.c(composer, fadedBar);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.L(composer, outerPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.L(composer, outerLocals, setLocals);
            Integer outerHashBoxed = outerHash;
            q2.e_2 setCompositeHash = q2.g_2.g;
            v_2.z(composer, outerHashBoxed, setCompositeHash);
            q2.d_2 applyModifier = q2.g_2.h;
            v_2.H(composer, applyModifier);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.L(composer, outerMaterialized, setModifier);
            q1.o_2 emptyModifier = q1.o_2.a;
            // pillInset is used twice: as the last padding value on the pill base and again as the
            // first padding in paddedPill.
            float pillInset = 6;
            r_2 pillBase = a0.f_2.E(emptyModifier, 0.0F, 0.0F, 0.0F, pillInset, 7);
            boolean alphaChanged = composer.f(alphaState);
            Object alphaLayerSlot = composer.R();
            if (alphaChanged || alphaLayerSlot == empty) {
                alphaLayerSlot = new GraphicsLayerLambda(alphaState, 11);
                composer.o0(alphaLayerSlot);
            }
            r_2 fadedPill = z_2.o(pillBase, (qe.c_2) alphaLayerSlot);
            float pillRadius = DimensKeys.pillRadius;
            h0.d_2 pillShape = h0.e_2.b(pillRadius);
            float shadowElevation = 8;
            // The ambient and spot colors of the 8-unit shadow follow highLuminance. The light
            // case uses s_2.b with 0.08 and 0.14, and the other case uses the fixed color from
            // z_2.d with 0.35 and 0.5.
            long ambientColor = highLuminance ? s_2.b(0.08F, s_2.b) : s_2.b(0.35F, z_2.d(4278454804L));
            long spotBase;
            float spotAlpha;
            if (highLuminance) {
                spotBase = s_2.b;
                spotAlpha = 0.14F;
            } else {
                spotBase = z_2.d(4278454804L);
                spotAlpha = 0.5F;
            }
            // The shadow is applied first, then the pill shape, then backgroundBrush. The 1-unit
            // border and the padding come after it in the lines that follow.
            r_2 filledPill = u.o_2.f(u1.g_2.b(u1.g_2.i(fadedPill, shadowElevation, pillShape, ambientColor,
                    s_2.b(spotAlpha, spotBase), 4), h0.e_2.b(pillRadius)), backgroundBrush);
            float borderWidth = 1;
            r_2 borderedPill = u.o_2.i(filledPill, borderWidth, borderBrush, h0.e_2.b(pillRadius));
            float smallGap = 3;
            r_2 paddedPill = a0.f_2.B(borderedPill, pillInset, smallGap);
            // pagerStateBits == 4 reuses the pagerState check already stored in dirty instead of
            // calling composer.f again; 4 is the value that field takes when that check was true.
            // The handler is rebuilt when that is so, or when the scope or tabs checks are true.
            boolean scopeChanged = composer.h(coroutineScope);
            int pagerStateBits = dirty & 0xe;
            boolean handlerChanged = pagerStateBits == 4 | scopeChanged | composer.h(tabs);
            Object handlerSlot = composer.R();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new PagerPointerHandler(coroutineScope, pagerState, tabs, tabBounds);
                composer.o0(handlerSlot);
            }
            // l0_2.a receives tabs next to the handler, so the handler goes with the current tab
            // list.
            r_2 gesturePill = l0_2.a(paddedPill, tabs, (PointerInputEventHandler) handlerSlot);
            o0_2 pillPolicy = a0.q_2.d(q1.c_2.c, false);
            int pillHash = Long.hashCode(composer.T);
            u1_2 pillLocals = composer.l();
            r_2 pillMaterialized = q1.a_2.c(composer, gesturePill);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, pillPolicy, setMeasurePolicy);
            v_2.L(composer, pillLocals, setLocals);
            CommonUtils.writeTwoParts(pillHash, composer, setCompositeHash, composer, applyModifier);
            v_2.L(composer, pillMaterialized, setModifier);
            // Width is c minus a of the entry that de.o_2.Q0 returns from tabBounds.n. For
            // example, a = 40 and c = 120 give 80, which density.S converts into indicatorWidth.
            // With no entry yet, or a width that is not positive, no indicator is drawn.
            w1.b_2 lastBounds = (w1.b_2) de.o_2.Q0(tabBounds.n);
            float tabWidth;
            if (lastBounds != null) {
                tabWidth = lastBounds.c - lastBounds.a;
            } else {
                tabWidth = 0.0F;
            }
            // The two branches call d0 with different keys and share the single p(false) after the
            // if.
            if (tabWidth > 0.0F) {
                composer.d0(951827311);
                float indicatorWidth = density.S(tabWidth);
                // The fill has two stops on indicatorColor, 0.95 and 0.85 in the light case or 0.9
                // and 0.72 otherwise. Like the stroke below, it is rebuilt only when highLuminance
                // or indicatorColor changes.
                boolean fillChanged = composer.g(highLuminance) | composer.e(indicatorColor);
                Object fillSlot = composer.R();
                if (fillChanged || fillSlot == empty) {
                    if (highLuminance) {
                        s_2[] fillStops = new s_2[2];
                        long firstStop = s_2.b(0.95F, indicatorColor);
                        fillStops[0] = new s_2(firstStop);
                        long secondStop = s_2.b(0.85F, indicatorColor);
                        fillStops[1] = new s_2(secondStop);
                        fillSlot = wc.i_2.c(te.a_2.Z(fillStops), 0.0F, 14);
                    } else {
                        s_2[] fillStops = new s_2[2];
                        long firstStop = s_2.b(0.9F, indicatorColor);
                        fillStops[0] = new s_2(firstStop);
                        long secondStop = s_2.b(0.72F, indicatorColor);
                        fillStops[1] = new s_2(secondStop);
                        fillSlot = wc.i_2.c(te.a_2.Z(fillStops), 0.0F, 14);
                    }
                    composer.o0(fillSlot);
                }
                x1.o_2 indicatorFill = (x1.o_2) fillSlot;
                boolean strokeChanged = composer.g(highLuminance) | composer.e(indicatorColor);
                Object strokeSlot = composer.R();
                if (strokeChanged || strokeSlot == empty) {
                    long firstStroke = highLuminance ? s_2.b(0.08F, s_2.b) : s_2.b(0.35F, indicatorColor);
                    s_2 firstStop = new s_2(firstStroke);
                    long secondStroke = highLuminance ? s_2.b(0.02F, s_2.b) : s_2.b(0.08F, indicatorColor);
                    strokeSlot = wc.i_2.c(te.a_2.Z(new s_2[]{firstStop, new s_2(secondStroke)}), 0.0F, 14);
                    composer.o0(strokeSlot);
                }
                x1.o_2 indicatorStroke = (x1.o_2) strokeSlot;
                q1.j centerStart = q1.c_2.n;
                r_2 alignedIndicator = a0.v_2.a.a(emptyModifier, centerStart);
                // A new FloatLambda is made only when composer.c reports a new offset or stretch.
                // For example, every frame of a swipe that moves the position changes both values,
                // so both lambdas are replaced.
                boolean offsetChanged = composer.c(indicatorOffset);
                Object offsetSlot = composer.R();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new FloatLambda(indicatorOffset, 1);
                    composer.o0(offsetSlot);
                }
                r_2 offsetIndicator = a0.f_2.w(alignedIndicator, (qe.c_2) offsetSlot);
                boolean stretchChanged = composer.c(stretch);
                Object stretchSlot = composer.R();
                if (stretchChanged || stretchSlot == empty) {
                    stretchSlot = new FloatLambda(stretch, 2);
                    composer.o0(stretchSlot);
                }
                // The stretch lambda is applied before the width is set to indicatorWidth, so the
                // same scale holds for indicators of any width.
                r_2 sizedIndicator = s2_2.f(s2_2.q(z_2.o(offsetIndicator, (qe.c_2) stretchSlot), indicatorWidth), 44);
                h0.d_2 indicatorShape = h0.e_2.b(pillRadius);
                long shadowBase = s_2.b;
                a0.q_2.a(u.o_2.i(u.o_2.f(u1.g_2.b(u1.g_2.i(sizedIndicator, 2, indicatorShape,
                        s_2.b(0.06F, shadowBase), s_2.b(0.08F, shadowBase), 4), h0.e_2.b(pillRadius)), indicatorFill),
                        borderWidth, indicatorStroke, h0.e_2.b(pillRadius)), composer, 0);
            } else {
                composer.d0(941677849);
            }
            composer.p(false);
            z0_2 startArrangement = a0.l_2.a;
            o2_2 tabsRowPolicy = m2.a(a0.l_2.g(AppSpacing.itemGap), q1.c_2.y, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            r_2 rowMaterialized = q1.a_2.c(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, tabsRowPolicy, setMeasurePolicy);
            v_2.L(composer, rowLocals, setLocals);
            CommonUtils.writeTwoParts(rowHash, composer, setCompositeHash, composer, applyModifier);
            v_2.L(composer, rowMaterialized, setModifier);
            composer.d0(1103469135);
            // The loop keeps its own index next to the iterator. Each tab's bounds callback, click
            // lambda, selection test and rebuild checks depend on that index.
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE tabs. In
                // that case te.a_2.u0() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    te.a_2.u0();
                    throw null;
                }
                FloatingTabItem tab = (FloatingTabItem) item;
                boolean selected = index == ((l1_2) pageHolder.c).h();
                // The interaction source is tied to the tab's index and is shared by the press
                // effect and the click modifier below, so presses and clicks of one tab go through
                // one source.
                boolean indexChanged = composer.d(index);
                Object sourceSlot = composer.R();
                if (indexChanged || sourceSlot == empty) {
                    sourceSlot = CommonUtils.readIntoNew(composer);
                }
                y.k_2 interactionSource = (y.k_2) sourceSlot;
                // pressed starts as false in a state from v_2.C. The y.e_2 effect, keyed on the
                // interaction source through v_2.f, gets that state, and pressScale animates
                // toward 0.94 while it is true and back to 1.0 otherwise.
                Object pressedSlot = composer.R();
                if (pressedSlot == empty) {
                    pressedSlot = v_2.C(Boolean.FALSE);
                    composer.o0(pressedSlot);
                }
                d1_2 pressed = (d1_2) pressedSlot;
                boolean sourceChanged = composer.f(interactionSource);
                Object effectSlot = composer.R();
                if (sourceChanged || effectSlot == empty) {
                    effectSlot = new y.e_2(interactionSource, pressed, null, 2);
                    composer.o0(effectSlot);
                }
                v_2.f(composer, interactionSource, (qe.e_2) effectSlot);
                g3_2 pressScale = s.d_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.94F : 1.0F,
                        s.c_2.q(0.0F, 1500.0F, null, 5), "tab-press-scale", composer, 3120, 20);
                // Selected tabs take the scheme's a color and others its s color, animated under
                // the label "tab-fg-color". The result tints both the icon and the label.
                long targetColor;
                if (selected) {
                    composer.d0(-1898686873);
                    targetColor = ((x0_2) composer.j(y0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.d0(-1898684848);
                    targetColor = ((x0_2) composer.j(y0_2.a)).s;
                    composer.p(false);
                }
                g3_2 contentColor = r.x0_2.a(targetColor, s.c_2.q(0.0F, 400.0F, null, 5), "tab-fg-color", composer,
                        432, 8);
                // The selected tab's icon animates to 1.08 and the others back to 1.0, using a
                // spec other than the one for press and color.
                g3_2 iconScale = s.d_2.b(selected ? 1.08F : 1.0F, s.c_2.q(0.7F, 400.0F, null, 4), "tab-icon-scale",
                        composer, 3120, 20);
                boolean positionKeyChanged = composer.d(index);
                Object positionCallbackSlot = composer.R();
                if (positionKeyChanged || positionCallbackSlot == empty) {
                    // SelectionCallback receives the shared tabBounds and this tab's index, and it
                    // is attached to the tab's modifier through o2.x_2.m. It is rebuilt only when
                    // the index check reports a change.
                    positionCallbackSlot = new SelectionCallback(tabBounds, index, 2);
                    composer.o0(positionCallbackSlot);
                }
                r_2 tabModifier = s2_2.s(o2.x_2.m(emptyModifier, (qe.c_2) positionCallbackSlot), 84, 0.0F, 2);
                boolean pressScaleChanged = composer.f(pressScale);
                Object pressLayerSlot = composer.R();
                if (pressScaleChanged || pressLayerSlot == empty) {
                    pressLayerSlot = new GraphicsLayerLambda(pressScale, 12);
                    composer.o0(pressLayerSlot);
                }
                r_2 clippedTab = u1.g_2.b(z_2.o(tabModifier, (qe.c_2) pressLayerSlot), h0.e_2.b(16));
                // The click lambda is rebuilt when the scope, pagerState or index check reports a
                // change, so a new pagerState or reordered tabs never leave an old lambda in
                // place.
                boolean clickChanged = composer.h(coroutineScope) | pagerStateBits == 4 | composer.d(index);
                Object clickSlot = composer.R();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new TabClickLambda(index, pagerState, coroutineScope);
                    composer.o0(clickSlot);
                }
                r_2 clickableTab = u.o_2.l(clippedTab, interactionSource, null, false, null, (qe.a_2) clickSlot, 28);
                r_2 paddedTab = a0.f_2.B(clickableTab, AppSpacing.horizontalPadding, 7);
                q1.h_2 centerHorizontally = q1.c_2.Z;
                b0_2 columnPolicy = a0.z_2.a(a0.l_2.e, centerHorizontally, composer, 54);
                int tabHash = Long.hashCode(composer.T);
                u1_2 tabLocals = composer.l();
                r_2 tabMaterialized = q1.a_2.c(composer, paddedTab);
                q2.f_2 tabNodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.r0();
                }
                v_2.L(composer, columnPolicy, q2.g_2.f);
                v_2.L(composer, tabLocals, q2.g_2.e);
                v_2.z(composer, tabHash, q2.g_2.g);
                v_2.H(composer, q2.g_2.h);
                v_2.L(composer, tabMaterialized, q2.g_2.d);
                d2.f_2 icon = tab.icon;
                r_2 iconSize = s2_2.m(emptyModifier, 20);
                boolean iconScaleChanged = composer.f(iconScale);
                Object iconLayerSlot = composer.R();
                if (iconScaleChanged || iconLayerSlot == empty) {
                    iconLayerSlot = new GraphicsLayerLambda(iconScale, 13);
                    composer.o0(iconLayerSlot);
                }
                y0.o2_2.b(icon, null, z_2.o(iconSize, (qe.c_2) iconLayerSlot), ((s_2) contentColor.getValue()).a,
                        composer, 48, 0);
                a0.f_2.h(composer, s2_2.f(emptyModifier, smallGap));
                String label = tab.label;
                r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).o;
                // Only the font weight marks the selected label (c0_2.w against c0_2.r); the style
                // itself comes from the l9_2.a local for every tab.
                c0_2 labelWeight = selected ? c0_2.w : c0_2.r;
                x8_2.b(label, null, ((s_2) contentColor.getValue()).a, 0L, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, labelStyle, composer, 0, 24576, 114618);
                composer.p(true);
                index = nextIndex;
            }
            // These four calls are the ones still open at this point. Innermost first, they match
            // the d0(1103469135) opened before the loop and the h0 calls for the tab row, the pill
            // and the outer bar. Dropping or reordering any of them breaks that nesting.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PagerTabBarLambda(pagerState, tabs, backgroundColor, modifier, dimmed, changed);
        }
    }

    /**
     * Draws one item of a vertical group as a column on the card surface. Its corner shape depends
     * on whether index is the first (0) or the last (lastIndex), then it runs content, then adds a
     * separator group unless this is the last item. The modifier argument is not read for drawing.
     */
    public static final void selectionIndicator(int index, int lastIndex, r_2 modifier, k1.g_2 content,
            t_2 composer, int changed) {
        composer.f0(1044752418);
        int dirtyIndex;
        // The index and lastIndex checks run only when the caller's changed leaves those fields at
        // 0. The modifier field is always set to 0x180 without a check, and content is checked
        // only when bits 0xc00 are clear.
        if ((changed & 6) == 0) {
            dirtyIndex = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirtyIndex = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyIndex | (composer.d(lastIndex) ? 32 : 16) : dirtyIndex) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        r_2 restartModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first item rounds its top corners and only the last its bottom corners.
            h0.d_2 shape = h0.e_2.c(index == 0 ? (float) 14 : 0, index == 0 ? (float) 14 : 0,
                    index == lastIndex ? (float) 14 : 0, index == lastIndex ? (float) 14 : 0);
            // Worked shapes: a single item (index 0, lastIndex 0) gets 14 on all four corners. The
            // first of three gets 14 on the first two values only, the middle one gets 0
            // everywhere, and the last gets 14 on the last two values.
            q1.o_2 emptyModifier = q1.o_2.a;
            r_2 background = u.o_2.g(u1.g_2.b(s2_2.d(emptyModifier, 1.0F), shape),
                    ThemeDefaults.currentColors(composer).cardSurface, z_2.b);
            b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            r_2 materialized = q1.a_2.c(composer, background);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, columnPolicy, q2.g_2.f);
            v_2.L(composer, locals, q2.g_2.e);
            v_2.z(composer, compositeKeyHash, q2.g_2.g);
            v_2.H(composer, q2.g_2.h);
            v_2.L(composer, materialized, q2.g_2.d);
            // dirty >> 9 & 0xe moves the content field from bits 10 to 12 to bits 1 to 3 for
            // content's own call.
            content.m(composer, dirty >> 9 & 0xe);
            if (index != lastIndex) {
                GroupOutlines.separatorGroup(-771439875, 0, composer, composer, false);
            } else {
                composer.d0(1850070230);
                composer.p(false);
            }
            composer.p(true);
            restartModifier = emptyModifier;
        } else {
            composer.X();
            restartModifier = modifier;
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(index, lastIndex, (app.ui.Modifier3) restartModifier, content, changed);
        }
    }

    /**
     * Shows a card holding a SettingsRowContent built from onEnabledChange and enabled. Below it,
     * y_2.c receives enabled together with an AboutSettingsSection that bundles scope, the
     * effective auth state, busy, the three auth callbacks, the advanced-section state and the
     * client ID and auth-server fields with their change callbacks.
     */
    public static final void authSettingsSection(boolean enabled, qe.c_2 onEnabledChange, String clientId,
            qe.c_2 onClientIdChange, String authServer, qe.c_2 onAuthServerChange, String scope,
            McpAuthUiState authState, boolean busy, qe.c_2 onAuthorize, qe.c_2 onLogout, qe.c_2 onCancel,
            t_2 composer, int changed) {
        re.k_2.f(onEnabledChange, "onEnabledChange");
        re.k_2.f(clientId, "clientId");
        re.k_2.f(onClientIdChange, "onClientIdChange");
        re.k_2.f(authServer, "authServer");
        re.k_2.f(onAuthServerChange, "onAuthServerChange");
        re.k_2.f(authState, "authState");
        re.k_2.f(onAuthorize, "onAuthorize");
        re.k_2.f(onLogout, "onLogout");
        re.k_2.f(onCancel, "onCancel");
        composer.f0(576494744);
        // Ten argument fields share dirty, three bits apiece from bit 1 up to bit 30. onLogout and
        // onCancel do not fit and get their own fields in dirtyExtra (bits 1 to 3 and 4 to 6).
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(clientId) ? 256 : 128)
                | (composer.f(authServer) ? 16384 : 8192) | (composer.f(scope) ? 1048576 : 524288)
                | (composer.f(authState) ? 8388608 : 4194304) | (composer.g(busy) ? 67108864 : 33554432)
                | (composer.h(onAuthorize) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.h(onLogout) ? 2 : 4) | (composer.h(onCancel) ? 32 : 16);
        // Mask 0x12492493 keeps bit 0 and the low bit of all ten fields. The body is skipped only
        // when dirty masks to 306783378, with every low bit set and bit 0 clear, and dirtyExtra
        // masks to 18 under 0x13.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // A state that belongs to another scope is replaced by a fresh one.
            McpAuthUiState effectiveState = re.k_2.b(authState.serverName, scope) ? authState
                    : new McpAuthUiState(null, 15, null);
            // The expanded flag is computed only on the first pass. It starts true when ze.m_2.j0
            // is false for clientId or for authServer, so changing those strings later does not
            // reset it.
            Object expandedSlot = composer.R();
            if (expandedSlot == c1.o_2.a) {
                expandedSlot = v_2.C(!ze.m_2.j0(clientId) || !ze.m_2.j0(authServer));
                composer.o0(expandedSlot);
            }
            d1_2 advancedExpanded = (d1_2) expandedSlot;
            h0.d_2 cardShape = h0.e_2.b(DimensKeys.cardRadius);
            e0_2 cardColors = y0.r_2.r(s_2.b(0.4F, ((x0_2) composer.j(y0_2.a)).r), composer);
            // The 196614 and 24 passed to y0.r_2.c cover the constant arguments, while enabled's
            // own field from dirty is passed to y_2.c as dirty & 0xe.
            y0.r_2.c(s2_2.d(q1.o_2.a, 1.0F), cardShape, cardColors, null, null,
                    k1.m_2.c(1504169354, new SettingsRowContent(6, onEnabledChange, enabled), composer), composer,
                    196614, 24);
            y_2.c(enabled, null, null, null, null,
                    k1.m_2.c(-55018640, new AboutSettingsSection(scope, effectiveState, busy, onCancel, onAuthorize,
                            onLogout, advancedExpanded, clientId, onClientIdChange, authServer, onAuthServerChange),
                            composer),
                    composer, dirty & 0xe | 0x30000, 30);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AuthSettingsSectionLambda(enabled, onEnabledChange, clientId, onClientIdChange,
                    authServer, onAuthServerChange, scope, authState, busy, onAuthorize, onLogout, onCancel, changed);
        }
    }

    /**
     * Draws a surface from n7_2.a with the shape from h0.e_2.a() and the capsuleSurface color. Its
     * content is a DispatchLambda holding the icon, query, placeholder and onQueryChange.
     */
    public static final void searchField(String query, qe.c_2 onQueryChange, String placeholder, r_2 modifier,
            qe.e_2 iconContent, t_2 composer, int changed, int defaults) {
        re.k_2.f(query, "query");
        re.k_2.f(onQueryChange, "onQueryChange");
        re.k_2.f(placeholder, "placeholder");
        composer.f0(-811271378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each check runs only when the caller left that field at 0 in changed. A field the caller
        // already filled in is kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // defaults bit 8 marks modifier as not supplied and bit 0x10 marks iconContent. A marked
        // argument's field is filled with its full mask instead of being checked, and in the body
        // it is replaced by q1.o_2.a or null. For example, defaults of 8 ignores the passed
        // modifier.
        int modifierDefault = defaults & 8;
        r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 0x10;
        qe.e_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = iconContent;
        } else if ((changed & 0x6000) == 0) {
            iconValue = iconContent;
            dirty |= composer.h(iconContent) ? 16384 : 8192;
        } else {
            iconValue = iconContent;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = q1.o_2.a;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            // applyContentColor is called for its computation only, and its result is not read
            // here.
            applyContentColor(composer);
            n7_2.a(s2_2.d(modifierValue, 1.0F), h0.e_2.a(), ThemeDefaults.currentColors(composer).capsuleSurface, 0L,
                    0.0F, 0.0F, null,
                    k1.m_2.c(-1621713975, new DispatchLambda(iconValue, query, placeholder, onQueryChange, 0),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda gets modifierValue and iconValue after default resolution in the
            // drawn case, plus the original changed and defaults. A rerun with the same defaults
            // resolves them the same way again.
            restartScope.d = new SearchFieldLambda(query, onQueryChange, placeholder, modifierValue, iconValue,
                    changed, defaults);
        }
    }

    public static final void verticalSpacer(int changed, t_2 composer) {
        composer.f0(550551002);
        // With no arguments of its own, the second condition depends only on the caller's bits,
        // and the body is skipped when changed is 0.
        if (composer.U(changed & 1, changed != 0)) {
            float sectionPadding = AppSpacing.sectionPadding;
            // The item is inset by sectionPadding, and y0.r_2.f gets 0.5, subtleBorder and the
            // padded modifier.
            r_2 padded = a0.f_2.C(q1.o_2.a, sectionPadding, 0.0F, 2);
            y0.r_2.f((float) 0.5, 54, 0, ThemeDefaults.currentColors(composer).subtleBorder, composer, padded);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestartLambda(changed, 14);
        }
    }

    /**
     * SettingsGroup, the name the settings pages call surfaceContainer by (its content lambdas check
     * their receiver as "$this$SettingsGroup"): the same group.
     */
    public static final void SettingsGroup(r_2 modifier, qe.f_2 content, t_2 composer, int changed, int defaults) {
        surfaceContainer(modifier, content, composer, changed, defaults);
    }

    /**
     * Draws a surface from n7_2.a with radius 14 and the cardSurface color, and puts content
     * inside through ContentSlot. defaults bit 1 means modifier was not supplied and q1.o_2.a is
     * used in its place.
     */
    public static final void surfaceContainer(r_2 modifier, qe.f_2 content, t_2 composer, int changed,
            int defaults) {
        re.k_2.f(content, "content");
        composer.f0(-620909717);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = q1.o_2.a;
            }
            n7_2.a(s2_2.d(modifierValue, 1.0F), h0.e_2.b(14), ThemeDefaults.currentColors(composer).cardSurface, 0L, 0.0F, 0,
                    null, k1.m_2.c(488212400, new ContentSlot(content, 1), composer), composer, 12779520, 88);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            // In the skipped branch, modifierValue keeps the passed modifier even when defaults
            // bit 1 is set. The rerun resolves it again because defaults goes along too.
            restartScope.d = new SurfaceContainerLambda(modifierValue, content, changed, defaults);
        }
    }

    /** A section's header: its title as a text of its own above the section. */
    public static final void sectionHeader(String title, t_2 composer, int changed) {
        // This function has no dirty check and no composer.u() step, unlike the others here. It
        // calls x8_2.b with title and the remaining arguments left to x8_2.b's own defaults, then
        // calls endRestartGroup directly.
        composer.f0(1802313305);
        y0.x8_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endRestartGroup();
    }

    /**
     * Draws text as a caption: the l9_2.a style's m entry with u_2.E(13) put in, weight c0_2.r and
     * the scheme's s color. It is padded by horizontalPadding at the start, sectionPadding on top
     * and verticalPadding at the bottom.
     */
    public static final void captionText(String text, t_2 composer, int changed) {
        re.k_2.f(text, "text");
        composer.f0(1802313304);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            r0_2 captionStyle = r0_2.a(((k9_2) composer.j(l9_2.a)).m, 0L, u_2.E(13), null, null, 0L, 0L, 0L, null,
                    16777213);
            c0_2 fontWeight = c0_2.r;
            long captionColor = ((x0_2) composer.j(y0_2.a)).s;
            float startPadding = AppSpacing.horizontalPadding;
            float topPadding = AppSpacing.sectionPadding;
            float bottomPadding = AppSpacing.verticalPadding;
            x8_2.b(text, a0.f_2.E(q1.o_2.a, startPadding, topPadding, 0.0F, bottomPadding, 4), captionColor, 0L,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirty & 0xe | 0x180030, 0, 131000);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextRestartLambda(text, changed, 24);
        }
    }

    /**
     * Lays out an optional 16-unit icon with a gap, a weighted column of title and optional
     * subtitle, optional trailing content, and a chevron. The row is clickable and shows the
     * chevron only when onClick is present and enabled is true, and a disabled row gets factor 0.5
     * instead of 1.0. For example, an onClick with enabled false gives no click handling, no
     * chevron and factor 0.5.
     */
    public static final void settingsRow(d2.f_2 icon, String title, qe.a_2 onClick, qe.f_2 trailing,
            String subtitle, boolean enabled, r_2 modifier, t_2 composer, int changed, int defaults) {
        re.k_2.f(title, "title");
        composer.f0(-282088754);
        // defaults bits: 1 icon, 4 onClick, 8 trailing, 0x10 subtitle, 0x20 enabled and 0x40
        // modifier; title has no default. A defaulted argument gets its full field mask here and
        // its default value (null, true or q1.o_2.a) only inside the drawing branch.
        int iconDefault = defaults & 1;
        int dirty;
        d2.f_2 iconValue;
        if (iconDefault != 0) {
            dirty = changed | 6;
            iconValue = icon;
        } else if ((changed & 6) == 0) {
            iconValue = icon;
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            iconValue = icon;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        qe.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        int trailingDefault = defaults & 8;
        qe.f_2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else {
            // Unlike the fields before it, subtitle, enabled and modifier are checked whenever
            // they are not defaulted, whatever the caller's changed already holds for them.
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            q1.o_2 emptyModifier = q1.o_2.a;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            composer.d0(-504342600);
            r_2 rowModifier = s2_2.d(modifierValue, 1.0F);
            if (onClickValue != null && enabled) {
                composer.d0(-767689544);
                // (dirty & 0x380) == 256 is true only when the onClick check returned true and the
                // caller added no bits in that field. The ActionWrapper is rebuilt in that case or
                // when no value has been stored yet.
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object clickSlot = composer.R();
                if (onClickChanged || clickSlot == c1.o_2.a) {
                    clickSlot = new ActionWrapper(12, onClickValue);
                    composer.o0(clickSlot);
                }
                rowModifier = u.o_2.m(rowModifier, false, null, (kotlin.jvm.functions.Function0) clickSlot, 15);
            } else {
                composer.d0(-767688637);
            }
            composer.p(false);
            composer.p(false);
            // The factor chosen by enabled is applied to the whole row, including the icon, texts,
            // trailing content and chevron.
            r_2 rowContent = u1.g_2.a(a0.f_2.B(rowModifier, AppSpacing.sectionPadding, 11), enabled ? 1.0F : 0.5F);
            q1.i_2 centerVertically = q1.c_2.N;
            o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            r_2 rowMaterialized = q1.a_2.c(composer, rowContent);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.L(composer, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            q2.e_2 setCompositeHash = q2.g_2.g;
            v_2.z(composer, rowHashBoxed, setCompositeHash);
            q2.d_2 applyModifier = q2.g_2.h;
            v_2.H(composer, applyModifier);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.L(composer, rowMaterialized, setModifier);
            if (iconValue != null) {
                composer.d0(526608867);
                long iconTint = ((x0_2) composer.j(y0_2.a)).q;
                y0.o2_2.b(iconValue, null, s2_2.m(emptyModifier, 16), iconTint, composer, dirty & 0xe | 0x1b0, 0);
                a0.f_2.h(composer, s2_2.q(emptyModifier, AppSpacing.horizontalPadding));
                composer.p(false);
            } else {
                composer.d0(520628440);
                composer.p(false);
            }
            q2_2 rowScope = q2_2.a;
            r_2 weighted = rowScope.a(1.0F, true);
            b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            r_2 columnMaterialized = q1.a_2.c(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, columnPolicy, setMeasurePolicy);
            v_2.L(composer, columnLocals, setLocals);
            CommonUtils.writeTwoParts(columnHash, composer, setCompositeHash, composer, applyModifier);
            v_2.L(composer, columnMaterialized, setModifier);
            r0_2 titleStyle = m1_2.b(composer).j;
            c0_2 titleWeight = c0_2.r;
            // dirty >> 3 & 0xe brings the title field down to bits 1 to 3. Further down, dirty >>
            // 12 & 0xe does the same for the subtitle field at bits 13 to 15, and dirty >> 6 &
            // 0x70 moves the trailing field to bits 4 to 6, next to the fixed 6 for rowScope.
            x8_2.b(title, null, m1_2.a(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            if (subtitleValue != null) {
                composer.d0(-1690900342);
                r0_2 subtitleStyle = m1_2.b(composer).k;
                x8_2.b(subtitleValue, null, m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 12 & 0xe, 0, 131066);
            } else {
                composer.d0(-1697482386);
            }
            composer.p(false);
            composer.p(true);
            // Each optional part opens a d0 group with a different key in each branch and then
            // closes it with p(false). The chevron block below reuses key 520628440, the same key
            // as the no-icon branch.
            if (trailingValue == null) {
                composer.d0(527441867);
            } else {
                composer.d0(294108918);
                trailingValue.e(rowScope, composer, 6 | dirty >> 6 & 0x70);
            }
            composer.p(false);
            if (onClickValue != null && enabled) {
                composer.d0(527503434);
                a0.f_2.h(composer, s2_2.q(emptyModifier, AppSpacing.itemGap));
                d2.f_2 chevron = zn.a_2.J();
                long chevronTint = ThemeDefaults.currentColors(composer).subtleText;
                y0.o2_2.b(chevron, null, s2_2.m(emptyModifier, 18), chevronTint, composer, 432, 0);
            } else {
                composer.d0(520628440);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingsRowLambda(iconValue, title, onClickValue, trailingValue, subtitleValue,
                    enabled, modifierValue, changed, defaults);
        }
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Scans node.a() in order and returns the first child whose a field equals type under
     * re.k_2.b. It returns null when no child matches or there are no children.
     */
    public static final wo.a_2 findItemByType(wo.a_2 node, i5.y_2 type) {
        re.k_2.f(node, "<this>");
        re.k_2.f(type, "type");
        Iterator iterator = node.a().iterator();
        while (iterator.hasNext()) {
            Object child = iterator.next();
            if (re.k_2.b(((wo.a_2) child).a, type)) {
                return (wo.a_2) child;
            }
        }
        return null;
    }

    /**
     * node.b is the start, inclusive, and node.c the end, exclusive, in allFileText.
     * CharSequence.subSequence throws IndexOutOfBoundsException when they fall outside the text or
     * start exceeds end.
     */
    public static final CharSequence textOfRange(wo.a_2 node, CharSequence allFileText) {
        re.k_2.f(node, "<this>");
        re.k_2.f(allFileText, "allFileText");
        return allFileText.subSequence(node.b, node.c);
    }

    /**
     * Only a JsonPrimitive reaches wf.k_2.f. Arrays, objects and a null argument all fail the
     * instanceof test and give null.
     */
    public static final String jsonPrimitiveToString(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return wf.k_2.f(primitive);
        }
        return null;
    }

    /**
     * For an array, each primitive item whose wf.k_2.f result is non-null becomes one entry, not
     * split further, and nested arrays or objects are dropped. A lone primitive is split with
     * ze.m_2.x0 at commas, semicolons, spaces, newlines and tabs, and anything else starts from
     * w_2.c. Every piece then goes through ze.m_2.L0, and empty results are removed. If x0 splits
     * at each of those characters, "a, b;;c" gives a, empty, b, empty, c and returns a, b, c.
     */
    public static final ArrayList jsonToStringList(JsonElement element) {
        boolean isArray = element instanceof JsonArray;
        Iterable splitValues = null;
        Iterable values;
        if (isArray) {
            ArrayList strings = new ArrayList<>();
            values = strings;
            for (JsonElement item : (Iterable<JsonElement>) element) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String content;
                if (primitive != null) {
                    content = wf.k_2.f(primitive);
                } else {
                    content = null;
                }
                if (content != null) {
                    strings.add(content);
                }
            }
        } else {
            boolean isPrimitive = element instanceof JsonPrimitive;
            values = w_2.c;
            if (isPrimitive) {
                String content = wf.k_2.f((JsonPrimitive) element);
                if (content != null) {
                    splitValues = ze.m_2.x0(content, new char[]{',', ';', ' ', '\n', '\t'});
                }
                if (splitValues != null) {
                    values = splitValues;
                }
            }
        }
        ArrayList trimmed = new ArrayList<>(de.p_2.y0(values, 10));
        for (String value : (Iterable<String>) values) {
            trimmed.add(ze.m_2.L0(value).toString());
        }
        ArrayList result = new ArrayList<>();
        for (Object value : trimmed) {
            if (((String) value).length() > 0) {
                result.add(value);
            }
        }
        return result;
    }

    public static final void applyContentColor(t_2 composer) {
        z_2.t(((x0_2) composer.j(y0_2.a)).n);
    }

    public static final long borderColor(t_2 composer) {
        return ThemeDefaults.currentColors(composer).subtleBorder;
    }

    /**
     * These five hooks take this package's h_2, i_2 and e_2 types and have no body here. None of
     * the static code in this class calls them, so their behaviour is whatever a subclass
     * supplies.
     */
    public abstract void onRunnerStarted(h_2 node, Thread thread);

    public abstract boolean compareAndSetFlag(i_2 target, e_2 expected, e_2 update);

    public abstract boolean compareAndSetNode(i_2 target, h_2 expected, h_2 update);

    public abstract boolean compareAndSetObject(i_2 target, Object expected, Object update);

    public abstract void onTransition(h_2 node, h_2 next);

    /** Multiplies two GF(2) polynomials modulo the given reduction polynomial. */
    public static int gfMultiply(int first, int second, int modulus) {
        // Both factors are first reduced below the modulus. If the second one becomes 0, the loop
        // is skipped and 0 is returned; with modulus 0, polyRemainder returns 0 for both, so the
        // result is 0.
        int multiplier = polyRemainder(first, modulus);
        int multiplicand = polyRemainder(second, modulus);
        int product = 0;
        if (multiplicand != 0) {
            int overflowBit = 1 << highestBitIndex(modulus);
            // The loop is shift-and-add multiplication with XOR as addition. For each low bit of
            // multiplier that is 1, multiplicand is added to product, multiplicand is doubled, and
            // whenever doubling reaches overflowBit the modulus is XORed out. Worked example with
            // modulus 11 (x^3+x+1): 6 times 3 gives product 6, then 6 ^ 7 = 1, so the result is 1.
            while (multiplier != 0) {
                if ((byte) (multiplier & 1) == 1) {
                    product ^= multiplicand;
                }
                multiplier >>>= 1;
                multiplicand <<= 1;
                // Reducing right after each shift keeps multiplicand below overflowBit, so its
                // degree stays under the modulus degree and product never grows past it.
                if (multiplicand >= overflowBit) {
                    multiplicand ^= modulus;
                }
            }
        }
        return product;
    }

    /** Remainder of GF(2) polynomial division. */
    public static int polyRemainder(int dividend, int divisor) {
        // A zero divisor is reported on standard error and gives 0 rather than throwing, which
        // gfMultiply relies on to return 0 for modulus 0.
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass shifts the divisor so its top bit lines up with the dividend's and XORs it
        // away, which lowers the dividend's degree. For example, 12 mod 11: 12 ^ 11 = 7, whose
        // degree 2 is below 3, so 7 is returned. A zero dividend has index -1 and is returned at
        // once.
        while (highestBitIndex(dividend) >= highestBitIndex(divisor)) {
            dividend ^= divisor << (highestBitIndex(dividend) - highestBitIndex(divisor));
        }
        return dividend;
    }

    /** Index of the highest set bit, or -1 for zero. */
    public static int highestBitIndex(int value) {
        int index = -1;
        // The unsigned shift >>> also ends the loop for negative values: 8 gives 3, 1 gives 0, and
        // any negative int gives 31.
        while (value != 0) {
            index++;
            value >>>= 1;
        }
        return index;
    }

    public static cd.a_2 lookupEntry(int key, long value) {
        return (cd.a_2) cd.a_2.d.s(key, value);
    }

    /**
     * Parses base 10 and wraps a NumberFormatException, which Integer.parseInt also throws for
     * null or out-of-range text, in an IOException whose message ends with the value.
     * parseLongOrThrow does the same with Long.parseLong.
     */
    public static int parseIntOrThrow(String value) throws IOException {
        try {
            return Integer.parseInt(value, 10);
        } catch (NumberFormatException e) {
            throw new IOException(CommonUtils.concat("Unable to parse int from string value: ", value));
        }
    }

    public static long parseLongOrThrow(String value) throws IOException {
        try {
            return Long.parseLong(value, 10);
        } catch (NumberFormatException e) {
            throw new IOException(CommonUtils.concat("Unable to parse long from string value: ", value));
        }
    }

    public static int readIntBigEndian(int offset, byte[] bytes) {
        // The first byte is not masked because shifting it left by 24 pushes its sign-extended
        // bits out of the int. Bytes 12 34 56 78 (hex) give 0x12345678. offset + 3 must be inside
        // the array, or an ArrayIndexOutOfBoundsException is thrown.
        int upper = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | upper;
    }

    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int lower = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The byte order is the reverse of readIntBigEndian, and the unmasked top byte is again
        // safe to shift by 24. Bytes 78 56 34 12 (hex) give 0x12345678.
        return bytes[offset + 3] << 24 | lower;
    }

    public static void putIntBigEndian(int offset, byte[] bytes, int value) {
        // The byte cast keeps only the low 8 bits of each shift, so 0x12345678 is stored as 12 34
        // 56 78. readIntBigEndian at the same offset returns the original value.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    public static void putIntLittleEndian(int offset, byte[] bytes, int value) {
        // Stores the low byte first, so 0x12345678 becomes 78 56 34 12. readIntLittleEndian at the
        // same offset returns the original value.
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static String cornerRadiusToString(long packed) {
        // The high 32 bits hold the float bits of x and the low 32 bits those of y. Because the
        // test is float equality, 0.0 and -0.0 count as equal and print as circular with x, while
        // NaN never equals itself and always prints as elliptical.
        int xBits = (int) (packed >> 32);
        float radiusX = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (radiusX == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + n_2.x(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + n_2.x(Float.intBitsToFloat(xBits)) + ", "
                + n_2.x(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Returns null when the activity declares no parent. Otherwise it names the parent inside
     * componentName's package and looks the parent up again: a parent with no parent of its own
     * gets Intent.makeMainActivity, and any other gets a plain Intent with that component. The
     * second lookup throws NameNotFoundException when the parent is not declared.
     */
    public static Intent parentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // The declared parentActivityName takes priority. The android.support.PARENT_ACTIVITY
        // meta-data entry is read only when it is null.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
            return null;
        }
        // A leading dot means the name is relative to the application package.
        if (parentName.charAt(0) == '.') {
            // The name is joined to the package of context, not to that of componentName; with
            // package app.demo, ".Settings" becomes app.demo.Settings.
            return context.getPackageName() + parentName;
        }
        return parentName;
    }
}
