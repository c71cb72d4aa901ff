/*
 * Fills a car brand HashMap in its constructor, building one of two tables chosen by the variant
 * argument. Keys are exact, case-sensitive strings, so a caller must match capitals, spaces and
 * punctuation; for that reason "M.BENZ", "M.BEMZ" and four other spellings are listed separately
 * for one name. Values are Strings in the alias table and brand objects in the canonical table, so
 * the map is raw and a caller casts according to the variant.
 */
package vehicle.brand;

import catalog.BrandEntry;

import app.vehicle.VehicleBrand;

import java.util.HashMap;

public final class CarBrandAliases extends HashMap {

    // Variant 1 maps canonical brand names to their entries; any other variant maps aliases to canonical names.
    public CarBrandAliases(int variant) {
        super();
        if (variant != 1) {
            // An alias lookup yields a canonical name, e.g. "CHEV" gives "CHEVROLET", which can
            // then be looked up as a key of the variant 1 table.
            put("AMGC", "AM GEN");
            put("BRAMONT", "MAHINDRA");
            put("CBP", "PORSCHE");
            put("CHEV", "CHEVROLET");
            put("CHRYLER", "CHRYSLER");
            put("JAG", "JAGUAR");
            put("LR", "LAND ROVER");
            put("LROVER", "LAND ROVER");
            put("M.BEMZ", "MERCEDES-BENZ");
            put("M.BENZ", "MERCEDES-BENZ");
            put("MB", "MERCEDES-BENZ");
            put("MBENZ", "MERCEDES-BENZ");
            put("MERCEDES BENZ", "MERCEDES-BENZ");
            put("MERCEDES", "MERCEDES-BENZ");
            put("MIA", "MITSUBISHI");
            put("MMC", "MITSUBISHI");
            put("VW", "VOLKSWAGEN");
        } else {
            // BrandEntry arguments here run 14 to 29, continuing after the truck table's 0 to 13.
            put("AGRALE", new BrandEntry(14));
            put("AUDI", new BrandEntry(15));
            put("BMW", new BrandEntry(16));
            put("CHERY", new BrandEntry(17));
            put("CHEVROLET", new BrandEntry(18));
            put("CHRYSLER", new BrandEntry(19));
            put("CITROEN", new BrandEntry(20));
            put("DODGE", new BrandEntry(21));
            put("FERRARI", new BrandEntry(22));
            put("FIAT", new BrandEntry(23));
            put("FORD", new BrandEntry(24));
            put("HONDA", new BrandEntry(25));
            put("HYUNDAI", new BrandEntry(26));
            put("JAC", new BrandEntry(27));
            put("JAGUAR", new BrandEntry(28));
            put("JEEP", new BrandEntry(29));
            // From KIA on, the values are VehicleBrand, whose arguments restart at 0 and run to
            // 20, so an argument identifies a brand only together with its class.
            put("KIA", new VehicleBrand(0));
            put("LAMBORGHINI", new VehicleBrand(1));
            put("LAND ROVER", new VehicleBrand(2));
            put("LEXUS", new VehicleBrand(3));
            put("MAHINDRA", new VehicleBrand(4));
            put("MASERATI", new VehicleBrand(5));
            put("MAZDA", new VehicleBrand(6));
            put("MERCEDES-BENZ", new VehicleBrand(7));
            put("MITSUBISHI", new VehicleBrand(8));
            put("NISSAN", new VehicleBrand(9));
            put("PEUGEOT", new VehicleBrand(10));
            put("PORSCHE", new VehicleBrand(11));
            put("RENAULT", new VehicleBrand(12));
            put("SMART", new VehicleBrand(13));
            put("SSANGYONG", new VehicleBrand(14));
            put("SUBARU", new VehicleBrand(15));
            put("SUZUKI", new VehicleBrand(16));
            put("TOYOTA", new VehicleBrand(17));
            put("TROLLER", new VehicleBrand(18));
            put("VOLKSWAGEN", new VehicleBrand(19));
            put("VOLVO", new VehicleBrand(20));
        }
    }
}
