/*
 * FipePriceLookup implements this to pick the vehicle's brand from the list.
 */
package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ItemModel;

import java.util.List;

/**
 * Receives the brand list parsed by BrandListRequest.
 */
public interface BrandCallback {

    void onBrandsLoaded(List<ItemModel> brands);
}
