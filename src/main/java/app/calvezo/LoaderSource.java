/*
 * Holds one of two loading sources tagged by kind: 0 carries an e_2 made from a Context, and 1
 * carries the given ResourceResolver, so readers must check kind before casting value.
 */
package app.calvezo;

import android.content.Context;

import b6.e_2;

import app.editor.ResourceResolver;

public final class LoaderSource {

    /** 実体の種別。 */
    public final int kind;

    /** アセット群 or コールバック（kind で判別）。 */
    public final Object value;

    public LoaderSource(Context context) {
        this.kind = 0;
        this.value = new e_2(context, 0);
    }

    public LoaderSource(ResourceResolver resolver) {
        this.kind = 1;
        this.value = resolver;
    }
}
