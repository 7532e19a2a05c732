/*
 * Renders the body of a provider settings group as a sequence of rows with spacers between them,
 * reading state holders passed in by the caller. Which rows appear depends on the selected
 * provider and the multi-key flag, so a recomposition after a state change adds or removes rows.
 * Each row's handler is remembered in the composer slot on first composition and reused
 * afterwards. A hidden row still opens and closes a group, which keeps the group structure
 * balanced.
 */
package app.settings5;

import prinomex.PageSource;
import agent.data.query.ActionCallback;
import app.browser.compose.UiComponentsKt;
import app.settings4.SettingsScreenHelpers;
import app.ui2.ComposableContent;
import app.ui2.SettingsScreenLambda;
import com.elviria.R;

public final class ProviderSettingsGroup implements qe.f_2 {
    /**
     * Each holder is read for a row's current value and is also captured by that row's handler, so
     * the row and its handler work on the same state.
     */
    public final c1.d1_2 cacheEnabled;
    public final c1.d1_2 fullUrlEnabled;
    public final c1.d1_2 provider;
    public final c1.d1_2 responseApiEnabled;
    public final c1.d1_2 openAiChatCacheEnabled;
    public final c1.d1_2 anthropicCacheEnabled;
    public final c1.d1_2 multiKeyEnabled;
    /**
     * The navigator is passed to the multi-key switch handler and to the key list content.
     */
    public final o1.q_2 navigator;
    public final c1.d1_2 keyCount;
    public final c1.d1_2 manageKeys;
    public final c1.d1_2 keyList;
    public final c1.d1_2 proxyEnabled;
    public final c1.d1_2 proxyHost;
    public final c1.d1_2 proxyPort;
    public final c1.d1_2 proxyAuth;
    public final c1.l1_2 proxyConfig;

