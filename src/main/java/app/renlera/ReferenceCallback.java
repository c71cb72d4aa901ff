/*
 * Receives the reference-table code that ReferenceTableRequest takes from its first entry.
 */
package app.renlera;

public interface ReferenceCallback {

    void onReferenceCode(String code);
}
