/*
 * Carries a list of table-group ids and an active flag. It is mapped to the JSON keys Ids and
 * IsActive, and passed between Android components as a Parcelable.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class ActiveTableGroup implements Parcelable {

    @JsonProperty("Ids")
    private ArrayList<Long> groupIDs = null;

    @JsonProperty("IsActive")
    private boolean isActive;

    /**
     * Must read fields in the same order and form as writeToParcel writes them; here that is the
     * active byte followed by the group id list.
     */
    public ActiveTableGroup(Parcel in) {
        isActive = in.readByte() != 0;
        groupIDs = in.readArrayList(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; the platform uses it to rebuild single instances and
     * arrays.
     */
    public static final Creator<ActiveTableGroup> CREATOR = new Creator<ActiveTableGroup>() {
        @Override
        public ActiveTableGroup createFromParcel(Parcel in) {
            return new ActiveTableGroup(in);
        }

        @Override
        public ActiveTableGroup[] newArray(int size) {
            return new ActiveTableGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes through the parcel as one byte, 1 for true and 0 for false, matching
        // the read in the Parcel constructor.
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeList(groupIDs);
    }

    /**
     * isActive is unboxed on assignment, so passing null throws NullPointerException.
     */
    public ActiveTableGroup(ArrayList<Long> groupIDs, Boolean isActive) {
        this.groupIDs = groupIDs;
        this.isActive = isActive;
    }
}
