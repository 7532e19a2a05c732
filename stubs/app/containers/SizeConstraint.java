// Stand-in for the Compose markdown renderer's width rule of an image, which its image transformer
// gets when it sizes an image's placeholder, under the readable name app.containers.SizeConstraint.
// The files only hand it on; the stand-in lays nothing out, so it carries no value.
package app.containers;

public final class SizeConstraint {
}
