/*
 * Holds a fixed start and end pair with a label that can change.
 */
package app.cache2;

public final class LabeledRange {

    public final int end;
    public final int start;
    public String label;

    public LabeledRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
