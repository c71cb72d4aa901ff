/*
 * Three public fields with no logic; any field not assigned stays null.
 */
package historico;

import com.valdara.masterplaca.objetos.sinesp.SituacaoConsulta;

/**
 * One looked-up plate of the search history, stored as JSON.
 */
public class HistoricoItem {
    public String modelo;
    public String placa;
    public SituacaoConsulta situacao;
}
