// Stand-in for androidx.navigation.NamedNavArgument under its shrunk name d5.f_2: a route
// argument's name and argument. Compose stand-in (navigation), see d5.z_2.
package d5;

public class f_2 {
    public final String a;
    public final NavArgument b;

    public f_2(String name, NavArgument argument) {
        this.a = name;
        this.b = argument;
    }
}
