// Stand-in for androidx.navigation.Navigator under the readable name app.navigation.NavValue that
// files use: a navigator, known by its name in the controller's navigator provider.
package app.navigation;

public class NavValue {
    public final String name;

    public NavValue(String name) {
        this.name = name;
    }
}
