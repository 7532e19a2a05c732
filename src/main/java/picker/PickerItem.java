package picker;

/** One entry a picker offers; value is what choosing it selects (ClickHandler kinds 3 and 4). */
public final class PickerItem {
    public final String value;

    public PickerItem(String value) {
        this.value = value;
    }
}
