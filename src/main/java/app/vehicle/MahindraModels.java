package app.vehicle;

/** Marker type that selects its brand's VehicleModelAliases constructor. */
final class MahindraModels {
}
