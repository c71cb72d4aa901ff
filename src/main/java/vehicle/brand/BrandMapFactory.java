/*
 * Chooses a brand table by brandType: 0 gives trucks, 1 cars, and any other value motorcycles. The
 * primary map is built with variant 0 (alias to canonical name) and the secondary with variant 1
 * (canonical name to brand object); every call builds a new map.
 */
package vehicle.brand;

import java.util.HashMap;

public final class BrandMapFactory extends BrandMaps {
    public final int brandType;

    @Override
    public final HashMap createSecondaryBrandMap() {
        switch (brandType) {
            case 0:
                return new TruckBrandAliases(1);
            case 1:
                return new CarBrandAliases(1);
            default:
                return new MotorcycleBrandAliases(1);
        }
    }

    @Override
    public final HashMap createPrimaryBrandMap() {
        switch (brandType) {
            case 0:
                return new TruckBrandAliases(0);
            case 1:
                return new CarBrandAliases(0);
            default:
                return new MotorcycleBrandAliases(0);
        }
    }

    public BrandMapFactory(int brandType) {
        super();
        this.brandType = brandType;
    }
}
