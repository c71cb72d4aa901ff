/*
 * Turns a "MARCA/MODELO" string into a FipeInfo by asking BrandMapFactory, once per TipoVeiculo,
 * for its alias map and its brand-table map. Each loop pass builds a fresh factory and fresh maps,
 * so nothing is cached between calls.
 */
package fipe;

import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

import dados.FipeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import vehicle.brand.BrandMapFactory;

public final class FipeService {

    /**
     * Reads a looked-up model "MARCA/MODELO". The brand goes through each vehicle type's alias map
     * to its canonical name, cars first, then motorcycles, then trucks; the model code is looked up
     * exactly in that brand's table. The first type whose table holds the code wins. A brand known
     * to no table of the code gives its first type with null versions; an unknown brand, or a model
     * without '/', null.
     */
    public static FipeInfo parseModelo(String modelo) {
        // Only the first '/' splits, so "A/B/C" gives brand "A" and code "B/C"; both halves are
        // trimmed before lookup. A null modelo throws NullPointerException here.
        int barra = modelo.indexOf('/');
        if (barra < 0) {
            return null;
        }
        String marca = modelo.substring(0, barra).trim();
        String codigo = modelo.substring(barra + 1).trim();
        FipeInfo marcaSemModelo = null;
        for (TipoVeiculo tipo : TipoVeiculo.values()) {
            // FIPE's codes 1, 2 and 3 fall on BrandMapFactory's 1 (cars), 2 (motorcycles) and 0 (trucks).
            BrandMapFactory factory = new BrandMapFactory(Integer.parseInt(tipo.codigo) % 3);
            HashMap aliases = factory.createPrimaryBrandMap();
            // A brand missing from the alias map is used as typed, so a canonical name also works
            // directly.
            String nome = aliases.containsKey(marca) ? (String) aliases.get(marca) : marca;
            Object entry = factory.createSecondaryBrandMap().get(nome);
            if (entry == null) {
                continue;
            }
            // Each secondary-map value is a Supplier that yields the model table on demand; the
            // cast fails if a value is of another type.
            Map<String, List<String>> tabela = ((Supplier<Map<String, List<String>>>) entry).get();
            List<String> versoes = tabela.get(codigo);
            if (versoes != null) {
                return new FipeInfo(nome, versoes, tipo);
            }
            // Only the first type whose brand table exists is kept, so a later type cannot replace
            // it.
            if (marcaSemModelo == null) {
                marcaSemModelo = new FipeInfo(nome, null, tipo);
            }
        }
        return marcaSemModelo;
    }
}
