/*
 * Maps a brand index to a new VehicleModelAliases on each get call. The overload is chosen by the
 * static type of the argument: each marker class, cast from null, selects one. Indexes 0, 1 and 2
 * use the no-argument, int and Object overloads instead, and any index outside 0 to 25 falls to
 * the YamahaModels overload. Nothing is cached, so every call builds a fresh map.
 */
package app.vehicle;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A brand of the canonical maps: 0 to 20 are the car brands KIA to VOLVO, 21 to 26 the motorcycle
 * brands BMW to YAMAHA. Each yields its brand's model table.
 */
public final class VehicleBrand implements Supplier<Map<String, List<String>>> {
    /**
     * Only get reads this. Values from 26 upward, and negative values, all behave as 26.
     */
    public final int index;

    public VehicleBrand(int index) {
        this.index = index;
    }

    @Override
    public final Map<String, List<String>> get() {
        switch (index) {
            case 0:
                return new VehicleModelAliases();
            case 1:
                // The int overload receives 1 here, since index is 1 in this branch.
                return new VehicleModelAliases(index);
            case 2:
                // The cast to Object keeps this call apart from the marker overloads. A bare null
                // would match several of them equally and fail to compile.
                return new VehicleModelAliases((Object) null);
            case 3:
                // The argument is always null, so the marker type only selects the overload.
                return new VehicleModelAliases((LexusModels) null);
            case 4:
                return new VehicleModelAliases((MahindraModels) null);
            case 5:
                return new VehicleModelAliases((MaseratiModels) null);
            case 6:
                return new VehicleModelAliases((MazdaModels) null);
            case 7:
                return new VehicleModelAliases((MercedesBenzModels) null);
            case 8:
                return new VehicleModelAliases((MitsubishiModels) null);
            case 9:
                return new VehicleModelAliases((NissanModels) null);
            case 10:
                return new VehicleModelAliases((PeugeotModels) null);
            case 11:
                return new VehicleModelAliases((PorscheModels) null);
            case 12:
                return new VehicleModelAliases((RenaultModels) null);
            case 13:
                return new VehicleModelAliases((SmartModels) null);
            case 14:
                return new VehicleModelAliases((SsangYongModels) null);
            case 15:
                return new VehicleModelAliases((SubaruModels) null);
            case 16:
                return new VehicleModelAliases((SuzukiModels) null);
            case 17:
                return new VehicleModelAliases((ToyotaModels) null);
            case 18:
                return new VehicleModelAliases((TrollerModels) null);
            case 19:
                return new VehicleModelAliases((VolkswagenModels) null);
            case 20:
                return new VehicleModelAliases((VolvoModels) null);
            case 21:
                return new VehicleModelAliases((BmwMotorcycleModels) null);
            case 22:
                return new VehicleModelAliases((HarleyDavidsonModels) null);
            case 23:
                return new VehicleModelAliases((HondaMotorcycleModels) null);
            case 24:
                return new VehicleModelAliases((ScooterModels) null);
            case 25:
                return new VehicleModelAliases((SuzukiMotorcycleModels) null);
            default:
                return new VehicleModelAliases((YamahaModels) null);
        }
    }
}
