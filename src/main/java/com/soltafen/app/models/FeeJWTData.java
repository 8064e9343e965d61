/*
 * Holds six public, mutable strings, copied from the constructor parameters in order without any
 * checks, so any of them may be null.
 */
package com.soltafen.app.models;

public class FeeJWTData {

	public String roc_id;
	public String name;
	public String tel;
	public String email;
	public String invoice_code;
	public String birthday;

	public FeeJWTData(String roc_id, String name, String tel, String email, String invoice_code, String birthday) {
		this.roc_id = roc_id;
		this.name = name;
		this.tel = tel;
		this.email = email;
		this.invoice_code = invoice_code;
		this.birthday = birthday;
	}
}
