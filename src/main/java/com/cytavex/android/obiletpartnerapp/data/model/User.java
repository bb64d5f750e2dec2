/*
 * Member profile that Gson fills from JSON keys, some hyphenated, and that Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must write and read
 * the same eleven fields in the same order, because a Parcel holds no field names; CREATOR sends
 * unparceling through that constructor. The copy constructor duplicates each field, sharing the
 * String and Boolean references.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    public long id;

    @SerializedName("full-name")
    public String fullName;
    public Boolean gender;
    public String birthday;
    public String email;
    public String phone;
    public String nationality;

    @SerializedName("gov-id")
    public String govId;

    @SerializedName("loyalty-number")
    public String loyaltyNumber;
    public int preferences;
    public float loyalty;


    /**
     * Field-by-field copy; u must be non-null, and a field added to the class must be added here
     * or the copy drops it.
     */
    public User(User u) {
        id = u.id;
        fullName = u.fullName;
        gender = u.gender;
        birthday = u.birthday;
        email = u.email;
        phone = u.phone;
        nationality = u.nationality;
        govId = u.govId;
        loyaltyNumber = u.loyaltyNumber;
        preferences = u.preferences;
        loyalty = u.loyalty;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.fullName);
        // writeValue keeps a null gender, which the server may leave out.
        dest.writeValue(this.gender);
        dest.writeString(this.birthday);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.nationality);
        dest.writeString(this.govId);
        dest.writeString(this.loyaltyNumber);
        dest.writeInt(this.preferences);
        dest.writeFloat(this.loyalty);
    }

    public User() {
    }

    protected User(Parcel in) {
        this.id = in.readLong();
        this.fullName = in.readString();
        // Reads what writeValue wrote, so a null gender comes back null rather than false.
        this.gender = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.birthday = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.nationality = in.readString();
        this.govId = in.readString();
        this.loyaltyNumber = in.readString();
        this.preferences = in.readInt();
        this.loyalty = in.readFloat();
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
