/*
 * A Session with no data: every getter returns 0 or null, and reset and setUpdatedAt do nothing.
 * The version field is not read by any method here.
 */
package app.model;

import org.json.JSONObject;

import session.SessionOwner;

public final class EmptySession implements Session {

    public int version;

    @Override
    public final long getCreatedAt() {
        return 0L;
    }

    @Override
    public final SessionOwner getDetails() {
        return null;
    }

    @Override
    public final byte getFlags() {
        return (byte) 0;
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final byte getStatus() {
        return (byte) 0;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final byte getType() {
        return (byte) 0;
    }

    @Override
    public final long getUpdatedAt() {
        return 0L;
    }

    @Override
    public final void reset() {}

    @Override
    public final void setUpdatedAt(long updatedAt) {}

    @Override
    public final JSONObject toJson() {
        // Callers that serialize a session must handle this null result.
        return null;
    }
}
