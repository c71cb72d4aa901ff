/*
 * Copies the SINESP result's model and model year into a VeiculoConsultado and hands it to
 * FipePriceLookup. It then turns the lookup's ResultadoConsultaFipe into a PrecoMedio for retorno.
 * A null answer is passed on as null; any other answer yields a PrecoMedio whose price stays 0
 * unless Valor holds text.
 */
package app.nucleo.base.consulta.externo.fipe;

import app.renlera.FipePriceLookup;

import com.valdara.masterplaca.objetos.sinesp.ResultadoConsultaSinesp;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;

/**
 * The FIPE price of a SINESP result, looked up through FipePriceLookup with its model and model
 * year.
 */
public final class ConsultaFipe {
    public final ResultadoConsultaSinesp consulta;
    public final RetornoFipe retorno;

    public ConsultaFipe(ResultadoConsultaSinesp consulta, RetornoFipe retorno) {
        this.consulta = consulta;
        this.retorno = retorno;
    }

    /**
     * Hands retorno the price, a PrecoMedio with price 0 when FIPE has none, or null when FIPE
     * can't be reached.
     */
    public final void iniciar() {
        VeiculoConsultado veiculo = new VeiculoConsultado();
        veiculo.modelo = consulta.modelo;
        veiculo.anoModelo = consulta.anoModelo;
        new FipePriceLookup(veiculo, resultado -> {
            if (resultado == null) {
                retorno.retornoFipeDadosCompletos(null);
                return;
            }
            PrecoMedio precoMedio = new PrecoMedio();
            String valor = resultado.getValor();
            // "R$ 48.512,00" is 48512.00.
            if (valor != null && !valor.equals("")) {
                // Every character except digits and the comma is dropped, then the comma becomes
                // the decimal point, so the thousands dot is gone before parsing.
                precoMedio.veiculo.preco = Double.parseDouble(valor.replaceAll("[^0-9,]", "").replace(',', '.'));
            }
            retorno.retornoFipeDadosCompletos(precoMedio);
        }).start();
    }

    public interface RetornoFipe {
        void retornoFipeDadosCompletos(PrecoMedio precoMedio);
    }

    public static final class PrecoMedio {
        /**
         * Created together with the PrecoMedio, so veiculo is never null and preco starts at 0.
         */
        public final Veiculo veiculo = new Veiculo();

        public static final class Veiculo {
            public double preco;
        }
    }
}
