package app.settings5;

import app.connection.AuthParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on one SSH channel of the container editor's dropdown: the channel's id becomes the
 * selected id and the menu closes.
 */
public final class ChannelPickAction implements Function0 {
    public final c1.d1_2 selectedId;
    public final c1.d1_2 expanded;
    public final AuthParams option;

    public ChannelPickAction(c1.d1_2 selectedId, c1.d1_2 expanded, AuthParams option) {
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setValue(this.option.id);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
