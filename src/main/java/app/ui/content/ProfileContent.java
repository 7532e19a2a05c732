/*
 * Keeps eight captured values in mostly Object-typed fields. When invoked with a composer, it
 * routes them to one of three calls chosen by mode: ContentItem.renderProfile for 0,
 * ContainerScreenKt.ProfileEditor for 1, and y0.r_2.c for any other value. Each branch casts the
 * same fields to the types its call needs, so the stored values must match the mode. Every branch
 * passes flags with its lowest bit set through c1.v_2.O and passes extra unchanged. The typed
 * constructor sets mode 1, and the general constructor takes mode as its last argument.
 */
package app.ui.content;

import app.codec.r0_2;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import app.settings5.ContainerScreenKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import app.canvas.m0_2;
import app.ui3.f0_2;

public final class ProfileContent implements Function2 {
    public final int mode;
    public final Object name;
    public final Object profile;
    public final Object items;
    public final Object onClick;
    public final Object onLongClick;
    public final Function modifier;
    public final int flags;
    public final int extra;

    /**
     * Fixes mode at 1, so the values already have the types that the editor branch casts them to.
     */
    public ProfileContent(ContainerProfile profile, String name, List items, Function0 onClick, Function0 onLongClick, Function2 modifier, int flags, int extra) {
        this.mode = 1;
        this.profile = profile;
        this.name = name;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object px_int) {
        switch (this.mode) {
            // In mode 0, profile must hold a wo.a_2 node and items an r0_2 style, whatever the
            // field names suggest. onClick must be a gd.c_2, and onLongClick and modifier must
            // each be a Function6.
            case 0: {
                String name = (String) this.name;
                wo.a_2 node = (wo.a_2) this.profile;
                r0_2 items = (r0_2) this.items;
                gd.c_2 onClick = (gd.c_2) this.onClick;
                Function6 onLongClick = (Function6) this.onLongClick;
                Function6 modifier = (Function6) this.modifier;
                c1.t_2 $composer = (c1.t_2) p1;
                ContentItem.renderProfile(name, node, items, onClick, onLongClick, modifier, $composer, c1.v_2.O(this.flags | 1), this.extra);
                break;
            }
            case 1: {
                Function0 onClick = (Function0) this.onClick;
                Function0 onLongClick = (Function0) this.onLongClick;
                Function2 content = (Function2) this.modifier;
                c1.t_2 composer = (c1.t_2) p1;
                ContainerScreenKt.ProfileEditor((ContainerProfile) this.profile, (String) this.name, (List) this.items, onClick, onLongClick, content, composer, c1.v_2.O(this.flags | 1), this.extra);
                break;
            }
            // For any mode other than 0 or 1, name must hold a q1.r_2, profile an m0_2, items a
            // y0.e0_2, onClick an f0_2 and onLongClick a u.u_2. Any mismatch fails with
            // ClassCastException at invoke.
            default: {
                y0.e0_2 colors = (y0.e0_2) this.items;
                f0_2 elevation = (f0_2) this.onClick;
                u.u_2 border = (u.u_2) this.onLongClick;
                Function3 content = (Function3) this.modifier;
                c1.t_2 composer = (c1.t_2) p1;
                y0.r_2.c((q1.r_2) this.name, (m0_2) this.profile, colors, elevation, border, content, composer, c1.v_2.O(this.flags | 1), this.extra);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The caller picks mode here, and nothing checks that the values fit that branch until invoke
     * casts them.
     */
    public ProfileContent(Object name, Object profile, Object items, Object onClick, Object onLongClick, Function modifier, int flags, int extra, int mode) {
        this.mode = mode;
        this.name = name;
        this.profile = profile;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }
}
