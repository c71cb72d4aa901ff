/*
 * Example: 16 dp on a screen of density 2.625 gives 42 px (16 × 2.625 = 42.0).
 */
package util;

import android.content.Context;

public final class Dimensions {

    /**
     * Pixels of the given density-independent size on this screen, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