    public ProviderSettingsGroup(c1.d1_2 cacheEnabled, c1.d1_2 fullUrlEnabled, c1.d1_2 provider,
                                 c1.d1_2 responseApiEnabled, c1.d1_2 openAiChatCacheEnabled, c1.d1_2 anthropicCacheEnabled,
                                 c1.d1_2 multiKeyEnabled, o1.q_2 navigator, c1.d1_2 keyCount, c1.d1_2 manageKeys,
                                 c1.d1_2 keyList, c1.d1_2 proxyEnabled, c1.d1_2 proxyHost, c1.d1_2 proxyPort,
                                 c1.d1_2 proxyAuth, c1.l1_2 proxyConfig) {
        this.cacheEnabled = cacheEnabled;
        this.fullUrlEnabled = fullUrlEnabled;
        this.provider = provider;
        this.responseApiEnabled = responseApiEnabled;
        this.openAiChatCacheEnabled = openAiChatCacheEnabled;
        this.anthropicCacheEnabled = anthropicCacheEnabled;
        this.multiKeyEnabled = multiKeyEnabled;
        this.navigator = navigator;
        this.keyCount = keyCount;
        this.manageKeys = manageKeys;
        this.keyList = keyList;
        this.proxyEnabled = proxyEnabled;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyAuth = proxyAuth;
        this.proxyConfig = proxyConfig;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.c0_2 scope = (a0.c0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(scope, "$this$SettingsGroup");
        // The second argument is false only when bits 0 and 4 of changed read 0 and 1. For
        // example, changed 16 gives 16 & 17 = 16, which lets the composer skip the whole body.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            c1.h_2 emptyMarker = c1.o_2.a;

            String enabledTitle = SettingsScreenHelpers.stringResource(R.string.common_enabled, composer);
            c1.d1_2 cacheEnabled = this.cacheEnabled;
            boolean enabled = (Boolean) cacheEnabled.getValue();
            // The handler is built only while the slot still holds the empty marker, so it keeps
            // the holder captured at first composition. Each row passes its own number, from 14 to
            // 18, to StateValueSetter.
            Object onCacheChange = composer.R();
            if (onCacheChange == emptyMarker) {
                onCacheChange = new StateValueSetter(cacheEnabled, 14);
                composer.o0(onCacheChange);
            }
            // SwitchRow gets a null subtitle and last argument 8 when there is no description, and
            // last argument 0 when a subtitle string is passed.
            ProviderScreenKt.SwitchRow(enabledTitle, enabled, (qe.c_2) onCacheChange, null, composer, 384, 8);

            // A spacer precedes every row after the first, so the group never starts or ends with
            // a spacer.
            UiComponentsKt.verticalSpacer(0, composer);
            String fullUrlTitle = SettingsScreenHelpers.stringResource(R.string.provider_full_url, composer);
            String fullUrlDesc = SettingsScreenHelpers.stringResource(R.string.provider_full_url_desc, composer);
            c1.d1_2 fullUrlEnabled = this.fullUrlEnabled;
            boolean fullUrlValue = (Boolean) fullUrlEnabled.getValue();
            Object onFullUrlChange = composer.R();
            if (onFullUrlChange == emptyMarker) {
                onFullUrlChange = new StateValueSetter(fullUrlEnabled, 15);
                composer.o0(onFullUrlChange);
            }
            ProviderScreenKt.SwitchRow(fullUrlTitle, fullUrlValue, (qe.c_2) onFullUrlChange, fullUrlDesc, composer, 384, 0);

            c1.g3_2 providerState = this.provider;
            PageSource currentProvider = (PageSource) providerState.getValue();
            PageSource gemini = PageSource.GEMINI;
            PageSource openAi = PageSource.OPENAI;
            // The response API row appears for OpenAI and Gemini. For ANTHROPIC both checks fail,
            // and the else group is emitted instead.
            if (currentProvider == openAi || (PageSource) providerState.getValue() == gemini) {
                composer.d0(374051648);

                UiComponentsKt.verticalSpacer(0, composer);
                // Gemini gets the interactions API title and OpenAI the response API title; both
                // write to the same responseApiEnabled holder.
                String responseApiTitle = SettingsScreenHelpers.stringResource((PageSource) providerState.getValue() == gemini ? R.string.provider_interactions_api : R.string.provider_response_api, composer);
                c1.d1_2 responseApiEnabled = this.responseApiEnabled;
                boolean responseApiValue = (Boolean) responseApiEnabled.getValue();
                Object onResponseApiChange = composer.R();
                if (onResponseApiChange == emptyMarker) {
                    onResponseApiChange = new StateValueSetter(responseApiEnabled, 16);
                    composer.o0(onResponseApiChange);
                }
                ProviderScreenKt.SwitchRow(responseApiTitle, responseApiValue, (qe.c_2) onResponseApiChange, null, composer, 384, 8);
                composer.p(false);
            } else {
                // Every hidden row opens and closes an empty group under the same key 346579045 in
                // place of its content.
                composer.d0(346579045);
                composer.p(false);
            }
            // Only OpenAI gets the chat cache row, so OPENAI shows two provider-specific rows and
            // GEMINI shows one.
            if ((PageSource) providerState.getValue() == openAi) {
                composer.d0(374652087);

                UiComponentsKt.verticalSpacer(0, composer);
                String openAiTitle = SettingsScreenHelpers.stringResource(R.string.provider_cache_openai_chat_title, composer);
                String openAiSubtitle = SettingsScreenHelpers.stringResource(R.string.provider_cache_openai_chat_subtitle, composer);
                c1.d1_2 openAiChatCacheEnabled = this.openAiChatCacheEnabled;
                boolean openAiValue = (Boolean) openAiChatCacheEnabled.getValue();
                Object onOpenAiChange = composer.R();
                if (onOpenAiChange == emptyMarker) {
                    onOpenAiChange = new StateValueSetter(openAiChatCacheEnabled, 17);
                    composer.o0(onOpenAiChange);
                }
                ProviderScreenKt.SwitchRow(openAiTitle, openAiValue, (qe.c_2) onOpenAiChange, openAiSubtitle, composer, 384, 0);
                composer.p(false);
            } else {
                composer.d0(346579045);
                composer.p(false);
            }
            // Only Anthropic gets this cache row. Any provider not matched above shows none of the
            // three provider-specific rows.
            if ((PageSource) providerState.getValue() == PageSource.ANTHROPIC) {
                composer.d0(375202957);

                UiComponentsKt.verticalSpacer(0, composer);
                String anthropicTitle = SettingsScreenHelpers.stringResource(R.string.provider_cache_anthropic_title, composer);
                String anthropicSubtitle = SettingsScreenHelpers.stringResource(R.string.provider_cache_anthropic_subtitle, composer);
                c1.d1_2 anthropicCacheEnabled = this.anthropicCacheEnabled;
                boolean anthropicValue = (Boolean) anthropicCacheEnabled.getValue();
                Object onAnthropicChange = composer.R();
                if (onAnthropicChange == emptyMarker) {
                    onAnthropicChange = new StateValueSetter(anthropicCacheEnabled, 18);
                    composer.o0(onAnthropicChange);
                }
                ProviderScreenKt.SwitchRow(anthropicTitle, anthropicValue, (qe.c_2) onAnthropicChange, anthropicSubtitle, composer, 384, 0);
                composer.p(false);
            } else {
                composer.d0(346579045);
                composer.p(false);
            }

            UiComponentsKt.verticalSpacer(0, composer);
            String multiKeyTitle = SettingsScreenHelpers.stringResource(R.string.provider_multi_key_title, composer);
            String multiKeySubtitle = SettingsScreenHelpers.stringResource(R.string.provider_multi_key_subtitle, composer);
            c1.g3_2 multiKeyEnabled = this.multiKeyEnabled;
            boolean multiKeyValue = (Boolean) multiKeyEnabled.getValue();
            Object onMultiKeyChange = composer.R();
            o1.q_2 navigator = this.navigator;
            if (onMultiKeyChange == emptyMarker) {
                // Unlike the other switches, this handler also receives the navigator and keyCount
                // besides its own flag. It is built once, like the rest.
                onMultiKeyChange = new ActionCallback(29, navigator, multiKeyEnabled, this.keyCount);
                composer.o0(onMultiKeyChange);
            }
            ProviderScreenKt.SwitchRow(multiKeyTitle, multiKeyValue, (qe.c_2) onMultiKeyChange, multiKeySubtitle, composer, 384, 0);
            // The flag is read again after the switch, so the manage row follows the current
            // multi-key value on each recomposition.
            if ((Boolean) multiKeyEnabled.getValue()) {
                composer.d0(376452784);

                UiComponentsKt.verticalSpacer(0, composer);
                String manageKeysTitle = SettingsScreenHelpers.stringResource(R.string.provider_multi_key_manage, composer);
                Object onManageKeys = composer.R();
                if (onManageKeys == emptyMarker) {
                    onManageKeys = new StateToggleLambda(this.manageKeys, 22);
                    composer.o0(onManageKeys);
                }
                // The trailing content is a composable lambda under a fixed key, built from the
                // navigator and keyList. Clicks go to the remembered handler built from
                // manageKeys.
                UiComponentsKt.settingsRow(null, manageKeysTitle, (qe.a_2) onManageKeys, k1.m_2.c(-1922090968, new SettingsScreenLambda(16, navigator, this.keyList), composer), null, false, null, composer, 3462, 112);
                composer.p(false);
            } else {
                composer.d0(346579045);
                composer.p(false);
            }

            UiComponentsKt.verticalSpacer(0, composer);
            String proxyTitle = SettingsScreenHelpers.stringResource(R.string.proxy_title, composer);
            Object onProxyClick = composer.R();
            if (onProxyClick == emptyMarker) {
                // The proxy row's handler is built from proxyEnabled, and its trailing content
                // takes the host, port, config and auth holders. This row is shown regardless of
                // provider.
                onProxyClick = new StateToggleLambda(this.proxyEnabled, 23);
                composer.o0(onProxyClick);
            }
            UiComponentsKt.settingsRow(null, proxyTitle, (qe.a_2) onProxyClick, k1.m_2.c(1474021500, new ComposableContent(11, this.proxyHost, this.proxyPort, this.proxyConfig, this.proxyAuth), composer), null, false, null, composer, 3462, 112);
        } else {
            // When skipped, the composer jumps to the end of the group and no rows are emitted.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
