/*
 * Both methods return raw HashMaps, so callers cast the values themselves, as FipeService does for
 * names and suppliers.
 */
package vehicle.brand;

import java.util.HashMap;

/**
 * The two brand maps of one vehicle type: the primary map takes an alias to its canonical name,
 * the secondary map takes a canonical name to its entry.
 */
public abstract class BrandMaps {

    public abstract HashMap createSecondaryBrandMap();

    public abstract HashMap createPrimaryBrandMap();
}
