/*
 * Supplies small composable pieces of settings screens through one Function2 class, where sceneId
 * picks the piece. The pieces are text lines, icons, a provider row, a link row, and boxes or a
 * row around AppTopBar.show. invoke casts its two arguments to a Composer and an Integer and
 * passes them to one of thirty static methods. Each method first asks the Composer, from the low
 * two bits of the integer, whether to run, and calls skipToGroupEnd instead when it should not.
 * Methods that build layout emit nodes in a fixed order: open the node, update it, emit its
 * children, then end it. Every method returns Unit.INSTANCE.
 */
package app.settings5;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.badges.ProviderBadge;
import app.check.Require;
import app.codec.TextStyle;
import app.color.ColorUtils;
import kotlin.jvm.functions.Function2;
import app.graphics.VectorImage;
import ce.Unit;
import app.links.LinkIcons;
import app.measure.LayoutMeasurePolicy;
import app.node.ComposeDefaults;
import app.nodeutil.NodeUpdates;
import app.providers.ProviderIcon;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui.UiHelpers;
import app.ui.layout.Alignment;
import app.ui.layout.LayoutModifierKt;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.util.AppHelpers;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTopBar;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.TextStyles;
import app.util.AppUtils;
import com.elviria.R;
import ui.icons.VectorIcons;

/**
 * Each instance stands for one piece. The int fixed at construction decides which static method
 * invoke runs, so this one class serves as thirty different two-argument callbacks.
 */
public final class ScreenContent implements Function2 {
    /**
     * Read on every invoke and never changed after construction. Values 0 to 28 each have their
     * own case; 29 and any other value, negatives included, fall to the default branch.
     */
    public final int sceneId;

