/*
 * Supplies the content drawn inside a button: invoke receives the button scope, a Composer and
 * change flags, and the variant picks one of six label layouts. The single boolean field chooses
 * between two texts, between two icons, or between a progress indicator and a delete label. Each
 * branch first checks the receiver is non-null, then draws only when the composer says it should,
 * and otherwise skips the whole group so the earlier output stays.
 */
package app.chat3;

import app.agent.ui.ButtonScope;
import app.agent.ui.LayoutFns;
import app.agent.ui.SizeModifiers;
import app.brarelor.coroutines.FontWeight;
import app.codec.TextStyle;
import kotlin.jvm.functions.Function3;
import app.generated.CommonUtils;
import app.graphics.Fill;
import app.icons.AuthIcons;
import app.iconset.LoginIcons;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import app.modifier.EmptyModifier;
import app.res.StringResources;
import app.runtime.Composer;
import app.ui3.AlertDialogKt;
import app.ui3.AppTextStyles;
import app.util.AppUtils;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import com.elviria.R;

public final class PathTextField implements Function3 {
    /**
     * Fixed at construction; values 0 to 4 pick their own case and any other value uses the
     * default branch.
     */
    public final int variant;
    /**
     * Chooses which of two contents each variant shows; in variants 3 and 4 true means the
     * progress indicator replaces the delete text.
     */
    public final boolean $allSelected;

    public PathTextField(boolean z, int i) {
        this.variant = i;
        this.$allSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = (Integer) obj3;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 4 is set and bit 0 clear: for flags
                // 16, 16 & 17 gives 16, while 17 or 0 give a true argument; bit 0 is passed
                // separately.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Shows the deselect-all string when the flag is true and select-all
                    // otherwise, in the labelMedium style read from ButtonColorsKey.
                    AlertDialogKt.text(StringResources.stringResource(this.$allSelected ? R.string.provider_models_deselect_all : R.string.provider_models_select_all, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).labelMedium, composer, 0, 0, 131070);
                } else {
                    // Not drawing leaves the group's earlier content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    boolean z10 = this.$allSelected;
                    // Icon, then a 6-unit spacer, then text: the flag picks the reauthorize icon
                    // and text, otherwise the login ones.
                    Fill cached = z10 ? AuthIcons.reauthorize() : LoginIcons.login();
                    float iconSize = 15;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    IconKt.icon(cached, null, SizeModifiers.size(modifier, iconSize), 0L, composer, 432, 8);
                    LayoutFns.spacer(composer, SizeModifiers.width(modifier, 6));
                    // The group key is switched together with the string id, so each text choice
                    // uses its own key.
                    int i10 = R.string.mcp_auth_reauthorize;
                    int i11 = -1084359917;
                    if (!z10) {
                        i10 = R.string.mcp_auth_login;
                        i11 = -1084222215;
                    }
                    String res2 = CommonUtils.writeAndFormat(i11, i10, composer, composer, false);
                    // Copies bodyMedium, changing the weight to Medium.
                    TextStyle res3 = TextStyle.copy(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).bodyMedium, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 16777211);
                    AlertDialogKt.text(res2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, res3, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same strings as case 0 but passes null for the style instead of labelMedium.
                    AlertDialogKt.text(StringResources.stringResource(this.$allSelected ? R.string.provider_models_deselect_all : R.string.provider_models_select_all, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Cases 3 and 4 show an 18-unit progress indicator while the flag is true and
                    // a delete label otherwise.
                    if (this.$allSelected) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so switching the flag replaces one branch's content instead
                        // of matching it against the other's.
                        composer.startReplaceGroup(-1448263429);
                        AppUtils.progressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1448133539);
                        AlertDialogKt.text(StringResources.stringResource(R.string.common_delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same layout as case 3 but with different group keys, so the two cases keep
                    // separate group identities.
                    if (this.$allSelected) {
                        composer.startReplaceGroup(513103198);
                        AppUtils.progressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(513233088);
                        AlertDialogKt.text(StringResources.stringResource(R.string.common_delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Uses the common select and deselect strings rather than the provider ones,
                    // in labelMedium style.
                    int i15 = this.$allSelected ? R.string.common_deselect_all : R.string.common_select_all;
                    TextStyle res4 = ((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).labelMedium;
                    AlertDialogKt.text(StringResources.stringResource(i15, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, res4, composer, 0, 24576, 114686);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
