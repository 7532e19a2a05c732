/*
 * Draws one small composable body picked by the integer kind fixed at construction. A body is an
 * icon with a localized description, tint and size, a single line of localized text, or a padded
 * row with an add icon and a label. Each call gets a Composer and an int of change flags as its
 * two Function2 arguments and asks the composer whether the body must run; if not, it skips to the
 * end of the current group. Colours and text styles are read from composition locals through
 * consume, so the output follows whatever AppSettings and AppTextStyles are current. Every branch
 * returns Unit.INSTANCE.
 */
package app.browser.settings;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.codec.TextStyle;
import kotlin.jvm.functions.Function2;
import app.icons.back.BackIcon;
import app.icons.close.CloseIcon;
import app.icons.common.CommonIcons;
import app.icons.delete.DeleteIcon;
import app.icons.edit.EditIcon;
import app.icons.forward.ForwardIcon;
import app.icons.navigation.NavigateBackIcon;
import app.icons.refresh.RefreshIcon;
import ce.Unit;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ApplierFactory;
import app.node.ComposeDefaults;
import app.resources.Strings;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.ValueStateFactory;
import app.singletons.AboutSingletons;
import app.singletons.ContainerSingletons;
import app.singletons.DownloadSingletons;
import app.singletons.LogSingletons;
import app.singletons.McpArgSingletons;
import app.singletons.McpHeaderSingletons;
import app.singletons.McpImportSingletons;
import app.singletons.McpSingletons;
import app.theme2.ThemeDefaults;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.TextKt;
import app.vector.VectorIcon;
import com.elviria.R;

