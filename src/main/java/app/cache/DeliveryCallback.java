/*
 * Single-method callback that hands a list of logs to a SendListener.
 */
package app.cache;

import java.util.List;

public interface DeliveryCallback {

    void deliver(List logs, SendListener listener);
}
