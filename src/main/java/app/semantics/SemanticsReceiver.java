package app.semantics;

/**
 * The semantics block's receiver under the name the dispatcher uses; a SemanticsAction set on it
 * is stored as the stand-in's accessibility action (y2.a_2) so the click can be found by label.
 */
public interface SemanticsReceiver extends ui.semantics.SemanticsReceiver {
    @Override
    default void set(y2.z_2 key, Object value) {
        ui.semantics.SemanticsReceiver.super.set(key,
                value instanceof SemanticsAction ? ((SemanticsAction) value).toAction() : value);
    }
}
