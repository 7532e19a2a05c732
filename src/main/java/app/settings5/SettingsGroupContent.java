/*
 * Renders one settings group of six rows in fixed order: keep-alive, screen-on, agent sound, live
 * notification, approval notification and network guide, with a vertical spacer after each of the
 * first five. The first five rows get trailing content built from a lambda. Four of them share
 * SettingsRowContent2 and are told apart by a last argument of 0 to 3, while screen-on uses
 * SettingsRowContent. $toggleState, $context and $preferences go to every SettingsRowContent2, so
 * those four rows work off the same objects. The last row instead takes a click action, a
 * StateResetter over $networkGuideState that is created once and then reused.
 */
package app.settings5;

import android.content.Context;

import app.agent.ui.SettingsGroupScope;
import app.runtime.ComposerDefaults;
import app.sync.AppHelpers;
import app.icons.AppIcons;
import app.util.AppUtils;
import app.settings4.SettingsScreenHelpers;
import app.ui.agent.AgentUiUtils;
import app.browser.compose.UiComponentsKt;
import app.backup3.StateResetter;
import com.elviria.R;
import ui.icons.VectorIcons;

import java.util.ArrayList;

/**
 * Captures each row's current boolean and its change callback at construction; e only reads them,
 * so new values need a new instance.
 */
public final class SettingsGroupContent implements qe.f_2 {
    public final c1.d1_2 $networkGuideState;
    public final qe.c_2 $onAgentSoundChange;
    public final qe.c_2 $onApprovalNotificationChange;
    public final qe.c_2 $onKeepAliveChange;
    public final qe.c_2 $onLiveNotificationChange;
    public final qe.c_2 $onScreenOnChange;
    /**
     * One object shared by all four SettingsRowContent2 rows, unlike the per-row booleans.
     */
    public final c1.d1_2 $toggleState;
    public final boolean $agentSoundEnabled;
    public final Context $context;
    public final boolean $keepAliveEnabled;
    public final boolean $liveNotificationEnabled;
    public final d.m_2 $preferences;
    public final boolean $screenOnEnabled;
    public final boolean $approvalNotificationEnabled;

