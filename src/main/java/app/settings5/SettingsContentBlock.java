package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) of ThemeTokens' icon tokens, kinds 5 to 29: the icon of an
 * icon button with its content description, mostly the actions in the settings pages' top bar
 * (TopBarActions) and a back arrow (ComposeLambdaDispatcher). An icon is drawn at its own size in
 * the current content colour.
 */
public final class SettingsContentBlock implements Function2 {
    public final int kind;

    public SettingsContentBlock(int kind) {
        this.kind = kind;
    }

    /** The material icon name of each kind. */
    static String iconOf(int kind) {
        switch (kind) {
            case 6:
                return "Refresh";
            case 7:
                return "ArrowBack";
            case 8:
            case 9:
            case 12:
            case 29:
                return "Edit";
            case 13:
            case 16:
                return "Delete";
            case 25:
                return "Download";
            case 26:
                return "FileOpen";
            default:
                return "Add";
        }
    }

    /**
     * The content description of each kind. Kinds TopBarActions and ComposeLambdaDispatcher show:
     * 6 storage (refresh), 7 back, 12 skill detail (edit), 19 sub-agents (add), 22 providers (add),
     * 24 MCP servers (add), 25 26 27 container (download image, import image, add), 28 container
     * downloads (add image), 29 sub-agent detail (edit).
     * chosen: the kinds no file shows yet (5, 8-11, 13-18, 20, 21, 23) name a plain action of their page.
     */
    static int descriptionOf(int kind) {
        switch (kind) {
            case 6:
                return R.string.storage_refresh;
            case 7:
                return R.string.common_back;
            case 8:
                return R.string.mcp_edit;
            case 9:
                return R.string.provider_edit;
            case 10:
                return R.string.provider_headers_add;
            case 11:
                return R.string.provider_script_param_add;
            case 12:
                return R.string.skills_edit;
            case 13:
            case 16:
                return R.string.common_delete;
            case 19:
                return R.string.subagent_add;
            case 22:
                return R.string.provider_add;
            case 24:
                return R.string.mcp_add;
            case 25:
                return R.string.container_download_image;
            case 26:
                return R.string.container_download_import;
            case 28:
                return R.string.container_add_image;
            case 29:
                return R.string.subagent_edit;
            case 5:
                return R.string.provider_add_model;
            default:
                return R.string.common_add;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.o2_2.b(y0.Icons.get(iconOf(kind)), app.resources.Strings.get(descriptionOf(kind), composer), null, 0L,
                    composer, 0, 12);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
