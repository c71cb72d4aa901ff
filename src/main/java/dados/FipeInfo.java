/*
 * Holds one parseModelo result that cannot be reassigned: the constructor sets the three final
 * fields once. The versoes list is kept by reference, not copied.
 */
package dados;

import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

import java.util.List;

/**
 * A looked-up model read through the brand maps: the canonical brand name, the FIPE names of the
 * model (null when the brand's table does not hold it) and the vehicle type of the brand's map.
 */
public final class FipeInfo {
    public final String nome;
    public final List<String> versoes;
    public final TipoVeiculo tipo;

    public FipeInfo(String nome, List<String> versoes, TipoVeiculo tipo) {
        this.nome = nome;
        this.versoes = versoes;
        this.tipo = tipo;
    }
}
