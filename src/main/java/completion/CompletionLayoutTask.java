/*
 * Runs one step of completion-popup work chosen by kind. Kind 0 refreshes the list, highlights
 * matches, sizes the popup and schedules later steps; 1 resets the list scroll; 2 shows the
 * progress bar while loading; any other kind hides the popup. Kind 0 posts a kind 1 task after 10
 * ms and may post a DelayedShowTask after 70 ms, so scrolling and showing follow the new size.
 */
package completion;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.model.TextLayout;
import colors.RefItem;
import editor.ScreenOnLambda;
import items.AppSettings;
import items.CompletionItem;
import items.FuzzyMatch;

public final class CompletionLayoutTask implements Runnable {
    public final LogEvent owner;
    public final int kind;

    public CompletionLayoutTask(LogEvent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void run() {
        switch (kind) {
            case 0: {
                LogEvent popup = owner;
                CompletionAdapter adapter = popup.adapter;
                ScreenOnLambda pop = popup.editor;
                ArrayList items = popup.results.items;

                if (popup.highlightMatches) {
                    RefItem scheme = pop.getColorScheme();
                    if (scheme == null) {
                        scheme = RefItem.DEFAULT;
                    }
                    int color = scheme.getColor(67);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        CompletionItem item = (CompletionItem) iterator.next();
                        FuzzyMatch match = item.match;
                        // Labels that are already Spannable are skipped, so running this again on
                        // the same items doesn't wrap or color them twice.
                        if (match != null && !(item.label instanceof Spannable)) {
                            AppSettings prefs = match.highlight;
                            SpannableString spannable = new SpannableString(item.label);
                            // Color every matched character of the label.
                            for (int i = prefs.indices.size() - 1; i >= 0; i--) {
                                int pos = ((Number) prefs.indices.get(i)).intValue();
                                // Each index colors one character, and indices outside the label
                                // are ignored; for "println" with indices 0 and 2, spans cover "p"
                                // and "i".
                                if (pos >= 0 && pos < spannable.length()) {
                                    int end = pos + 1;
                                    if (end > spannable.length()) {
                                        end = spannable.length();
                                    }
                                    if (end > pos) {
                                        try {
                                            spannable.setSpan(new ForegroundColorSpan(color), pos, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            item.label = spannable;
                        }
                    }
                }
                // A weak reference to the last bound list separates two cases. A change inside the
                // same list only needs a refresh, while a new list rebinds the adapter and
                // invalidates its rows. Being weak, the reference doesn't keep an old list alive.
                Reference ref = popup.lastItemsRef;
                if (ref != null && ref.get() == items) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.popup = popup;
                    adapter.items = items;
                    adapter.notifyDataSetInvalidated();
                    popup.lastItemsRef = new WeakReference<>(items);
                }
                if (pop.getProps().autoSelectFirst) {
                    Context ctx = pop.getContext();
                    if (ctx != null) {
                        Configuration conf = ctx.getResources().getConfiguration();
                        // Preselect the first item when a hardware keyboard is usable.
                        if ((conf.keyboard != 1 || conf.hardKeyboardHidden == 1)
                                && popup.selectedPosition == -1) {
                            // Runs only while selectedPosition is -1, so a selection the user
                            // already made is kept. In the check above, 1 means KEYBOARD_NOKEYS
                            // for keyboard and HARDKEYBOARDHIDDEN_NO for hardKeyboardHidden.
                            popup.selectFirst();
                        }
                    }
                }
                // Each row counts as 45 dp in pixels. For 4 items at density 2 that is 4 × 90 =
                // 360 px, which a 300 px maxHeight then caps to 300.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45.0f, adapter.popup.editor.getContext().getResources().getDisplayMetrics());
                float height2 = adapter.getCount() * height;
                // An empty list hides the popup, but the sizing steps below still run with height
                // 0.
                if (height2 == 0.0f) {
                    popup.hide();
                }
                LogEvent popupProps = popup;
                popupProps.refresh(true);
                int height3 = (int) Math.min(height2, (float) popupProps.maxHeight);
                LogEvent popupWindow = popupProps;
                popupWindow.width = popupWindow.width;
                popupWindow.height = height3;
                popupWindow.applyLayout(false);
                // Kind 1 runs after the new size is applied and scrolls the list back to its first
                // row.
                pop.postDelayedTask(10L, new CompletionLayoutTask(popup, 1));
                if (!popup.window.isShowing() && !popup.showSuppressed && popup.delayedShowEnabled) {
                    // The request time and current id are captured so that DelayedShowTask can
                    // drop the show if a cancel or a newer request arrives during the 70 ms.
                    popup.requestTime = System.currentTimeMillis();
                    long requestTime = popup.requestId;
                    pop.postDelayedTask(70L, new DelayedShowTask(popup, requestTime));
                }
                return;
            }
            case 1: {
                // Posting to the list view defers the scroll to the top until the list runs its
                // queued work.
                TextLayout layout = owner.layout;
                ((ListView) layout.listView).post(new DeferredLayoutAction(layout, 0, 0, 0));
                return;
            }
            case 2: {
                LogEvent popup = owner;
                // Visibility 0 is View.VISIBLE; nothing hides the bar here when the popup is not
                // loading.
                if (popup.loading) {
                    ((ProgressBar) popup.layout.progressBar).setVisibility(0);
                }
                return;
            }
            default: {
                owner.hide();
            }
        }
    }
}
