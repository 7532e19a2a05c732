// Part of the Compose stand-in (navigation, see d5.z_2): androidx.navigation.NavArgument - an
// argument's type, whether it may be null, and its default value if it has one.
package d5;

public final class NavArgument {
    public final j0_2 type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    public NavArgument(j0_2 type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.type = type == null ? j0_2.i : type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }
}
