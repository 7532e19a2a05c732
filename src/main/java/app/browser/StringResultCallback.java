/*
 * ValueCallback that casts each received value to String and keeps nothing from it.
 */
package app.browser;

import android.webkit.ValueCallback;

public final class StringResultCallback implements ValueCallback {
   public StringResultCallback() {
   }

   @Override
   public final void onReceiveValue(Object value) {
      String text = (String) value;
   }
}
