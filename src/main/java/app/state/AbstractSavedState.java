/*
 * Base class for saved view state that wraps a parent Parcelable. EMPTY_STATE stands for "no
 * parent state". The constructor that takes a Parcelable stores null in its place, while the
 * Parcel constructor stores EMPTY_STATE when the parcel held null. writeToParcel writes superState
 * so that the Parcel constructor can read it back.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s3_2;

public abstract class AbstractSavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Parcelable.Creator<AbstractSavedState> CREATOR = new s3_2(3);

    public final Parcelable superState;

    /**
     * Leaves superState null; writing it later writes a null entry, which the Parcel constructor
     * reads back as EMPTY_STATE.
     */
    public AbstractSavedState() {
        superState = null;
    }

    public AbstractSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            // Callers with no parent state must pass EMPTY_STATE instead of null.
            throw new IllegalArgumentException("superState must not be null");
        }
        superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public AbstractSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel becomes EMPTY_STATE, so after a round trip superState is not
        // null.
        this.superState = (parcelable == null ? EMPTY_STATE : parcelable);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
