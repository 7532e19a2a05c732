// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name y2.w_2
// (Compose stand-in): the property keys, by use: a ContentDescription, b StateDescription, c
// ProgressBarRangeInfo, d PaneTitle, e Heading, f CollectionInfo, g CollectionItemInfo, h
// LiveRegion, i HideFromAccessibility, k Focused, n IsSensitiveData, q ContentType, r
// ContentDataType, s FillableData, y Role, A InvisibleToUser, B Text, F EditableText, I Selected,
// J ToggleableState, K Password, O MaxTextLength, T TestTag.
package y2;

public final class w_2 {
    public static final z_2 a = new z_2("ContentDescription");
    public static final z_2 b = new z_2("StateDescription");
    public static final z_2 c = new z_2("ProgressBarRangeInfo");
    public static final z_2 d = new z_2("PaneTitle");
    public static final z_2 e = new z_2("Heading");
    public static final z_2 f = new z_2("CollectionInfo");
    public static final z_2 g = new z_2("CollectionItemInfo");
    public static final z_2 h = new z_2("LiveRegion");
    public static final z_2 i = new z_2("HideFromAccessibility");
    public static final z_2 k = new z_2("Focused");
    public static final z_2 n = new z_2("IsSensitiveData");
    public static final z_2 q = new z_2("ContentType");
    public static final z_2 r = new z_2("ContentDataType");
    public static final z_2 s = new z_2("FillableData");
    public static final z_2 y = new z_2("Role");
    public static final z_2 A = new z_2("InvisibleToUser");
    public static final z_2 B = new z_2("Text");
    public static final z_2 F = new z_2("EditableText");
    public static final z_2 I = new z_2("Selected");
    public static final z_2 J = new z_2("ToggleableState");
    public static final z_2 K = new z_2("Password");
    public static final z_2 O = new z_2("MaxTextLength");
    public static final z_2 T = new z_2("TestTag");

    private w_2() {
    }
}
