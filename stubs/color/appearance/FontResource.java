// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under the
// readable name color.appearance.FontResource (the font family resource AppUtils.createFromResource
// loads): the real interface, so the library's entries pass.
package color.appearance;

public interface FontResource extends androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry {
}
