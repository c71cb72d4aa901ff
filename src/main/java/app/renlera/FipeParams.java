/*
 * Immutable holder passed into each FIPE request. FipePriceLookup fills more fields at each step
 * and leaves null the ones that step does not know yet.
 */
package app.renlera;

import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

/**
 * Parameters of a FIPE request: the reference table code, the brand code, the model code, the
 * vehicle type and the year code with its fuel digit, such as "2015-1". A request reads only the
 * ones it sends.
 */
public final class FipeParams {
    public final String referenceTable;
    public final String brand;
    public final String model;
    public final TipoVeiculo vehicleType;
    /**
     * PriceRequest takes all but the last two characters as the year and the last character as the
     * fuel.
     */
    public final String yearCode;

    public FipeParams(String referenceTable, String brand, String model, TipoVeiculo vehicleType, String yearCode) {
        this.referenceTable = referenceTable;
        this.brand = brand;
        this.model = model;
        this.vehicleType = vehicleType;
        this.yearCode = yearCode;
    }
}
