/*
 * Read access to a session's id, title, type, status, flags, owner details and timestamps, plus
 * reset, an update-time setter and JSON export.
 */
package app.model;

import org.json.JSONObject;

import session.SessionOwner;

public interface Session {

    long getCreatedAt();

    SessionOwner getDetails();

    byte getFlags();

    String getId();

    byte getStatus();

    String getTitle();

    byte getType();

    long getUpdatedAt();

    void reset();

    void setUpdatedAt(long updatedAt);

    JSONObject toJson();
}
