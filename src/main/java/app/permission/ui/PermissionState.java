package app.permission.ui;

import app.codec.ImageResource;
import app.codec.PackedRange;
import app.density.ScreenDensity;

/**
 * A permission request's state as ComposeSwitchLambda kind 5 reads it: whether the permission is
 * granted, the text the request is about (currentImage), an optional selected range of it in dp,
 * the density that converts the range to pixels, and the rationale shown with the request.
 */
public class PermissionState {
    public boolean granted;
    public ImageResource image;
    public PackedRange selection;
    public ScreenDensity density;
    public String rationale;

    public boolean isGranted() {
        return this.granted;
    }

    public ImageResource currentImage() {
        return this.image;
    }
}
