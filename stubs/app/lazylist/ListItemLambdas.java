// Stand-in for the default lambdas of androidx.compose.foundation.lazy's LazyListScope.items under
// the readable name app.lazylist.ListItemLambdas (Compose stand-in): NULL_CONTENT_TYPE is the
// contentType given when none is, which answers null for every item.
package app.lazylist;

public final class ListItemLambdas implements kotlin.jvm.functions.Function1 {
    public static final ListItemLambdas NULL_CONTENT_TYPE = new ListItemLambdas();

    private ListItemLambdas() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
