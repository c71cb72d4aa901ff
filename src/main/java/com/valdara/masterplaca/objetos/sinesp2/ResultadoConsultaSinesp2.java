/*
 * Plain data holder for a second kind of lookup response, with every field starting as null and
 * read through a getter. There are no setters, so the public fields are written directly. Alerts
 * come as a list of nested objects, each with a date and a type kept as text.
 */
package com.valdara.masterplaca.objetos.sinesp2;

import java.util.List;

public class ResultadoConsultaSinesp2 {

	public String characteristicsUpdatedDate = null;
	/**
	 * Stays null when the response has no alerts, so callers must check before iterating.
	 */
	public List<Alert> alert = null;
	public String chassis = null;
	public String city = null;
	public String color = null;
	public String date = null;
	/**
	 * Kept as text rather than a boolean, so callers compare the string themselves.
	 */
	public String hasUserLink = null;
	public String model = null;
	public String plate = null;
	public String state = null;
	public String year = null;

	public List<Alert> getAlert() {
		return alert;
	}

	public String getCharacteristicsUpdatedDate() {
		return characteristicsUpdatedDate;
	}

	public String getChassis() {
		return chassis;
	}

	public String getCity() {
		return city;
	}

	public String getColor() {
		return color;
	}

	public String getDate() {
		return date;
	}

	public String getHasUserLink() {
		return hasUserLink;
	}

	public String getModel() {
		return model;
	}

	public String getPlate() {
		return plate;
	}

	public String getState() {
		return state;
	}

	public String getYear() {
		return year;
	}

	/**
	 * Non-static inner class, so creating an Alert needs an enclosing ResultadoConsultaSinesp2
	 * instance.
	 */
	public class Alert {
		public String occurrenceDate = null;
		public String type = null;

		public String getOccurrenceDate() {
			return occurrenceDate;
		}

		public String getType() {
			return type;
		}

	}
}
