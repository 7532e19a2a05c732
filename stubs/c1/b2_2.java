// Stand-in for a no-argument action of the Compose runtime under its shrunk name c1.b2_2 (what
// app.runtime.SwitchedAction kind 0 runs once a use count reads zero): a() runs it. Compose stand-in,
// see androidx.compose.runtime.Composer.
package c1;

public interface b2_2 {
    void a();
}
