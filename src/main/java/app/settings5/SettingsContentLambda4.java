/*
 * Dispatches on a tag fixed at construction to one of many three-argument callbacks. Most tags
 * take a scope receiver, a c1.t_2 composer and an int of flags. They run a flag check on the
 * composer, then either emit one element (a surface, a caption or a text label from a string
 * resource) or call X() to skip. Tags 16, 20 and the default instead take a layout scope, a
 * measurable and a constraints value, measure once, and report a size with a placement callback.
 * The tag decides the argument types, so passing any other shape fails with ClassCastException.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.imageviewer.PreviewComposables;
import com.elviria.R;
import json.serializers.ComposeLambdaDispatcher;
import kotlin.Unit;
import de.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda4 implements Function3 {
    /**
     * Set once in the constructor and never changed; each invoke reads it to pick a case, and
     * values above 20 or below 0 fall to the default measuring branch.
     */
    public final int $r8$classId;

    public SettingsContentLambda4(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                c0.c_2 itemScope = (c0.c_2) obj;
                c1.t_2 composer0 = (c1.t_2) obj2;
                // The third argument is a boxed Integer of flags; unboxing throws
                // NullPointerException if it is null.
                int intValue0 = ((Integer) obj3).intValue();
                SettingsListComposables settingsListComposables = SettingsListComposables.INSTANCE;
                // Throws before the composer is touched if the receiver is null; every case from 0
                // to 19 except 16 checks its receiver this way.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // U gets the lowest flag bit and whether bits 0 and 4 together differ from bit 4
                // alone: flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0,
                // true). When it returns false the case calls X() and emits nothing; every
                // composable case below uses this same test.
                if (composer0.U(intValue0 & 1, (intValue0 & 17) != 16)) {
                    // The surface's content is the static SettingsListComposables.cardContent
                    // rather than anything built here, so this case only hosts it inside
                    // surfaceContainer.
                    UiComponentsKt.surfaceContainer(null, SettingsListComposables.cardContent, composer0, 48, 1);
                } else {
                    composer0.X();
                }
                return Unit.INSTANCE;
            case 1:
                c0.c_2 item = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                OtherSettingsComposables otherSettingsComposables = OtherSettingsComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // sa.a_2.E looks the resource up through the composer, then captionText draws
                    // it; tags 4 and 5 repeat this pattern with other resource ids.
                    String stringResource = sa.a_2.E(R.string.settings_token_stats_provider, composer);
                    UiComponentsKt.captionText(stringResource, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 2:
                a0.p2_2 textButton = (a0.p2_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                OtherSettingsComposables otherSettingsComposables2 = OtherSettingsComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource2 = sa.a_2.E(R.string.common_prev, composer2);
                    // Only the string and the composer are supplied; every other argument is left
                    // at zero, null or false. The mask 262142 has every bit from 1 to 17 set and
                    // only bit 0 clear, the position of the one supplied leading argument.
                    y0.x8_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 3:
                a0.p2_2 textButton2 = (a0.p2_2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                OtherSettingsComposables otherSettingsComposables3 = OtherSettingsComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource3 = sa.a_2.E(R.string.common_next, composer3);
                    y0.x8_2.b(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            case 4:
                c0.c_2 item2 = (c0.c_2) obj;
                c1.t_2 composer4 = (c1.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                OtherSettingsComposables otherSettingsComposables4 = OtherSettingsComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String stringResource4 = sa.a_2.E(R.string.settings_token_stats_model, composer4);
                    UiComponentsKt.captionText(stringResource4, composer4, 0);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            case 5:
                c0.c_2 item3 = (c0.c_2) obj;
                c1.t_2 composer5 = (c1.t_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                OtherSettingsComposables otherSettingsComposables5 = OtherSettingsComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer5.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String stringResource5 = sa.a_2.E(R.string.settings_token_stats_recent_calls, composer5);
                    UiComponentsKt.captionText(stringResource5, composer5, 0);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            case 6:
                a0.p2_2 TextButton = (a0.p2_2) obj;
                c1.t_2 composer6 = (c1.t_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas3 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Tags 6 to 15 each show a single label in a button scope; tags 7 and 14 both
                    // use about_update_browser, and tags 9 and 12 both use about_later.
                    String stringResource6 = sa.a_2.E(R.string.common_got_it, composer6);
                    y0.x8_2.b(stringResource6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            case 7:
                a0.p2_2 TextButton2 = (a0.p2_2) obj;
                c1.t_2 composer7 = (c1.t_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas32 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String stringResource7 = sa.a_2.E(R.string.about_update_browser, composer7);
                    y0.x8_2.b(stringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            case 8:
                a0.p2_2 TextButton3 = (a0.p2_2) obj;
                c1.t_2 composer8 = (c1.t_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas33 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String stringResource8 = sa.a_2.E(R.string.about_update_download_install, composer8);
                    y0.x8_2.b(stringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            case 9:
                a0.p2_2 TextButton4 = (a0.p2_2) obj;
                c1.t_2 composer9 = (c1.t_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas34 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String stringResource9 = sa.a_2.E(R.string.about_later, composer9);
                    y0.x8_2.b(stringResource9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            case 10:
                a0.p2_2 TextButton5 = (a0.p2_2) obj;
                c1.t_2 composer10 = (c1.t_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas35 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String stringResource10 = sa.a_2.E(R.string.about_update_background, composer10);
                    y0.x8_2.b(stringResource10, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            case 11:
                a0.p2_2 TextButton6 = (a0.p2_2) obj;
                c1.t_2 composer11 = (c1.t_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas36 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer11.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String stringResource11 = sa.a_2.E(R.string.about_update_install, composer11);
                    y0.x8_2.b(stringResource11, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.X();
                }
                return Unit.INSTANCE;
            case 12:
                a0.p2_2 TextButton7 = (a0.p2_2) obj;
                c1.t_2 composer12 = (c1.t_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas37 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer12.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String stringResource12 = sa.a_2.E(R.string.about_later, composer12);
                    y0.x8_2.b(stringResource12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return Unit.INSTANCE;
            case 13:
                a0.p2_2 TextButton8 = (a0.p2_2) obj;
                c1.t_2 composer13 = (c1.t_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas38 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String stringResource13 = sa.a_2.E(R.string.about_update_retry, composer13);
                    y0.x8_2.b(stringResource13, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return Unit.INSTANCE;
            case 14:
                a0.p2_2 TextButton9 = (a0.p2_2) obj;
                c1.t_2 composer14 = (c1.t_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas39 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer14.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String stringResource14 = sa.a_2.E(R.string.about_update_browser, composer14);
                    y0.x8_2.b(stringResource14, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.X();
                }
                return Unit.INSTANCE;
            case 15:
                a0.p2_2 TextButton10 = (a0.p2_2) obj;
                c1.t_2 composer15 = (c1.t_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposableLambdas3 composableLambdas310 = ComposableLambdas3.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String stringResource15 = sa.a_2.E(R.string.about_ok, composer15);
                    y0.x8_2.b(stringResource15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.X();
                }
                return Unit.INSTANCE;
            case 16:
                o2.q0_2 layout = (o2.q0_2) obj;
                // Calls G on the second argument with the raw constraints value and keeps the
                // result. Its c and d fields are then reported as this layout's width and height,
                // so the reported size equals the child's exactly.
                o2.g1_2 placeable = ((o2.n0_2) obj2).G(((n3.a_2) obj3).a);
                int width = placeable.c;
                int height = placeable.d;
                // Both callbacks handed to H are made fresh on every call: a
                // ComposeLambdaDispatcher built with 9 and an a0.l0_2 built with the measured
                // result and 8.
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(9);
                a0.l0_2 placeableLayoutLambda = new a0.l0_2(placeable, 8);
                // EmptyMap.INSTANCE is passed as the map argument, so no entries travel with the
                // reported size.
                return layout.H(width, height, EmptyMap.INSTANCE, composeLambdaDispatcher, placeableLayoutLambda);
            case 17:
                a0.p2_2 buttonScope = (a0.p2_2) obj;
                c1.t_2 composer16 = (c1.t_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                PreviewComposables previewComposables = PreviewComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                // Tag 17 draws nothing: when the check passes it returns at once, and otherwise
                // only X() runs.
                if (!composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.X();
                }
                return Unit.INSTANCE;
            case 18:
                a0.p2_2 TextButton11 = (a0.p2_2) obj;
                c1.t_2 composer17 = (c1.t_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                PreviewComposables previewComposables2 = PreviewComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String stringResource16 = sa.a_2.E(R.string.common_cancel, composer17);
                    y0.x8_2.b(stringResource16, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return Unit.INSTANCE;
            case 19:
                a0.p2_2 TextButton12 = (a0.p2_2) obj;
                c1.t_2 composer18 = (c1.t_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer18.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // d0 with this constant key is matched by p(false) after the text call; any
                    // code added between them falls inside that bracket.
                    composer18.d0(-508675759);
                    String stringResource17 = sa.a_2.E(R.string.common_delete, composer18);
                    // Unlike the other labels, this one passes as its third argument the long
                    // field w of the value composer.j returns for y0.y0_2.a. The mask 262138 is
                    // 262142 minus 4, so bit 2 is cleared as well as bit 0, matching the two
                    // supplied argument positions.
                    y0.x8_2.b(stringResource17, null, ((y0.x0_2) composer18.j(y0.y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                    composer18.p(false);
                } else {
                    composer18.X();
                }
                return Unit.INSTANCE;
            case 20:
                o2.q0_2 layout2 = (o2.q0_2) obj;
                o2.n0_2 subcompose = (o2.n0_2) obj2;
                n3.a_2 constraints = (n3.a_2) obj3;
                // Converts z0.b_2.a to an int with l0; padding doubles it. That amount goes into
                // the constraints handed to the child and is later taken off the reported width.
                int px = layout2.l0(z0.b_2.a);
                long constraintsValue = constraints.a;
                int padding = px * 2;
                // n3.b_2.i gets padding in its first slot and 0 in its second, together with the
                // incoming constraints value; the default case swaps these two slots.
                o2.g1_2 measure = subcompose.G(n3.b_2.i(padding, 0, constraintsValue));
                int height2 = measure.d;
                // Reports the measured width minus padding and the measured height unchanged. With
                // px 8, padding is 16, and a child 200 wide gives a reported width of 184. z0.a_2
                // receives px, 1 and the measured result.
                return layout2.r(measure.c - padding, height2, EmptyMap.INSTANCE, new z0.a_2(px, 1, measure));
            default:
                o2.q0_2 layout3 = (o2.q0_2) obj;
                o2.n0_2 subcompose2 = (o2.n0_2) obj2;
                n3.a_2 constraints2 = (n3.a_2) obj3;
                // Mirrors tag 20 on the other axis: the amount from z0.b_2.b is doubled and passed
                // in the second slot of n3.b_2.i.
                int px2 = layout3.l0(z0.b_2.b);
                long constraintsValue2 = constraints2.a;
                int padding2 = px2 * 2;
                o2.g1_2 measure2 = subcompose2.G(n3.b_2.i(0, padding2, constraintsValue2));
                // Only the height shrinks here: px2 of 4 gives padding2 of 8, so a child 48 high
                // reports 40 while its width is kept.
                int height3 = measure2.d - padding2;
                // z0.a_2 gets 0 where tag 20 passes 1, the only other difference between the two
                // branches.
                return layout3.r(measure2.c, height3, EmptyMap.INSTANCE, new z0.a_2(px2, 0, measure2));
        }
    }
}
