/*
 * Holds a badge's display settings in public mutable fields and carries them across a Parcel.
 * writeToParcel writes the fields in one fixed sequence, and the Parcel constructor reads them
 * back in that same sequence, so adding, removing or reordering a field means editing both.
 * Primitive ints go through writeInt. The boxed Integer, Boolean and Locale fields go through
 * writeSerializable, so a null value survives the round trip.
 */
package badge.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    /**
     * Starts fully opaque at 255; the boxed fields below start null, and the primitive ints other
     * than alpha, width and height start at 0.
     */
    public int alpha = 255;
    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer borderColor;
    public Integer cornerRadius;
    public CharSequence contentDescription;
    public int count;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer maxCharacterCount;
    public Integer maxNumber;
    public Locale locale;
    public int position;
    public int resourceId;
    public Integer shadowColor;
    public Integer shadowRadius;
    public Integer slotIndex;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    /**
     * The Parcelable framework looks up this static field by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BadgeState> CREATOR = new android.support.v4.media.a_2(19);
    public Integer strokeWidth;
    public int width = -2;
    public int height = -2;
    public Boolean visible = true;

    public BadgeState() {}

    @Override
    public int describeContents() {
        return 0;
    }

    // Field order must match the Parcel constructor below.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeInt(resourceId);
        dest.writeSerializable(backgroundColor);
        dest.writeSerializable(badgeTextColor);
        dest.writeSerializable(borderColor);
        dest.writeSerializable(horizontalOffset);
        dest.writeSerializable(verticalOffset);
        dest.writeSerializable(this.maxCharacterCount);
        dest.writeSerializable(maxNumber);
        dest.writeInt(alpha);
        dest.writeInt(width);
        dest.writeInt(height);
        // A null description stays null; otherwise it is flattened with toString, so any styling
        // spans on the text are not carried.
        dest.writeString(contentDescription == null ? null : contentDescription.toString());
        dest.writeInt(position);
        dest.writeSerializable(slotIndex);
        dest.writeSerializable(horizontalPadding);
        dest.writeSerializable(verticalPadding);
        dest.writeSerializable(cornerRadius);
        dest.writeSerializable(strokeWidth);
        dest.writeSerializable(shadowColor);
        dest.writeSerializable(shadowRadius);
        dest.writeSerializable(visible);
        dest.writeSerializable(locale);
    }

    public BadgeState(Parcel in) {
        count = in.readInt();
        resourceId = in.readInt();
        backgroundColor = (Integer) in.readSerializable();
        badgeTextColor = (Integer) in.readSerializable();
        borderColor = (Integer) in.readSerializable();
        horizontalOffset = (Integer) in.readSerializable();
        verticalOffset = (Integer) in.readSerializable();
        maxCharacterCount = (Integer) in.readSerializable();
        maxNumber = (Integer) in.readSerializable();
        alpha = in.readInt();
        width = in.readInt();
        height = in.readInt();
        // After unparceling, this field holds a String or null, never another CharSequence type.
        contentDescription = in.readString();
        position = in.readInt();
        slotIndex = (Integer) in.readSerializable();
        horizontalPadding = (Integer) in.readSerializable();
        verticalPadding = (Integer) in.readSerializable();
        cornerRadius = (Integer) in.readSerializable();
        strokeWidth = (Integer) in.readSerializable();
        shadowColor = (Integer) in.readSerializable();
        shadowRadius = (Integer) in.readSerializable();
        // Each cast trusts the writer's sequence; if the two methods drift apart, a cast throws
        // ClassCastException or an int read picks up the wrong value.
        visible = (Boolean) in.readSerializable();
        locale = (Locale) in.readSerializable();
    }

}
