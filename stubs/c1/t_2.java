// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name c1.t_2. Every member is
// in androidx.compose.runtime.Composer, which documents the stand-in; the composer names files use
// form one line of inheritance ending in c1.UiComposer, the class made, so a composer is all of them.
// (The order puts the names files pass composers to above those they hold them in.)
package c1;

public abstract class t_2 extends app.runtime.ComposerImpl {
}
