/*
 * Holds the settings of one cache entry and picks which of two CacheMeta records, remote or
 * parent, answers the remote-facing getters. Every getRemote* method and isWriteTimeoutDisabled
 * first calls isRemoteEnabled and reads from remote when it is true. Otherwise they read from
 * parent, and return null, 0 or true when parent is null. The plain setters and getters only store
 * values and apply no checks. Extras sit in a shared map, and the cache size is read from a JSON
 * options object that starts empty.
 */
package app.cache2;

import android.os.Build;
import android.text.TextUtils;

import sdk.SdkSettings;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class LayeredConfig implements Serializable {

    private String name;
    private long timestamp;
    private boolean active;
    private CacheMeta parent;
    private CacheMeta remote;
    private int mode;
    private boolean ready;
    private int priority = 0;
    private int type = 0;
    private int sourceType;
    public int category;
    public int index;
    /**
     * putExtra and getExtra lock on this instance; code that reads or writes this public map
     * directly does not take that lock.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    /**
     * maxAge and both timeouts start at 10000 and are only changed through their setters.
     */
    private int maxAge = 10000;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    private int retryCount = 0;
    /**
     * options is never reassigned here, so it stays the empty object it starts as and getCacheSize
     * returns its default.
     */
    private JSONObject options = new JSONObject();

    public LayeredConfig(String name, CacheMeta parent, CacheMeta remote, int priority, int type) {
        this.name = name;
        this.parent = parent;
        this.remote = remote;
        this.priority = priority;
        this.type = type;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void onWarning(String s) {}

    public void setName(String name) {
        this.name = name;
    }

    public void onInfo(String s) {}

    public void onError(String s) {}

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCacheSize() {
        // Returns 0 when the key is missing or its value cannot be read as an int.
        return this.options.optInt("pitaya_cache_size", 0);
    }

    public float getProgress() {
        if (isRemoteEnabled()) {
            return -1.0f;
        }
        return -1.0f;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getRemotePriority() {
        // The remote record's priority is used only when remote mode is on; otherwise the parent's
        // priority is used, or 0 if there is no parent.
        if (isRemoteEnabled()) {
            return this.remote.getPriority();
        }
        CacheMeta cacheMeta = this.parent;
        return cacheMeta != null ? cacheMeta.getPriority() : 0;
    }

    public String getRemoteId() {
        if (isRemoteEnabled()) {
            return this.remote.id;
        }
        CacheMeta cacheMeta = this.parent;
        if (cacheMeta != null) {
            return cacheMeta.id;
        }
        return null;
    }

    public long getRemoteTimestamp() {
        if (isRemoteEnabled()) {
            return this.remote.timestamp;
        }
        CacheMeta cacheMeta = this.parent;
        if (cacheMeta != null) {
            return cacheMeta.timestamp;
        }
        return 0L;
    }

    /**
     * Remote mode needs type 1 and a remote record with a non-empty id. After that the global
     * SdkSettings.mode decides. For example, with mode 2 on API 30 this returns true whatever the
     * priority, but with mode 2 on API 24 it returns false even when priority is 1. With any other
     * mode the result is true only when this entry's priority is 1.
     */
    public boolean isRemoteEnabled() {
        if (this.type == 1) {
            CacheMeta cacheMeta = this.remote;
            if (cacheMeta != null && !TextUtils.isEmpty(cacheMeta.id)) {
                if (SdkSettings.mode == 2) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        return true;
                    }
                } else if (this.priority == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isWriteTimeoutDisabled() {
        // A missing parent counts as disabled, so this returns true when remote mode is off and
        // parent is null.
        if (isRemoteEnabled()) {
            return this.remote.writeTimeout == 0;
        }
        CacheMeta cacheMeta = this.parent;
        // This checks the writeTimeout of the CacheMeta record, not this class's own writeTimeout
        // field.
        return cacheMeta == null || cacheMeta.writeTimeout == 0;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getName() {
        return this.name;
    }

    public int getMaxAge() {
        return this.maxAge;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getRemoteName() {
        if (isRemoteEnabled()) {
            return this.remote.getName();
        }
        CacheMeta cacheMeta = this.parent;
        if (cacheMeta != null) {
            return cacheMeta.getName();
        }
        return null;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public synchronized void putExtra(String s, Object o) {
        this.extras.put(s, o);
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public synchronized Object getExtra(String s) {
        return this.extras.get(s);
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public CacheMeta getParent() {
        return this.parent;
    }

    public CacheMeta getRemote() {
        return this.remote;
    }

    public int getMode() {
        return this.mode;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isActive() {
        return this.active;
    }
}
