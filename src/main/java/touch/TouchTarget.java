/*
 * Keeps per-view touch timing in public fields; subclasses react in update.
 */
package touch;

/**
 * A view that TouchHandler tells of each finished touch: recentTouch says whether the one before
 * came at most 300 ms earlier.
 */
public abstract class TouchTarget {
    public long lastTouchTime;
    public boolean recentTouch;

    public abstract void update();
}
