/*
 * Checks the FIPE request classes without a network: the query strings they build from FipeParams
 * and how their success and failure callbacks behave. Robolectric supplies the Android runtime, so
 * Toasts can be read back through ShadowToast.
 */
package app.renlera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;
import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FipeRequestsTest {

    static final String FALHA = "Houve uma falha ao carregar os dados da Tabela FIPE. Estamos corrigindo isso!";

    @Test
    public void paramsCarryTheTableBrandModelTypeAndSplitYear() {
        FipeParams params = new FipeParams("320", "31", "5311", TipoVeiculo.MOTO, "2015-1");
        // With TipoVeiculo.MOTO the type code is 2. The year "2015-1" yields anoModelo "2015",
        // taken from before the dash, while ano keeps the full string.
        assertEquals("codigoTabelaReferencia=320&codigoTipoVeiculo=2", new BrandListRequest(params, null).getParams());
        assertEquals("codigoTipoVeiculo=2&codigoTabelaReferencia=320&codigoMarca=31&ano=2015-1"
                + "&codigoTipoCombustivel=1&anoModelo=2015", new ModelListRequest(params, null).getParams());
        assertEquals("codigoTabelaReferencia=320&codigoMarca=31&codigoModelo=5311&codigoTipoVeiculo=2"
                + "&anoModelo=2015&codigoTipoCombustivel=1&tipoConsulta=tradicional", new PriceRequest(params, null).getParams());
    }

    @Test
    public void listFailuresShowTheMessage() {
        new ReferenceTableRequest(code -> { }).onSuccess("[]");
        assertEquals(FALHA, ShadowToast.getTextOfLatestToast());
        // Clearing the recorded Toasts keeps the first message from satisfying the second check.
        ShadowToast.reset();
        new BrandListRequest(new FipeParams("320", null, null, TipoVeiculo.CARRO, null), brands -> { }).onSuccess("{\"erro\":1}");
        assertEquals(FALHA, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void priceFailureHandsNullAndFipeErrorLeavesNoValor() {
        // got starts non-null so that a null handed over by onFailure can be seen.
        ResultadoConsultaFipe[] got = {new ResultadoConsultaFipe()};
        PriceRequest request = new PriceRequest(null, r -> got[0] = r);
        request.onFailure();
        assertNull(got[0]);
        // A FIPE error body still hands over a result object, with valor left null.
        request.onSuccess("{\"codigo\":\"0\",\"erro\":\"nadaencontrado\"}");
        assertNull(got[0].getValor());
    }
}
