/*
 * Immutable value that pairs a nonzero status with a wait value in milliseconds. Equality, hashing
 * and the readable form all cover both fields.
 */
package app.transport;

import text.StringBuilders;

import util.HashUtils;
import util.Helpers;

public final class BackendResponse {
  // 0 stands for a missing status
  public final int status;

  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // Zero is rejected with a NullPointerException, so a constructed instance never holds status
    // 0.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return HashUtils.sameValue(status, that.status)
          && nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = (HashUtils.ordinal(status) ^ 1000003) * 1000003;
    // The long is folded by XORing its high and low halves. Example: 4294967301 (2^32 + 5) gives 1
    // ^ 5 = 4, which is then XORed into the status hash.
    return h ^ (int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32));
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndClose(
        new StringBuilder("BackendResponse{status=")
            .append(Helpers.C(status))
            .append(", nextRequestWaitMillis="),
        nextRequestWaitMillis,
        "}");
  }
}
