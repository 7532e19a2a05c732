// Stand-in: the Compose recompose scope (c1.a2_2) under the readable name app.runtime.a2_2 that files use.
package app.runtime;

public class a2_2 extends c1.a2_2 {
}
