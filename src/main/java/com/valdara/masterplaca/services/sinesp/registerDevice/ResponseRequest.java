/*
 * Holds a device registration reply: a numeric token, a version string and a numeric id.
 */
package com.valdara.masterplaca.services.sinesp.registerDevice;

public class ResponseRequest {

	/**
	 * Long wrappers stay null when absent; unboxing null throws.
	 */
	public Long security_token;
	public String version_info;
	public Long android_id;

	public Long getAndroid_id() {
		return android_id;
	}

	public Long getSecurity_token() {
		return security_token;
	}

	public String getVersion_info() {
		return version_info;
	}

}
