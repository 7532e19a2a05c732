// Stand-in for androidx.navigation.NavType under its shrunk name d5.j0_2: a IntType, g BoolType, i
// StringType. parse reads an argument's text from a route; put stores it in the arguments bundle.
// Compose stand-in (navigation), see d5.z_2.
package d5;

import android.os.Bundle;

public abstract class j0_2 {
    public static final j0_2 a = new j0_2("integer") {
        @Override
        public Object parse(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2),
                    16) : Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
        }
    };

    public static final j0_2 g = new j0_2("boolean") {
        @Override
        public Object parse(String value) {
            if (value.equals("true")) return true;
            if (value.equals("false")) return false;
            throw new IllegalArgumentException("A boolean NavType takes \"true\" or \"false\", not " + value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    public static final j0_2 i = new j0_2("string") {
        @Override
        public Object parse(String value) {
            return value.equals("null") ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    private final String name;

    protected j0_2(String name) {
        this.name = name;
    }

    /** parseValue. */
    public abstract Object parse(String value);

    /** put(bundle, key, value). */
    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public String toString() {
        return name;
    }
}
