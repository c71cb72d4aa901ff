/*
 * Fixed set of four lookup states, ordered by ordinal.
 */
package com.valdara.masterplaca.objetos.sinesp;

public enum SituacaoConsulta {

	REGULAR,
	RESTRICAO,
	INDEFINIDA,
	OFFLINE;

}
