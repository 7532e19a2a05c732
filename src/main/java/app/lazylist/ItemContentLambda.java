package app.lazylist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.chat3.ParsedWebSearchItem;
import app.containers.SheetRows;

/**
 * A web search result card's content (kind 18): "position. title" as a row that opens the result's
 * url in the browser when tapped (nothing when no app can open it), then the url, the publish date
 * when known, and the excerpts.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParsedWebSearchItem result;
    public final Context context;
    public final int position;
    public final int kind;

    public ItemContentLambda(ParsedWebSearchItem result, Context context, int position, int kind) {
        this.result = result;
        this.context = context;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SheetRows.button(composer, position + ". " + result.title, !result.url.isEmpty(), () -> {
            openUrl();
            return kotlin.Unit.INSTANCE;
        });
        SheetRows.text(composer, result.url);
        if (result.publishDate != null) {
            SheetRows.text(composer, result.publishDate);
        }
        for (Object excerpt : result.excerpts) {
            SheetRows.text(composer, (String) excerpt);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void openUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the tap does nothing.
        }
    }
}