    public SettingsGroupContent(boolean keepAliveEnabled, Context context, d.m_2 preferences, qe.c_2 onKeepAliveChange, c1.d1_2 toggleState, boolean screenOnEnabled, qe.c_2 onScreenOnChange, boolean agentSoundEnabled, qe.c_2 onAgentSoundChange, boolean liveNotificationEnabled, qe.c_2 onLiveNotificationChange, boolean approvalNotificationEnabled, qe.c_2 onApprovalNotificationChange, c1.d1_2 networkGuideState) {
        this.$keepAliveEnabled = keepAliveEnabled;
        this.$context = context;
        this.$preferences = preferences;
        this.$onKeepAliveChange = onKeepAliveChange;
        this.$toggleState = toggleState;
        this.$screenOnEnabled = screenOnEnabled;
        this.$onScreenOnChange = onScreenOnChange;
        this.$agentSoundEnabled = agentSoundEnabled;
        this.$onAgentSoundChange = onAgentSoundChange;
        this.$liveNotificationEnabled = liveNotificationEnabled;
        this.$onLiveNotificationChange = onLiveNotificationChange;
        this.$approvalNotificationEnabled = approvalNotificationEnabled;
        this.$onApprovalNotificationChange = onApprovalNotificationChange;
        this.$networkGuideState = networkGuideState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Set to 2 on both branches of the bell-icon check and used only as the variant number for
        // the live-notification row.
        int i;
        SettingsGroupScope SettingsGroup = (SettingsGroupScope) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        // A null third argument throws NullPointerException on unboxing, and wrong types fail the
        // casts above before any row is emitted.
        int intValue = ((Integer) obj3).intValue();
        re.k_2.f(SettingsGroup, "$this$SettingsGroup");
        // The second argument is false only when bit 4 (value 16) is set and bit 0 is clear. Flags
        // 16 give 16 after the mask, hence false, while 0, 1 or 17 give true. When U returns
        // false, the else branch calls X and no rows are emitted.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            d2.f_2 refreshIcon = AppUtils.getRefreshIcon();
            String keepAliveTitle = SettingsScreenHelpers.stringResource(R.string.settings_keepalive_title, composer);
            String keepAliveSubtitle = SettingsScreenHelpers.stringResource(R.string.settings_keepalive_subtitle, composer);
            // Trailing content is SettingsRowContent2 with variant 0, fed the keep-alive value and
            // callback.
            UiComponentsKt.settingsRow(refreshIcon, keepAliveTitle, null, k1.m_2.c(1392485628, new SettingsRowContent2(this.$keepAliveEnabled, this.$context, this.$preferences, this.$onKeepAliveChange, this.$toggleState, 0), composer), keepAliveSubtitle, false, null, composer, 3072, 100);
            UiComponentsKt.verticalSpacer(0, composer);
            d2.f_2 sunIcon = AgentUiUtils.createSunIcon();
            String screenOnTitle = SettingsScreenHelpers.stringResource(R.string.settings_screen_on_title, composer);
            String screenOnSubtitle = SettingsScreenHelpers.stringResource(R.string.settings_screen_on_subtitle, composer);
            // Screen-on alone uses SettingsRowContent, given 1, the callback and the value, with
            // no context, preferences or shared toggle state.
            UiComponentsKt.settingsRow(sunIcon, screenOnTitle, null, k1.m_2.c(-967035981, new SettingsRowContent(1, this.$onScreenOnChange, this.$screenOnEnabled), composer), screenOnSubtitle, false, null, composer, 3072, 100);
            UiComponentsKt.verticalSpacer(0, composer);
            // The bell icon is built on first use and cached.
            d2.f_2 imageVector = AppHelpers.bellIcon;
            // Only a pass that finds the cache empty builds the icon. A builder named Bell
            // receives two path lists in order, each added through d2.e_2.a with the same numeric
            // arguments. b() then produces the vector that is written to AppHelpers.bellIcon, and
            // later passes read that field directly.
            if (imageVector == null) {
                d2.e_2 imageVectorBuilder = new d2.e_2("Bell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new d2.n_2(18.0f, 8.0f));
                arrayList.add(new d2.i_2(6.0f, 6.0f, 0.0f, false, false, 6.0f, 8.0f));
                arrayList.add(new d2.s_2(0.0f, 7.0f, -3.0f, 9.0f, -3.0f, 9.0f));
                arrayList.add(new d2.t_2(18.0f));
                arrayList.add(new d2.x_2(-3.0f, -2.0f, -3.0f, -9.0f));
                i = 2;
                d2.e_2.a(imageVectorBuilder, arrayList, new x1.p0_2(x1.z_2.c(0)), new x1.p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new d2.n_2(13.73f, 21.0f));
                arrayList2.add(new d2.r_2(2.0f, 2.0f, 0.0f, false, true, -3.46f, 0.0f));
                d2.e_2.a(imageVectorBuilder, arrayList2, new x1.p0_2(x1.z_2.c(0)), new x1.p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f);
                imageVector = imageVectorBuilder.b();
                AppHelpers.bellIcon = imageVector;
            } else {
                i = 2;
            }
            String agentSoundTitle = SettingsScreenHelpers.stringResource(R.string.settings_agent_sound_title, composer);
            String agentSoundSubtitle = SettingsScreenHelpers.stringResource(R.string.settings_agent_sound_subtitle, composer);
            UiComponentsKt.settingsRow(imageVector, agentSoundTitle, null, k1.m_2.c(-1270893516, new SettingsRowContent2(this.$agentSoundEnabled, this.$context, this.$preferences, this.$onAgentSoundChange, this.$toggleState, 1), composer), agentSoundSubtitle, false, null, composer, 3072, 100);
            UiComponentsKt.verticalSpacer(0, composer);
            d2.f_2 activityIcon = VectorIcons.getActivity();
            String liveNotificationTitle = SettingsScreenHelpers.stringResource(R.string.settings_live_notification_title, composer);
            String liveNotificationSubtitle = SettingsScreenHelpers.stringResource(R.string.settings_live_notification_subtitle, composer);
            // i is 2 on both paths, so the four SettingsRowContent2 rows use 0, 1, 2 and 3 in
            // order: keep-alive, agent sound, live notification and approval.
            UiComponentsKt.settingsRow(activityIcon, liveNotificationTitle, null, k1.m_2.c(-1574751051, new SettingsRowContent2(this.$liveNotificationEnabled, this.$context, this.$preferences, this.$onLiveNotificationChange, this.$toggleState, i), composer), liveNotificationSubtitle, false, null, composer, 3072, 100);
            UiComponentsKt.verticalSpacer(0, composer);
            d2.f_2 shieldIcon = AppIcons.getShieldIcon();
            String approvalTitle = SettingsScreenHelpers.stringResource(R.string.settings_approval_notification_title, composer);
            String approvalSubtitle = SettingsScreenHelpers.stringResource(R.string.settings_approval_notification_subtitle, composer);
            boolean z = this.$approvalNotificationEnabled;
            Context context = this.$context;
            d.m_2 preferences = this.$preferences;
            qe.c_2 function1 = this.$onApprovalNotificationChange;
            UiComponentsKt.settingsRow(shieldIcon, approvalTitle, null, k1.m_2.c(-1878608586, new SettingsRowContent2(z, context, preferences, function1, this.$toggleState, 3), composer), approvalSubtitle, false, null, composer, 3072, 100);
            UiComponentsKt.verticalSpacer(0, composer);
            d2.f_2 zapIcon = AppHelpers.getZapIcon();
            String networkGuideTitle = SettingsScreenHelpers.stringResource(R.string.settings_network_guide_title, composer);
            String networkGuideSubtitle = SettingsScreenHelpers.stringResource(R.string.settings_network_guide_subtitle, composer);
            // A StateResetter with argument 17 over $networkGuideState is built and handed to o0
            // only when R yields ComposerDefaults.Empty; otherwise the object R returned is used
            // as the click action.
            Object rememberedValue = composer.R();
            if (rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new StateResetter(this.$networkGuideState, 17);
                composer.o0(rememberedValue);
            }
            // This row passes the action third and null for trailing content, the reverse of the
            // rows above, and uses its own trailing numeric arguments.
            UiComponentsKt.settingsRow(zapIcon, networkGuideTitle, (qe.a_2) rememberedValue, null, networkGuideSubtitle, false, null, composer, 384, 104);
        } else {
            composer.X();
        }
        // Every path returns ce.b0_2.a, whether rows were emitted or not.
        return ce.b0_2.a;
    }
}
