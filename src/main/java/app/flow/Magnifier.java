package app.flow;

/**
 * A magnifier shown over a view: update moves it to show the content around sourceCenter (and,
 * when magnifierCenter is specified, places its window there), getSize is its window size in px
 * (IntSize packed: width high 32 bits, height low), dismiss hides it.
 */
public interface Magnifier {
    void update(long sourceCenter, long magnifierCenter);

    long getSize();

    void dismiss();
}
