/*
 * Every get returns a fresh, mutable, empty HashMap whatever the index, so a caller can fill it
 * without affecting other brands.
 */
package catalog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A brand of the canonical maps that has no model table: it yields an empty one.
 */
public final class BrandEntry implements Supplier<Map<String, List<String>>> {
    public final int index;

    public BrandEntry(int index) {
        this.index = index;
    }

    @Override
    public final Map<String, List<String>> get() {
        return new HashMap<>();
    }
}
