/*
 * Chains four requests through RequestSender, with each callback starting the next. start asks for
 * the reference table, onReferenceCode asks for the brands of info.tipo, onBrandsLoaded asks for
 * the models using tabela, marca and ano, and onModelsLoaded sends the PriceRequest, which answers
 * callback directly. tabela, marca and ano are kept in fields between the callbacks, so those
 * callbacks must run in this order on one instance. Every step that finds nothing calls semPreco,
 * which reports an empty ResultadoConsultaFipe.
 */
package app.renlera;

import com.valdara.masterplaca.objetos.fipe.ItemModel;
import com.valdara.masterplaca.objetos.fipe.ResultadoConsultaFipe;
import com.valdara.masterplaca.objetos.fipe.TipoVeiculo;
import com.valdara.masterplaca.objetos.valdara.VeiculoConsultado;

import dados.FipeInfo;

import fipe.FipeService;

import java.util.List;

/**
 * The FIPE price of a looked-up vehicle: the newest reference table, then the brand among FIPE's
 * brands of its type, then the model among FIPE's models of its model year, then the price. A
 * brand or model that FIPE does not list ends with an answer without Valor.
 */
public final class FipePriceLookup implements ReferenceCallback, BrandCallback, ModelsCallback {

    public final VeiculoConsultado veiculo;
    public final ConsultaCallback callback;
    public FipeInfo info;
    public String tabela;
    public String marca;
    public String ano;

    public FipePriceLookup(VeiculoConsultado veiculo, ConsultaCallback callback) {
        this.veiculo = veiculo;
        this.callback = callback;
    }

    /**
     * Starts the lookup; a model without a table entry has no price.
     */
    public final void start() {
        this.info = FipeService.parseModelo(this.veiculo.getModelo());
        if (this.info == null || this.info.versoes == null) {
            semPreco();
            return;
        }
        // The lookup carries no fuel: trucks are taken as diesel (3), the others as gasoline (1).
        this.ano = this.veiculo.getAnoModelo() + (this.info.tipo == TipoVeiculo.CAMINHAO ? "-3" : "-1");
        RequestSender.send(new ReferenceTableRequest(this));
    }

    @Override
    public final void onReferenceCode(String code) {
        this.tabela = code;
        RequestSender.send(new BrandListRequest(new FipeParams(code, null, null, this.info.tipo, null), this));
    }

    @Override
    public final void onBrandsLoaded(List<ItemModel> brands) {
        for (ItemModel brand : brands) {
            // Brands are tried in FIPE's order and the first whose upper-cased label contains
            // info.nome wins, so info.nome matches only if it is already upper case.
            if (brand.getLabel().toUpperCase().contains(this.info.nome)) {
                this.marca = brand.getValue();
                RequestSender.send(new ModelListRequest(new FipeParams(this.tabela, this.marca, null, this.info.tipo, this.ano), this));
                return;
            }
        }
        semPreco();
    }

    /**
     * The FIPE names of the model are tried in order; the first FIPE model whose label holds one
     * is priced.
     */
    @Override
    public final void onModelsLoaded(List<ItemModel> models) {
        for (String versao : this.info.versoes) {
            for (ItemModel model : models) {
                // Unlike the brand match, both sides are upper-cased here. The outer loop makes
                // the order of versoes win over FIPE's model order.
                if (model.getLabel().toUpperCase().contains(versao.toUpperCase())) {
                    RequestSender.send(new PriceRequest(new FipeParams(this.tabela, this.marca, model.getValue(), this.info.tipo, this.ano), this.callback));
                    return;
                }
            }
        }
        semPreco();
    }

    public final void semPreco() {
        this.callback.onConsultaResult(new ResultadoConsultaFipe());
    }
}
