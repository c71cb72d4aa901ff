package vehicle.brand;

import app.vehicle.VehicleBrand;

import java.util.HashMap;

/**
 * Alias values are String canonical names. Canonical values are VehicleBrand objects numbered 21
 * to 26, following the car map's 0 to 20.
 */
public final class MotorcycleBrandAliases extends HashMap {
    // Variant 1 maps canonical brand names to their entries; any other variant maps aliases to canonical names.
    public MotorcycleBrandAliases(int variant) {
        super();
        if (variant != 1) {
            put("HARLEY DAVIDSON", "HARLEY-DAVIDSON");
            put("JTA-SUZUKI", "SUZUKI");
        } else {
            put("BMW", new VehicleBrand(21));
            put("HARLEYDAVIDSON", new VehicleBrand(22));
            put("HONDA", new VehicleBrand(23));
            put("SHINERAY", new VehicleBrand(24));
            put("SUZUKI", new VehicleBrand(25));
            put("YAMAHA", new VehicleBrand(26));
        }
    }
}
