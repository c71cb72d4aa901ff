/*
 * Carries one plate lookup answer as plain public fields, each mirrored by a getter, with the
 * nested DadoComplementar holding the label/value pairs of the extra list. Nothing here checks or
 * converts values: each field keeps whatever was assigned to it. An unassigned int reads 0 and an
 * unassigned reference reads null, so a fresh instance already reports codigoRetorno 0 and
 * codigoSituacao 0, the success and regular codes.
 */
package com.valdara.masterplaca.objetos.valdara;

import java.io.Serializable;
import java.util.List;

/**
 * The app backend's answer for one plate. codigoRetorno 0 is a successful lookup; codigoSituacao
 * 0 is regular, -1 undefined and any other value a restriction.
 */
public class VeiculoConsultado implements Serializable {

    public int codigoRetorno;
    public int codigoSituacao;
    /**
     * placa is what ClickAction passes to the IPVA dialog for the vehicle on screen.
     */
    public String placa;
    /**
     * FipePriceTest fills modelo with "MARCA/MODEL" text, such as "KIA/CERATO EX 1.6N1", and
     * anoModelo with a year such as "2015" before a FIPE price lookup.
     */
    public String modelo;
    public String cor;
    public String ano;
    public String anoModelo;
    public String municipio;
    public String uf;
    public String chassi;
    public String data;
    public String origem;
    public DatasVencimento venc_ipva_licenciamento;
    public List<DadoComplementar> extra;

    public int getCodigoRetorno() {
        return codigoRetorno;
    }

    public int getCodigoSituacao() {
        return codigoSituacao;
    }

    public String getPlaca() {
        return placa;
    }

    public String getModelo() {
        return modelo;
    }

    public String getCor() {
        return cor;
    }

    public String getAno() {
        return ano;
    }

    public String getAnoModelo() {
        return anoModelo;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getUf() {
        return uf;
    }

    public String getChassi() {
        return chassi;
    }

    public String getData() {
        return data;
    }

    public String getOrigem() {
        return origem;
    }

    public DatasVencimento getVenc_ipva_licenciamento() {
        return venc_ipva_licenciamento;
    }

    public List<DadoComplementar> getExtra() {
        return extra;
    }

    /**
     * One labelled value of the extra data.
     */
    public static class DadoComplementar implements Serializable {
        public String label;
        public String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
