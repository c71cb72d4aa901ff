/*
 * Fills a truck brand HashMap in its constructor from the variant argument. Variant 1 maps
 * canonical names to BrandEntry objects with arguments 0 to 13 in alphabetical key order, and any
 * other value maps alternate spellings to canonical names.
 */
package vehicle.brand;

import catalog.BrandEntry;

import java.util.HashMap;

public final class TruckBrandAliases extends HashMap {

    // Variant 1 maps canonical brand names to their entries; any other variant maps aliases to canonical names.
    public TruckBrandAliases(int variant) {
        super();
        if (variant != 1) {
            // Several aliases can share one target: "AMV" and "PUMA" both give "PUMA-ALFA", and
            // five spellings give "MERCEDES-BENZ".
            put("AMV", "PUMA-ALFA");
            put("CHEV", "CHEVROLET");
            put("INTERNATIONAL", "NAVISTAR");
            put("M.BENZ", "MERCEDES-BENZ");
            put("MB", "MERCEDES-BENZ");
            put("MBENZ", "MERCEDES-BENZ");
            put("MERCEDES BENZ", "MERCEDES-BENZ");
            put("MERCEDES", "MERCEDES-BENZ");
            put("MPOLO", "MARCOPOLO");
            put("PUMA", "PUMA-ALFA");
            put("VW", "VOLKSWAGEN");
        } else {
            put("AGRALE", new BrandEntry(0));
            put("CHEVROLET", new BrandEntry(1));
            put("DAF", new BrandEntry(2));
            put("FORD", new BrandEntry(3));
            put("GMC", new BrandEntry(4));
            put("IVECO", new BrandEntry(5));
            put("MARCOPOLO", new BrandEntry(6));
            put("MERCEDESBENZ", new BrandEntry(7));
            put("NAVISTAR", new BrandEntry(8));
            put("PUMA-ALFA", new BrandEntry(9));
            put("SCANIA", new BrandEntry(10));
            put("SINOTRUK", new BrandEntry(11));
            put("VOLKSWAGEN", new BrandEntry(12));
            put("VOLVO", new BrandEntry(13));
        }
    }
}
