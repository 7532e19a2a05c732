/*
 * Composer callbacks built around an optional ActionSource, with mode choosing what is drawn. Mode
 * 0 draws a 20-unit model icon for the provider's name. Any other mode draws a text label that
 * reads provider_add when there is no provider and provider_edit when there is one.
 */
package app.chat3;

import prinomex.ActionSource;
import app.containers.ContainerImagesKt;
import app.generated.CommonUtils;
import com.elviria.R;

public final class TitleText implements qe.e_2 {
    public final int mode;
    /**
     * May be null; both modes handle that case.
     */
    public final ActionSource provider;

    public TitleText(ActionSource provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = (Integer) arg2;
                    // When U returns false, only X is called.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ActionSource provider = this.provider;
                        String title;
                        if (provider != null) {
                            title = provider.name;
                        } else {
                            title = null;
                        }
                        // A null provider and a provider with a null name both reach modelIcon as
                        // the empty string.
                        ContainerImagesKt.modelIcon(title == null ? "" : title, null, 20, composer, 384);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        int groupKey;
                        int label;
                        if (this.provider == null) {
                            // Each label has its own group key, which is passed to
                            // CommonUtils.writeAndFormat together with the string resource id.
                            groupKey = -1245629278;
                            label = R.string.provider_add;
                        } else {
                            groupKey = -1245627901;
                            label = R.string.provider_edit;
                        }
                        y0.x8_2.b(CommonUtils.writeAndFormat(groupKey, label, composer, composer, false), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