    public ScreenContent(int sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * p0 must be a Composer and p1 an Integer. Any other types throw ClassCastException, and a
     * null p1 throws NullPointerException when it is unboxed to the int parameter.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.sceneId) {
            case 0: return addAllModelsTitle((Composer) p0, (Integer) p1);
            case 1: return proxyTitle((Composer) p0, (Integer) p1);
            case 2: return commonAddIcon((Composer) p0, (Integer) p1);
            case 3: return customProviderRow((Composer) p0, (Integer) p1);
            case 4: return registerNowRow((Composer) p0, (Integer) p1);
            case 5: return settingsTitle((Composer) p0, (Integer) p1);
            case 6: return storageRefreshIcon((Composer) p0, (Integer) p1);
            case 7: return promptsBackIcon((Composer) p0, (Integer) p1);
            case 8: return promptsResetCustomTitle((Composer) p0, (Integer) p1);
            case 9: return promptsResetConfirmText((Composer) p0, (Integer) p1);
            case 10: return tokenStatsResetTitle((Composer) p0, (Integer) p1);
            case 11: return tokenStatsResetConfirmText((Composer) p0, (Integer) p1);
            case 12: return skillsEditIcon((Composer) p0, (Integer) p1);
            case 13: return skillsDeleteConfirmTitle((Composer) p0, (Integer) p1);
            case 14: return skillsBackIcon((Composer) p0, (Integer) p1);
            case 15: return subagentsDeleteConfirmTitle((Composer) p0, (Integer) p1);
            case 16: return loadingBox((Composer) p0, (Integer) p1);
            case 17: return loadingPlaceholder((Composer) p0, (Integer) p1);
            case 18: return emptyContent((Composer) p0, (Integer) p1);
            case 19: return subagentAddIcon((Composer) p0, (Integer) p1);
            case 20: return skillsImportRunningText((Composer) p0, (Integer) p1);
            case 21: return loadingRow((Composer) p0, (Integer) p1);
            case 22: return addProviderIcon((Composer) p0, (Integer) p1);
            case 23: return skillsImportResultTitle((Composer) p0, (Integer) p1);
            case 24: return addMcpServerIcon((Composer) p0, (Integer) p1);
            case 25: return announcementIcon((Composer) p0, (Integer) p1);
            case 26: return downloadImageIcon((Composer) p0, (Integer) p1);
            case 27: return addImageIcon((Composer) p0, (Integer) p1);
            case 28: return downloadCurrentSourceIcon((Composer) p0, (Integer) p1);
            // The default branch serves sceneId 29 and also catches every out-of-range value, so a
            // bad id renders the subagent edit icon rather than failing.
            default: return subagentEditIcon((Composer) p0, (Integer) p1);
        }
    }

    /**
     * Shows one resource string with every optional text argument left at zero, null or false. The
     * guard passes the low bit of i and whether the low two bits differ from 2: for i = 2 it
     * passes (0, false), for i = 3 it passes (1, true). Content is emitted only when shouldExecute
     * returns true.
     */
    private static final Unit addAllModelsTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // The string is resolved through the Composer, so it is looked up inside composition
            // rather than ahead of time.
            String str = SettingsScreenHelpers.stringResource(R.string.provider_add_all_models_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as addAllModelsTitle; only the string id differs.
     */
    private static final Unit proxyTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.proxy_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static final Unit commonAddIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Plus icon with the common_add description, no modifier, and the accentColor read
            // from the current LocalAppSettings value.
            IconKt.icon(app.sync.AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.common_add, it), null, ((AppSettings) it.consume(LocalAppSettings.local)).accentColor, it, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a padded row with a provider icon, a spacer, and a column that holds the
     * custom-provider title over a provider badge. The row node opens before the column node, and
     * both stay open while their children are emitted. The two endNode calls at the end therefore
     * close the column first and the row second; dropping or reordering one would unbalance the
     * node nesting.
     */
    private static final Unit customProviderRow(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // The same spacing value pads the row and sets the spacer width between icon and
            // column, so changing it moves both gaps together.
            float spacing = AppSpacing.medium;
            Modifier padded = LayoutFns.padding(ModifierCompanion.INSTANCE, spacing, 10);
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.rowDefault, Alignment.rowAlignment, it, 48);
            // The key hash, the current local map and the materialized modifier are all taken
            // before startReusableNode. They are written into the node only after it has been
            // created or reused.
            int hash = Long.hashCode(it.compoundKeyHash);
            CompositionContext localMap = it.currentLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(it, padded);
            // Emit the row node: create it while inserting, otherwise reuse the existing one
            it.startReusableNode();
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused, and the updates below apply to that node.
            if (it.inserting) {
                it.createNode(ComposeDefaults.nodeFactory);
            } else {
                it.useNode();
            }
            // The updates run in this order: measure policy, local map, key hash, node callback,
            // then modifier. Every node built in this class follows the same order.
            ComposerKt.update(it, rowPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.update(it, localMap, ComposeDefaults.setLocalMap);
            ComposerKt.updateHash(it, Integer.valueOf(hash), ComposeDefaults.setCompositeKeyHash);
            ComposerKt.applyCallback(it, ComposeDefaults.nodeCallback);
            ComposerKt.update(it, materialized, ComposeDefaults.setModifier);
            // The icon is keyed by the "openai" string and drawn at size 28.
            ProviderIcon.icon("openai", null, 28, it, 390);
            LayoutFns.spacer(it, ButtonDefaults.width(ModifierCompanion.INSTANCE, spacing));
            float weight = 1.0f;
            // With weight 1.0f this check passes. The negated comparison also rejects NaN, because
            // NaN > 0 is false, as well as zero and negative weights.
            if (!(weight > 0.0f)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The checked weight goes into a BorderStroke flagged true, which becomes the column's
            // modifier in place of a padded one.
            BorderStroke weightModifier = new BorderStroke(weight, true);
            // The column gets its own hash, local map and modifier, read after the row node is
            // open, so these values belong to the nested position.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.columnDefault, Alignment.columnAlignment, it, 0);
            int hash2 = Long.hashCode(it.compoundKeyHash);
            CompositionContext localMap2 = it.currentLocalMap();
            Modifier materialized2 = LayoutModifierKt.materialize(it, weightModifier);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(ComposeDefaults.nodeFactory);
            } else {
                it.useNode();
            }
            ComposerKt.update(it, columnPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.update(it, localMap2, ComposeDefaults.setLocalMap);
            // One helper call covers what updateHash and applyCallback do as two separate steps
            // for the row.
            NodeUpdates.setHashAndCallback(hash2, it, ComposeDefaults.setCompositeKeyHash, it, ComposeDefaults.nodeCallback);
            ComposerKt.update(it, materialized2, ComposeDefaults.setModifier);
            String strE = SettingsScreenHelpers.stringResource(R.string.provider_custom, it);
            // The title combines titleStyle from ButtonColorsKey.local, FontWeight.titleWeight and
            // titleColor from the app settings.
            TextStyle titleStyle = ((TextStyles) it.consume(ButtonColorsKey.local)).titleStyle;
            FontWeight fontWeight = FontWeight.titleWeight;
            // The settings local is kept in a variable because the title colour, the badge accent
            // and the badge outline below all consume it.
            CompositionLocal compositionLocal = LocalAppSettings.local;
            AlertDialogKt.text(strE, null, ((AppSettings) it.consume(compositionLocal)).titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, it, 1572864, 0, 131002);
            LayoutFns.spacer(it, ButtonDefaults.height(ModifierCompanion.INSTANCE, 2));
            // The badge uses the same "openai" key as the icon, accentColor, and outlineColor
            // passed through withAlpha with 0.6.
            ProviderBadge.badge("openai", ((AppSettings) it.consume(compositionLocal)).accentColor, ColorUtils.withAlpha(0.6f, ((AppSettings) it.consume(compositionLocal)).outlineColor), null, it, 6, 8);
            // The first endNode closes the column and the second closes the row.
            it.endNode(true);
            it.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one padded row, spaced by 4, holding a 12-sized link icon and the register-now text,
     * both in linkColor. Only one node is opened here, so a single endNode closes it.
     */
    private static final Unit registerNowRow(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            Modifier padded = LayoutFns.padding(ModifierCompanion.INSTANCE, 8, 5);
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(4), Alignment.rowAlignment, it, 54);
            int hash = Long.hashCode(it.compoundKeyHash);
            CompositionContext localMap = it.currentLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(it, padded);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(ComposeDefaults.nodeFactory);
            } else {
                it.useNode();
            }
            ComposerKt.update(it, rowPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.update(it, localMap, ComposeDefaults.setLocalMap);
            ComposerKt.updateHash(it, Integer.valueOf(hash), ComposeDefaults.setCompositeKeyHash);
            ComposerKt.applyCallback(it, ComposeDefaults.nodeCallback);
            ComposerKt.update(it, materialized, ComposeDefaults.setModifier);
            VectorImage linkIcon = LinkIcons.linkIcon();
            Modifier iconSize = ButtonDefaults.size(ModifierCompanion.INSTANCE, 12);
            CompositionLocal compositionLocal = LocalAppSettings.local;
            IconKt.icon(linkIcon, null, iconSize, ((AppSettings) it.consume(compositionLocal)).linkColor, it, 432, 0);
            String strE = SettingsScreenHelpers.stringResource(R.string.provider_register_now, it);
            // The link style comes from labelStyle through TextStyle.copy with
            // FontWeight.linkWeight as the only non-default argument.
            TextStyle linkStyle = TextStyle.copy(((TextStyles) it.consume(ButtonColorsKey.local)).labelStyle, 0L, 0L, FontWeight.linkWeight, null, 0L, 0L, 0L, null, 16777211);
            AlertDialogKt.text(strE, null, ((AppSettings) it.consume(compositionLocal)).linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, it, 0, 0, 131066);
            it.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece like addAllModelsTitle, showing the settings title string.
     */
    private static final Unit settingsTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.settings_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static final Unit storageRefreshIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Refresh icon at size 22 with iconTint. Its content description comes from
            // storage_refresh.
            IconKt.icon(AppUtils.getRefreshIcon(), SettingsScreenHelpers.stringResource(R.string.storage_refresh, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 22), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Left-arrow icon described by common_back, with no modifier and colour 0L. It matches
     * skillsBackIcon exactly.
     */
    private static final Unit promptsBackIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            IconKt.icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, it), null, 0L, it, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece; the same default arguments are used by the other text-only methods, and
     * only the string id differs.
     */
    private static final Unit promptsResetCustomTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.prompts_reset_custom, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece showing the prompts reset confirmation string.
     */
    private static final Unit promptsResetConfirmText(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.prompts_reset_confirm, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece for the token statistics reset title.
     */
    private static final Unit tokenStatsResetTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.settings_token_stats_reset_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece for the token statistics reset confirmation.
     */
    private static final Unit tokenStatsResetConfirmText(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.settings_token_stats_reset_confirm, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit icon at size 20 with iconTint. It matches subagentEditIcon except for the skills_edit
     * description.
     */
    private static final Unit skillsEditIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            IconKt.icon(VectorIcons.getEdit2(), SettingsScreenHelpers.stringResource(R.string.skills_edit, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 20), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece for the skill deletion confirmation title.
     */
    private static final Unit skillsDeleteConfirmTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.skills_delete_confirm_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as promptsBackIcon; sceneIds 7 and 14 render identically.
     */
    private static final Unit skillsBackIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            IconKt.icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, it), null, 0L, it, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece for the subagent deletion confirmation title.
     */
    private static final Unit subagentsDeleteConfirmTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.subagents_delete_confirm_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens one box node whose modifier fills the full width (fraction 1.0f) and applies
     * symmetricPadding with 0.0f and 24. The box holds AppTopBar.show with all defaults. The body
     * is the same as loadingPlaceholder, so sceneIds 16 and 17 give the same output.
     */
    private static final Unit loadingBox(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            Modifier padded = LayoutFns.symmetricPadding(ButtonDefaults.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24, 1);
            // The box measure policy uses boxAlignment with the false flag, and it needs no
            // Composer argument, unlike the row and column policies.
            LayoutMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.boxAlignment, false);
            int hash = Long.hashCode(it.compoundKeyHash);
            CompositionContext localMap = it.currentLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(it, padded);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(ComposeDefaults.nodeFactory);
            } else {
                it.useNode();
            }
            ComposerKt.update(it, boxPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.update(it, localMap, ComposeDefaults.setLocalMap);
            ComposerKt.updateHash(it, Integer.valueOf(hash), ComposeDefaults.setCompositeKeyHash);
            ComposerKt.applyCallback(it, ComposeDefaults.nodeCallback);
            ComposerKt.update(it, materialized, ComposeDefaults.setModifier);
            // Called with a null modifier and zero values, so every setting comes from the
            // defaults.
            AppTopBar.show(null, 0L, 0.0f, 0L, 0, 0.0f, it, 0, 63);
            it.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as loadingBox, node for node.
     */
    private static final Unit loadingPlaceholder(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            Modifier padded = LayoutFns.symmetricPadding(ButtonDefaults.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24, 1);
            LayoutMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.boxAlignment, false);
            int hash = Long.hashCode(it.compoundKeyHash);
            CompositionContext localMap = it.currentLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(it, padded);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(ComposeDefaults.nodeFactory);
            } else {
                it.useNode();
            }
            ComposerKt.update(it, boxPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.update(it, localMap, ComposeDefaults.setLocalMap);
            ComposerKt.updateHash(it, Integer.valueOf(hash), ComposeDefaults.setCompositeKeyHash);
            ComposerKt.applyCallback(it, ComposeDefaults.nodeCallback);
            ComposerKt.update(it, materialized, ComposeDefaults.setModifier);
            AppTopBar.show(null, 0L, 0.0f, 0L, 0, 0.0f, it, 0, 63);
            it.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Has only the guard: whether or not shouldExecute returns true, nothing is emitted, so
     * sceneId 18 yields an empty slot.
     */
    private static final Unit emptyContent(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit subagentAddIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Plus icon at size 22 with iconTint, described by the subagent_add string.
            IconKt.icon(app.sync.AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.subagent_add, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 22), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text piece for the skill import running message.
     */
    private static final Unit skillsImportRunningText(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            String str = SettingsScreenHelpers.stringResource(R.string.skills_import_running, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens one row node with no padding and puts a 20-sized AppTopBar.show inside it, passing 2
     * where the boxes pass 0.0f.
     */
    private static final Unit loadingRow(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.rowDefault, Alignment.rowAlignment, it, 48);
            int hash = Long.hashCode(it.compoundKeyHash);
            CompositionContext localMap = it.currentLocalMap();
            // The bare companion is materialized because this row adds no padding or size of its
            // own.
            Modifier materialized = LayoutModifierKt.materialize(it, ModifierCompanion.INSTANCE);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(ComposeDefaults.nodeFactory);
            } else {
                it.useNode();
            }
            ComposerKt.update(it, rowPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.update(it, localMap, ComposeDefaults.setLocalMap);
            ComposerKt.updateHash(it, Integer.valueOf(hash), ComposeDefaults.setCompositeKeyHash);
            ComposerKt.applyCallback(it, ComposeDefaults.nodeCallback);
            ComposerKt.update(it, materialized, ComposeDefaults.setModifier);
            AppTopBar.show(ButtonDefaults.size(ModifierCompanion.INSTANCE, 20), 0L, 2, 0L, 0, 0.0f, it, 390, 58);
            it.endNode(true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit addProviderIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Plus icon with no modifier and colour 0L, unlike the 22-sized, iconTint plus icons
            // in subagentAddIcon and addMcpServerIcon.
            IconKt.icon(app.sync.AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.settings_add_provider, it), null, 0L, it, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit skillsImportResultTitle(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Plain text piece for the skill import result title.
            String str = SettingsScreenHelpers.stringResource(R.string.skills_import_result_title, it);
            AlertDialogKt.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static final Unit addMcpServerIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Same size and tint as subagentAddIcon, with the add-MCP-server description.
            IconKt.icon(app.sync.AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.settings_add_mcp_server, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 22), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit announcementIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Announcement icon at size 22 with iconTint, described by the container announcement
            // title.
            IconKt.icon(UiHelpers.announcementIcon(), SettingsScreenHelpers.stringResource(R.string.container_announcement_title, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 22), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadImageIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Image download icon at size 22 with iconTint.
            IconKt.icon(SearchHelpers.imageDownloadIcon(), SettingsScreenHelpers.stringResource(R.string.container_download_image, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 22), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit addImageIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Plus icon with no modifier and colour 0L, like addProviderIcon but with the
            // add-image description.
            IconKt.icon(app.sync.AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.container_add_image, it), null, 0L, it, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadCurrentSourceIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            // Source download icon at size 22 with iconTint.
            IconKt.icon(VectorIcons.sourceDownloadIcon(), SettingsScreenHelpers.stringResource(R.string.container_download_current_source_title, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 22), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for sceneId 29 and for any value outside 0 to 28. It draws the edit icon at size 20
     * with iconTint and the subagent_edit description.
     */
    private static final Unit subagentEditIcon(Composer it, int i) {
        if (!it.shouldExecute(i & 1, (i & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            IconKt.icon(VectorIcons.getEdit2(), SettingsScreenHelpers.stringResource(R.string.subagent_edit, it), ButtonDefaults.size(ModifierCompanion.INSTANCE, 20), ((AppSettings) it.consume(LocalAppSettings.local)).iconTint, it, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
