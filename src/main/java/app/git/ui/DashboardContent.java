/*
 * One class holds seven composable bodies, and variant chooses which one runs. Each body takes a
 * Composer and a change mask and works from two integers, ahead and behind. Variant 0 draws a
 * full-width row with "+ahead" and "-behind" in bold monospace, in the diff-add and diff-remove
 * colors. Variant 2 joins resource strings for each count that is greater than zero. Variant 6
 * treats the pair as done and total and shows either a progress string or an all-done string. The
 * other variants pass both numbers to another composable. Both constructors store the same three
 * fields.
 */
package app.git.ui;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowMeasurePolicy;
import app.brarelor.coroutines.FontFamilies;
import app.brarelor.coroutines.FontFamily;
import app.brarelor.coroutines.FontWeight;
import app.chat3.ChatMessageParts;
import app.chat3.ChatStatusKt;
import app.codec.TextStyle;
import app.generated.CommonUtils;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui.agent.AgentUiUtilsKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.MaterialTheme;
import app.ui3.TextKt;
import com.elviria.R;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import layout.Alignment;
import layout.EmptyModifier;
import layout.LayoutModifierKt;
import layout.Modifier;
import layout.VerticalAlignment;
import node.ApplierFactory;
import node.ComposeDefaults;
import node.NodeConstructor;
import app.reader.ReaderTextKt;

public final class DashboardContent implements Function2 {
    /**
     * Values 0 to 6 have their own branch. Any other value goes to the default branch, which calls
     * ChatMessageParts.renderBlock.
     */
    public final int variant;
    public final int ahead;
    public final int behind;

