/*
 * Holds the four string values of a print request (content, an optional title, type and target id)
 * and lets them travel through an Android Parcel. The fields are final, so values do not change
 * after construction; content, type and targetId must be non-null, while title may be null.
 * Equality, hashing and the string form all cover the same four fields.
 */
package net.teltaza.garvilio.manager.ui.print;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PrintArg implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PrintArg> CREATOR = new Creator();

    @NotNull
    public final String content;

    public final String title;

    @NotNull
    public final String type;

    @NotNull
    public final String targetId;

    /**
     * Intrinsics throws NullPointerException if content, type or targetId is null; title is stored
     * without a check.
     */
    public PrintArg(@NotNull String content, String title, @NotNull String type, @NotNull String targetId) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.content = content;
        this.title = title;
        this.type = type;
        this.targetId = targetId;
    }

    /**
     * Each set bit of mask replaces one argument with its default and ignores the value passed:
     * bit 1 makes content "", bit 2 makes title null, bit 4 makes type "" and bit 8 makes targetId
     * "".
     */
    public PrintArg(String content, String title, String type, String targetId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : targetId);
    }

    public PrintArg() {
        // Mask 15 sets all four bits, so this builds PrintArg("", null, "", "").
        this(null, null, null, null, 15, null);
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getTargetId() {
        return this.targetId;
    }

    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // Identical references skip the field checks and fall through to true.
        if (this != obj) {
            if (!(obj instanceof PrintArg)) {
                return false;
            }
            PrintArg printArg = (PrintArg) obj;
            if (!Intrinsics.areEqual(this.content, printArg.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, printArg.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, printArg.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetId, printArg.targetId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31, and a null title adds 0, so PrintArg("a", null,
        // "b", "c") hashes as ((("a".hashCode()*31 + 0)*31 + "b".hashCode())*31) + "c".hashCode().
        int result = this.content.hashCode() * 31;
        String title = this.title;
        return ((((result + (title == null ? 0 : title.hashCode())) * 31) + this.type.hashCode()) * 31) + this.targetId.hashCode();
    }

    @NotNull
    public String toString() {
        return "PrintArg(content=" + this.content + ", title=" + this.title + ", type=" + this.type + ", targetId=" + this.targetId + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must match the read order in createFromParcel, or fields would land
        // in the wrong slots.
        out.writeString(this.content);
        out.writeString(this.title);
        out.writeString(this.type);
        out.writeString(this.targetId);
    }

    public static final class Creator implements Parcelable.Creator<PrintArg> {
        @Override
        public final PrintArg createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order as writeToParcel; a null read for content, type or targetId
            // makes the constructor throw, while a null title is kept.
            return new PrintArg(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PrintArg[] newArray(int size) {
            return new PrintArg[size];
        }
    }
}
