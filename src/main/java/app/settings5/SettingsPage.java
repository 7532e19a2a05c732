/*
 * Lists each settings page and the string resource shown as its title. Several detail and editor
 * pages share their parent's title; for example, PromptDetail and PromptEditor both use
 * prompts_title. Because of this, titleRes cannot tell pages apart, so compare the constants
 * instead.
 */
package app.settings5;

import com.elviria.R;

public enum SettingsPage {
    /**
     * Declaration order sets ordinal() and the order of values(), so inserting or moving a
     * constant changes both.
     */
    Menu(R.string.settings_title),
    General(R.string.settings_general),
    Providers(R.string.settings_providers),
    ProviderEditor(R.string.settings_provider_editor),
    DefaultModels(R.string.settings_default_models),
    Mcp(R.string.settings_mcp),
    Skills(R.string.settings_skills),
    Prompts(R.string.prompts_title),
    PromptDetail(R.string.prompts_title),
    PromptEditor(R.string.prompts_title),
    SkillDetail(R.string.settings_skills),
    SkillEditor(R.string.settings_skills),
    SubAgents(R.string.settings_subagents),
    SubAgentDetail(R.string.settings_subagents),
    SubAgentEditor(R.string.settings_subagents),
    Container(R.string.settings_container),
    ContainerDownloads(R.string.container_download_image),
    Proxy(R.string.proxy_title),
    Log(R.string.settings_log),
    Permissions(R.string.settings_permissions),
    AppPermissions(R.string.settings_app_permissions),
    BackgroundRun(R.string.settings_category_background),
    RemoteServers(R.string.settings_remote_servers),
    Storage(R.string.settings_storage),
    TokenStats(R.string.settings_token_stats_title),
    Backup(R.string.settings_backup),
    About(R.string.settings_about);

    // string resource used as the page title
    public final int titleRes;

    /**
     * Each constant passes its title resource id here; the field is final, so it never changes
     * after construction.
     */
    SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
