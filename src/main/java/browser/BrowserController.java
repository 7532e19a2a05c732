package browser;

import android.content.Context;

import agent.capture.FileSystem;

import app.browser.BrowserSession;

import fileaccess.TargetResolver;

/**
 * The app's one BrowserSession as the Hilt graph makes it (SwitchingProvider case 70): the screen,
 * MainActivity and the agent's browser tool share it. targetResolver tells whether the agent's
 * paths are on this device or on the remote host.
 */
public final class BrowserController extends app.browser.BrowserController {
    public final TargetResolver targetResolver;

    public BrowserController(Context context, FileSystem fileAccess, TargetResolver targetResolver) {
        super(context, fileAccess);
        this.targetResolver = targetResolver;
    }
}
