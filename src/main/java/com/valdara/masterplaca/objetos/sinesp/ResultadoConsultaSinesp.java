/*
 * Holds one vehicle lookup result read from an XML "Envelope" response, plus two values the XML
 * does not supply: where the lookup came from and any exception it raised. exibirResultado
 * overwrites the plate with the one the user queried and passes the whole object, as a
 * Serializable extra, to the result screen. toString builds a multi-line text from the fields, so
 * placa must be set and have at least seven characters before it is called.
 */
package com.valdara.masterplaca.objetos.sinesp;

import android.app.Activity;
import android.content.Intent;

import suporte.util.Util;

import com.valdara.masterplaca.ResultadoSinespActivity;
import com.valdara.masterplaca.objetos.ResultadoConsulta;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false the parser skips elements not declared here; codigoRetorno is the only
 * required element, so a response without it fails to parse.
 */
@Root(name = "Envelope", strict = false)
public class ResultadoConsultaSinesp implements Serializable, ResultadoConsulta {

	/**
	 * Not annotated, so parsing leaves it null until setFromConsulta is called; as an enum it
	 * survives serialization into the Intent.
	 */
	public FromConsulta fromConsulta;

	@Element
	public String codigoRetorno;
	@Element(required = false)
	public String uf;
	@Element(required = false)
	public String municipio;
	@Element(required = false)
	public String placa;
	@Element(required = false)
	public String chassi;
	@Element(required = false)
	public String codigoSituacao;
	@Element(required = false)
	public String situacao;
	@Element(required = false)
	public String data;
	@Element(required = false)
	public String marca;
	@Element(required = false)
	public String modelo;
	@Element(required = false)
	public String ano;
	@Element(required = false)
	public String cor;
	@Element(required = false)
	public String anoModelo;
	@Element(required = false)
	public String mensagemRetorno;
	@Element(required = false)
	public String characteristicsUpdatedDate;

	// Não Mapeado
	public Exception error;

	public FromConsulta getFromConsulta() {
		return fromConsulta;
	}
	
	@Override
	public Exception getError() {
		return error;
	}

	public void setError(Exception error) {
		this.error = error;
	}
	
	public void setFromConsulta(FromConsulta from) {
		this.fromConsulta = from;
	}

	@Override
	public String toString() {
		// Looks up the origin from the first three characters of the plate, uppercased; a null or
		// shorter plate throws here.
		String origem = Util.obterOrigem(this.placa.substring(0,3).toUpperCase());

		StringBuilder sb = new StringBuilder();
		sb.append("Situação: ").append(this.situacao);
		sb.append("\nPlaca: ").append(this.placa);
		sb.append("\nModelo: ").append(this.modelo);
		sb.append("\nAno: ").append(this.ano);
		sb.append("\nAno Modelo: ").append(this.anoModelo);
		sb.append("\nCidade: ").append(this.municipio);
		sb.append("\nChassi: ").append(this.chassi);
		sb.append("\n");
		// When the origin is not "PLACA INVÁLIDA" the lookup is repeated and appended after
		// "Origem: ", otherwise only "-" is written.
		sb.append(!origem.equals("PLACA INVÁLIDA") ? "Origem: " + Util.obterOrigem(this.placa.substring(0,3).toUpperCase()) : "-");
		// substring(6) takes everything from the seventh character on, so "ABC1234" gives "4",
		// parsed as 4 and passed with uf; a non-digit there throws NumberFormatException.
		sb.append("\nLicenciamento: ").append(Util.calcularLicenciamento(this.uf, Integer.parseInt(this.placa.substring(6))));
		sb.append("\n");
		return sb.toString();
	}

	@Override
	public void exibirResultado(String placaConsultada, Activity activity) {
		// Replacing placa before serializing makes the result screen show the plate that was
		// queried.
		this.placa = placaConsultada;
		Intent intent = new Intent(activity, ResultadoSinespActivity.class);
		intent.putExtra("params_sinesp", this);
		activity.startActivityForResult(intent, 1);
	}

	public enum FromConsulta {
		SINESP,
		SINESP2,
		VALDARA;
	}
}
