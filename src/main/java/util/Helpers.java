/*
 * Stateless static helpers with no shared data.
 */
package util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Small helpers that the model tables and the result screens call.
 */
public final class Helpers {

    /**
     * Maps each of the four codes to a one-name list: k1 to v1, k2 to v2, k3 to v3 and k4 to v4.
     */
    public static void putAliases(String v1, Map<String, List<String>> map, String k1, String v2, String k2, String v3,
            String k3, String v4, String k4) {
        // Each list holds exactly one element and cannot be changed. A repeated key keeps only the
        // last put, so if k1 equals k4, that code maps to v4.
        map.put(k1, Collections.singletonList(v1));
        map.put(k2, Collections.singletonList(v2));
        map.put(k3, Collections.singletonList(v3));
        map.put(k4, Collections.singletonList(v4));
    }

    public static String concat(String a, String b) {
        // A null argument becomes "null" in the result, by Java string concatenation.
        return a + b;
    }
}
