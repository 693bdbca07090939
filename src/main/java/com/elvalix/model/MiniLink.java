/*
 * Holds a display value and an optional page address; the no-argument and one-argument
 * constructors leave urlPagina null.
 */
package com.elvalix.model;

public class MiniLink {

	private String valor;

	private String urlPagina;

	public MiniLink() {
	}

	public MiniLink(String valor) {
		this.valor = valor;
	}

	public MiniLink(String valor, String urlPagina) {
		this.valor = valor;
		this.urlPagina = urlPagina;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getUrlPagina() {
		return urlPagina;
	}

	public void setUrlPagina(String urlPagina) {
		this.urlPagina = urlPagina;
	}
}