    /**
     * Arguments arrive as ahead, behind, variant, an order different from the field order.
     */
    public DashboardContent(int ahead, int behind, int variant) {
        this.variant = variant;
        this.ahead = ahead;
        this.behind = behind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Uses the same skip rule as the other bodies: the row is rebuilt unless the
                // mask's low two bits read exactly 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row with the added and removed counts
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A fraction of 1.0f makes the row fill the available width before padding is
                    // applied.
                    Modifier fullWidth = ButtonDefaults.fillMaxWidth(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float medium = AppSpacing.medium;
                    float small = AppSpacing.small;
                    // Padding receives the medium spacing first and the small spacing second.
                    Modifier padded = LayoutFns.padding(fullWidth, medium, small);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Children are laid out from the start and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
                    Modifier materialize = LayoutModifierKt.materialize(composer, padded);
                    ApplierFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeDefaults.Constructor;
                    // The row node is created on first insertion or reused afterwards. Its setters
                    // must run before the texts and spacer so that those become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowMeasurePolicy, ComposeDefaults.SetMeasurePolicy);
                    ComposerKt.updateNode(composer, currentCompositionContext, ComposeDefaults.SetCompositionContext);
                    ComposerKt.updateInt(composer, hashCode, ComposeDefaults.SetCompoundHash);
                    ComposerKt.updateDefault(composer, ComposeDefaults.SetDefault);
                    ComposerKt.updateNode(composer, materialize, ComposeDefaults.SetModifier);
                    // No sign check is made: ahead = 3 gives "+3", and ahead = -2 gives "+-2".
                    String added = "+" + this.ahead;
                    TextStyle addedStyle = MaterialTheme.getTypography(composer).countStyle;
                    // The color for the added count is read from the current theme colors during
                    // composition.
                    long addedColor = ThemeDefaults.currentColors(composer).diffAdd;
                    FontWeight bold = FontWeight.Bold;
                    FontFamily monospace = FontFamilies.monospace;
                    TextKt.Text(added, null, addedColor, 0L, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, addedStyle, composer, 1572864, 0, 130874);
                    // A spacer of small width separates the two counts.
                    LayoutFns.Spacer(composer, ButtonDefaults.width(modifier, small));
                    // behind = 5 gives "-5". The removed count uses the same bold monospace font
                    // and count style but the diff-remove color.
                    String removed = "-" + this.behind;
                    TextStyle removedStyle = MaterialTheme.getTypography(composer).countStyle;
                    TextKt.Text(removed, null, ThemeDefaults.currentColors(composer).diffRemove, 0L, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, removedStyle, composer, 1572864, 0, 130874);
                    // Closes the row after its three children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Forwarding branches ignore the incoming mask and pass updateChangedFlags(1) to
                // the callee.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ReaderTextKt.ReaderSection(this.ahead, this.behind, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer group wraps the string building. Each inner startReplaceableGroup
                    // is paired with an endNode(false), and the outer group is closed only after
                    // both inner pairs.
                    composer.startReplaceableGroup(662070806);
                    StringBuilder stringBuilder = new StringBuilder();
                    int count = this.ahead;
                    // A count of zero or less adds nothing. Its branch still opens and closes an
                    // empty group, so both paths leave the same group structure.
                    if (count > 0) {
                        composer.startReplaceableGroup(1340518070);
                        stringBuilder.append(SettingsScreenHelpers.stringResourceWithArgs(R.string.git_ahead_count, new Object[]{Integer.valueOf(count)}, composer));
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-1425595581);
                        composer.endNode(false);
                    }
                    count = this.behind;
                    if (count > 0) {
                        composer.startReplaceableGroup(-1393522609);
                        // Two spaces are inserted only when the ahead text was already appended.
                        // ahead = 2 and behind = 1 give the ahead string, two spaces, then the
                        // behind string. ahead = 0 and behind = 1 give only the behind string.
                        // Both zero give an empty text.
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("  ");
                        }
                        stringBuilder.append(SettingsScreenHelpers.stringResourceWithArgs(R.string.git_behind_count, new Object[]{Integer.valueOf(count)}, composer));
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-1425595581);
                        composer.endNode(false);
                    }
                    String text = stringBuilder.toString();
                    composer.endNode(false);
                    AppTextStyles appTextStyles = (AppTextStyles) composer.consume(ButtonColorsKey.current);
                    AppSettings appSettings = (AppSettings) composer.consume(LocalAppSettings.current);
                    TextStyle textStyle = appTextStyles.countStyle;
                    long textColor = appSettings.textColor;
                    AppSpacing.INSTANCE.getClass();
                    float small = AppSpacing.small;
                    float extraSmall = AppSpacing.extraSmall;
                    // The text is drawn with small and extraSmall padding, a monospace font,
                    // countStyle and the settings textColor.
                    TextKt.Text(text, LayoutFns.padding(EmptyModifier.INSTANCE, small, extraSmall), textColor, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130936);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                AgentUiUtilsKt.CountBadge(this.ahead, this.behind, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ReaderTextKt.ReaderHeader(this.ahead, this.behind, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ChatStatusKt.showKeySwitchedNotice(this.ahead, this.behind, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // In this variant, ahead is read as the number done and behind as the total.
                    int done = this.ahead;
                    int total = this.behind;
                    String text;
                    // Both conditions are needed. 4 of 4 picks the all-done string, 3 of 4 shows
                    // progress, and 0 of 0 also shows progress, formatted with 0 and 0.
                    if (done == total && total > 0) {
                        text = CommonUtils.writeAndFormat(2027821845, R.string.todo_dashboard_all_done, composer, composer, false);
                    } else {
                        composer.startReplaceableGroup(2027931833);
                        // The progress string is formatted with done and then total, inside its
                        // own replaceable group.
                        text = SettingsScreenHelpers.stringResourceWithArgs(R.string.todo_dashboard_progress, new Object[]{done, total}, composer);
                        composer.endNode(false);
                    }
                    TextStyle captionStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.current)).captionStyle;
                    long textColor = ((AppSettings) composer.consume(LocalAppSettings.current)).textColor;
                    // Fixed padding values of 6 and 2 are used here instead of the spacing
                    // constants, with caption style and the settings textColor.
                    TextKt.Text(text, LayoutFns.padding(EmptyModifier.INSTANCE, 6, 2), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ChatMessageParts.renderBlock(this.ahead, this.behind, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same three fields as the three-argument constructor; flags is not kept.
     */
    public DashboardContent(int ahead, int behind, int flags, int variant) {
        this.variant = variant;
        this.ahead = ahead;
        this.behind = behind;
    }
}