/** Composable bodies (icons, titles and label rows) selected by {@link #kind}. */
public final class ActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case. Any other value,
     * including a negative one, falls to the default branch, which draws the add-argument row. The
     * field is final, so a given instance always renders the same body.
     */
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast without checks. obj must be a Composer and obj2 a boxed Integer;
     * otherwise a ClassCastException escapes, and a null obj2 fails with a NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier; the branches that size an icon or pad a row derive their modifier
        // from it instead of creating their own.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                // The composer gets the low flag bit and whether the low two bits differ from 2.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                // Every branch uses the same test and calls skipToGroupEnd when it returns false,
                // so the group is still closed on the skipped path.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = BackIcon.get();
                    String label = Strings.get(R.string.common_back, composer);
                    // The tint is read inside the executing path, so the composer records the read
                    // of LocalAppSettings only when the body actually runs.
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.key)).contentColor;
                    // The icon is sized to 18 by wrapping the empty modifier. The label is passed
                    // as the second argument, so it is the icon's description and is not drawn as
                    // text.
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 18), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string is supplied; every style argument is zero, null or false, so
                    // the text uses the defaults that TextKt.text applies. The same call shape
                    // repeats in every text-only branch below, which changes only the string
                    // resource.
                    TextKt.text(Strings.get(R.string.browser_ua_custom_dialog_title, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = CloseIcon.get();
                    String label = Strings.get(R.string.browser_close_tab, composer3);
                    // Uses the same close icon as the clear branch, but here it is 16 in size and
                    // tinted with mutedColor, labelled as closing a tab.
                    long tint = ((AppSettings) composer3.consume(LocalAppSettings.key)).mutedColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 16), tint, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null for the modifier instead of a sized one, so the icon's size is
                    // left to IconKt.icon. The add icon is tinted with accentColor.
                    IconKt.icon(CommonIcons.add(), Strings.get(R.string.browser_new_tab, composer4), null, ((AppSettings) composer4.consume(LocalAppSettings.key)).accentColor, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = CloseIcon.get();
                    String label = Strings.get(R.string.common_clear, composer5);
                    long tint = ((AppSettings) composer5.consume(LocalAppSettings.key)).mutedColor;
                    // Same close icon as kind 2, shrunk to 14 and given a clear label. Changing
                    // one of these branches leaves the other unchanged.
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 14), tint, composer5, 384, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L as the tint instead of a colour consumed from AppSettings, and 24
                    // as the size. The forward branch below mirrors this exactly apart from its
                    // icon and string.
                    IconKt.icon(NavigateBackIcon.get(), Strings.get(R.string.browser_back, composer6), ButtonDefaults.size(emptyModifier, 24), 0L, composer6, 384, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                ActionLambdas singletons = ActionLambdas.INSTANCE;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Mirror of kind 5 for forward navigation: the same size 24 and the same
                    // literal 0L tint.
                    IconKt.icon(ForwardIcon.get(), Strings.get(R.string.browser_forward, composer7), ButtonDefaults.size(emptyModifier, 24), 0L, composer7, 384, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                AboutSingletons singletons = AboutSingletons.INSTANCE;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Strings.get(R.string.about_update_mirror, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                AboutSingletons singletons = AboutSingletons.INSTANCE;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only body for an invalid mirror value. Apart from its string resource
                    // it is identical to kind 7.
                    TextKt.text(Strings.get(R.string.about_update_mirror_invalid, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                DownloadSingletons singletons = DownloadSingletons.INSTANCE;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only title for deleting a download. It differs from the neighbouring
                    // container titles only in its string resource.
                    TextKt.text(Strings.get(R.string.container_download_delete_title, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Strings.get(R.string.container_delete_config, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only label for switching images; the same call shape as the other
                    // container titles.
                    TextKt.text(Strings.get(R.string.container_switch_image, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Strings.get(R.string.container_reset_title, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (!composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only title shown while a reset is in progress, as opposed to the reset
                    // confirmation title in kind 12.
                    TextKt.text(Strings.get(R.string.container_resetting_title, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = EditIcon.get();
                    String label = Strings.get(R.string.common_edit, composer16);
                    // The only branch that takes its tint from ThemeDefaults.currentColors
                    // (subtleText) instead of consuming AppSettings from LocalAppSettings.
                    long tint = ThemeDefaults.currentColors(composer16).subtleText;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 18), tint, composer16, 384, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon with a container reset label, tinted with contentColor. It
                    // passes a null modifier, so no explicit size is set here.
                    IconKt.icon(RefreshIcon.get(), Strings.get(R.string.container_reset, composer17), null, ((AppSettings) composer17.consume(LocalAppSettings.key)).contentColor, composer17, 0, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only message for a missing SFTP channel.
                    TextKt.text(Strings.get(R.string.container_no_sftp_channel, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = DeleteIcon.get();
                    String label = Strings.get(R.string.common_delete, composer19);
                    // Delete icon, size 16, tinted with errorColor. Kinds 19, 20, 25 and 28 repeat
                    // this body line for line, so a change to one kind does not reach the others.
                    long tint = ((AppSettings) composer19.consume(LocalAppSettings.key)).errorColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 16), tint, composer19, 384, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = DeleteIcon.get();
                    String label = Strings.get(R.string.common_delete, composer20);
                    long tint = ((AppSettings) composer20.consume(LocalAppSettings.key)).errorColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 16), tint, composer20, 384, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int changed = (Integer) obj2;
                ContainerSingletons singletons = ContainerSingletons.INSTANCE;
                if (composer21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = DeleteIcon.get();
                    String label = Strings.get(R.string.common_delete, composer21);
                    long tint = ((AppSettings) composer21.consume(LocalAppSettings.key)).errorColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 16), tint, composer21, 384, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                LogSingletons singletons = LogSingletons.INSTANCE;
                if (composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = CloseIcon.get();
                    String label = Strings.get(R.string.log_clear_filter, composer22);
                    // Close icon at size 14 like kind 4, but tinted with accentColor and labelled
                    // as clearing a log filter.
                    long tint = ((AppSettings) composer22.consume(LocalAppSettings.key)).accentColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 14), tint, composer22, 384, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int changed = (Integer) obj2;
                McpSingletons singletons = McpSingletons.INSTANCE;
                if (composer23.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Logs icon tinted with contentColor, with a null modifier so no size is set
                    // here.
                    IconKt.icon(CommonIcons.logs(), Strings.get(R.string.mcp_view_logs, composer23), null, ((AppSettings) composer23.consume(LocalAppSettings.key)).contentColor, composer23, 0, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int changed = (Integer) obj2;
                McpSingletons singletons = McpSingletons.INSTANCE;
                if (composer24.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon for reloading tools. Apart from its string it matches kind 16.
                    IconKt.icon(RefreshIcon.get(), Strings.get(R.string.mcp_refresh_tools, composer24), null, ((AppSettings) composer24.consume(LocalAppSettings.key)).contentColor, composer24, 0, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int changed = (Integer) obj2;
                McpSingletons singletons = McpSingletons.INSTANCE;
                if (composer25.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only message for an invalid name.
                    TextKt.text(Strings.get(R.string.mcp_name_invalid, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int changed = (Integer) obj2;
                McpHeaderSingletons singletons = McpHeaderSingletons.INSTANCE;
                if (composer26.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = DeleteIcon.get();
                    String label = Strings.get(R.string.common_delete, composer26);
                    long tint = ((AppSettings) composer26.consume(LocalAppSettings.key)).errorColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 16), tint, composer26, 384, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int changed = (Integer) obj2;
                McpHeaderSingletons singletons = McpHeaderSingletons.INSTANCE;
                // Opens a layout node directly instead of calling a row helper. Everything emitted
                // between startReusableNode and end(true) belongs to this node, so the order of
                // the following steps must be kept.
                if (composer27.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node holding an add icon followed by the label
                    float iconSize = 14;
                    // The 8 sets both the gap between the icon and the label and the second
                    // padding value. The 14 above sets both the icon size and the first padding
                    // value.
                    float spacing = 8;
                    Modifier paddedModifier = LayoutFns.padding(emptyModifier, iconSize, spacing);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // Builds a measure policy that spaces children 8 apart and centres them
                    // vertically. It is computed before the node starts, because the node's
                    // setters only apply values that already exist.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(ArrangementKt.spacedBy(spacing), verticalAlignment, composer27, 54);
                    // The composer's compound key hash is folded from long to int with
                    // Long.hashCode, the form setHash expects.
                    int keyHash = Long.hashCode(composer27.compoundKeyHash);
                    CompositionContext localMap = composer27.currentCompositionLocalMap();
                    // The padded modifier is resolved against this composer before the node is
                    // opened, and it is applied to the node only after initNode.
                    Modifier materializedModifier = LayoutModifierKt.materialize(composer27, paddedModifier);
                    ApplierFactory nodeFactory = ComposeDefaults.nodeFactory;
                    composer27.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, so the setters below must run on both paths to
                    // keep its properties current.
                    if (composer27.inserting) {
                        composer27.createNode(nodeFactory);
                    } else {
                        composer27.useNode();
                    }
                    ComposerKt.set(composer27, measurePolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer27, localMap, ComposeDefaults.setLocalMap);
                    ComposerKt.setHash(composer27, keyHash, ComposeDefaults.setKeyHash);
                    // initNode runs after the measure policy, locals and key hash are set and
                    // before the modifier. Moving setModifier ahead of it changes the order in
                    // which the node receives its state.
                    ComposerKt.apply(composer27, ComposeDefaults.initNode);
                    ComposerKt.set(composer27, materializedModifier, ComposeDefaults.setModifier);
                    VectorIcon icon = CommonIcons.add();
                    Modifier iconModifier = ButtonDefaults.size(emptyModifier, iconSize);
                    c1.h3_2 colorsKey = LocalAppSettings.key;
                    // The icon gets a null description because the label next to it already
                    // carries the text. Both the icon and the label use mutedColor, read through
                    // the same key.
                    IconKt.icon(icon, null, iconModifier, ((AppSettings) composer27.consume(colorsKey)).mutedColor, composer27, 432, 0);
                    String label = Strings.get(R.string.mcp_add_header, composer27);
                    // Copies the label style from the button text styles and passes
                    // FontWeight.labelWeight in the weight position; the remaining arguments are
                    // zero or null.
                    TextStyle labelStyle = TextStyle.copy(((AppTextStyles) composer27.consume(ButtonColorsKey.key)).labelStyle, 0L, 0L, FontWeight.labelWeight, null, 0L, 0L, 0L, null, 16777211);
                    // The label is drawn with the copied style and mutedColor, inside the row
                    // node, to the right of the icon.
                    TextKt.text(label, null, ((AppSettings) composer27.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer27, 0, 0, 131066);
                    // Closes the node opened by startReusableNode. Without this call the icon and
                    // text emitted after it would stay in the unclosed node's scope.
                    composer27.end(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int changed = (Integer) obj2;
                McpImportSingletons singletons = McpImportSingletons.INSTANCE;
                if (composer28.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Strings.get(R.string.mcp_json_import_title, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int changed = (Integer) obj2;
                McpArgSingletons singletons = McpArgSingletons.INSTANCE;
                if (composer29.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = DeleteIcon.get();
                    String label = Strings.get(R.string.common_delete, composer29);
                    long tint = ((AppSettings) composer29.consume(LocalAppSettings.key)).errorColor;
                    IconKt.icon(icon, label, ButtonDefaults.size(emptyModifier, 16), tint, composer29, 384, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer30 = (Composer) obj;
                int changed = (Integer) obj2;
                McpArgSingletons singletons = McpArgSingletons.INSTANCE;
                // Builds the same row as kind 26, step for step. The only difference is the string
                // resource used for the label, so changes to the layout must be made in both
                // branches.
                if (composer30.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node holding an add icon followed by the label
                    float iconSize = 14;
                    float spacing = 8;
                    Modifier paddedModifier = LayoutFns.padding(emptyModifier, iconSize, spacing);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(ArrangementKt.spacedBy(spacing), verticalAlignment, composer30, 54);
                    int keyHash = Long.hashCode(composer30.compoundKeyHash);
                    CompositionContext localMap = composer30.currentCompositionLocalMap();
                    Modifier materializedModifier = LayoutModifierKt.materialize(composer30, paddedModifier);
                    ApplierFactory nodeFactory = ComposeDefaults.nodeFactory;
                    composer30.startReusableNode();
                    if (composer30.inserting) {
                        composer30.createNode(nodeFactory);
                    } else {
                        composer30.useNode();
                    }
                    ComposerKt.set(composer30, measurePolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer30, localMap, ComposeDefaults.setLocalMap);
                    ComposerKt.setHash(composer30, keyHash, ComposeDefaults.setKeyHash);
                    ComposerKt.apply(composer30, ComposeDefaults.initNode);
                    ComposerKt.set(composer30, materializedModifier, ComposeDefaults.setModifier);
                    VectorIcon icon = CommonIcons.add();
                    Modifier iconModifier = ButtonDefaults.size(emptyModifier, iconSize);
                    c1.h3_2 colorsKey = LocalAppSettings.key;
                    IconKt.icon(icon, null, iconModifier, ((AppSettings) composer30.consume(colorsKey)).mutedColor, composer30, 432, 0);
                    // The label is the only part that differs from the add-header row above.
                    String label = Strings.get(R.string.mcp_add_arg, composer30);
                    TextStyle labelStyle = TextStyle.copy(((AppTextStyles) composer30.consume(ButtonColorsKey.key)).labelStyle, 0L, 0L, FontWeight.labelWeight, null, 0L, 0L, 0L, null, 16777211);
                    TextKt.text(label, null, ((AppSettings) composer30.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer30, 0, 0, 131066);
                    composer30.end(true);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
