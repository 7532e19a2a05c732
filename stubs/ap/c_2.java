// Stand-in for org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor under its shrunk name ap.c_2:
// the real flavour with its default settings.
package ap;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public class c_2 extends GFMFlavourDescriptor {
    public c_2() {
        super();
    }
}
