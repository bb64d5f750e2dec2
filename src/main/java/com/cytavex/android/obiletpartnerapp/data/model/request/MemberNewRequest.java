/*
 * Registration body binding hyphenated keys such as full-name and gov-id; gov-id and phone are
 * Longs, so they go out as numbers.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class MemberNewRequest {


    @SerializedName("full-name")
    public String fullName;

    @SerializedName("first-name")
    public String firstName;

    @SerializedName("last-name")
    public String lastName;

    @SerializedName("gov-id")
    public Long govId;

    @SerializedName("phone")
    public Long phone;

    @SerializedName("email")
    public String email;

    /**
     * Preset to TR and sent so unless changed.
     */
    @SerializedName("nationality")
    public String nationality = "TR";

    /**
     * Primitive, so an unset gender serializes as false.
     */
    @SerializedName("gender")
    public boolean gender;

    @SerializedName("password")
    public String password;




}
