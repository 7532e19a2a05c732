/*
 * Runs one page-load step from captured values. m creates a fresh copy through q, bound to the
 * given continuation, and runs t with b0_2.a. t either resets pageState and calls u_2.a, or calls
 * l_2.a and the optional callback.
 */
package app.browser.settings;

import b3.h0_2;

import c1.d1_2;

import ce.b0_2;

import g3.w_2;

import ge.c_2;

import gf.z_2;

import ie.i_2;

import r2.l1_2;
import r2.l2_2;

import v1.l_2;
import v1.u_2;

public final class WebViewLoadJob extends i_2 implements qe.e_2 {
    public final l2_2 onLoaded;
    public final d1_2 pageState;
    public final boolean forceReload;
    public final String url;
    public final u_2 webSettings;
    public final l_2 webClient;

    public WebViewLoadJob(boolean forceReload, String url, u_2 webSettings, l_2 webClient, l2_2 onLoaded, d1_2 pageState, c_2 continuation) {
        super(2, continuation);
        this.forceReload = forceReload;
        this.url = url;
        this.webSettings = webSettings;
        this.webClient = webClient;
        this.onLoaded = onLoaded;
        this.pageState = pageState;
    }

    @Override
    public final c_2 q(c_2 continuation, Object value) {
        // Copies every captured field into the new instance; the value argument is not used.
        return new WebViewLoadJob(this.forceReload, this.url, this.webSettings, this.webClient, this.onLoaded, this.pageState, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((WebViewLoadJob) q((c_2) continuation, (z_2) scope)).t(b0_2.a);
    }

    @Override
    public final Object t(Object result) {
        ce.a_2.f(result);
        boolean reload = this.forceReload;
        d1_2 state = this.pageState;
        if (reload) {
            String url = this.url;
            // h0_2.b gets 0 and the url length, so a 20-character url gives 0 and 20.
            state.setValue(new w_2(url, h0_2.b(0, url.length()), 4));
            u_2 webSettings = this.webSettings;
            // Exceptions from u_2.a are dropped, so t still returns b0_2.a.
            try {
                u_2.a(webSettings);
            } catch (Exception ignored) {
            }
        } else {
            l_2.a(this.webClient);
            l2_2 onLoaded = this.onLoaded;
            // With a null onLoaded, only l_2.a runs.
            if (onLoaded != null) {
                ((l1_2) onLoaded).a();
            }
        }
        return b0_2.a;
    }
}
