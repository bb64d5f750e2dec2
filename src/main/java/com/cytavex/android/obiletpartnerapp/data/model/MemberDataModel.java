/*
 * Member record with no annotations, so Gson matches lowercase keys such as firstname and
 * identityno by field name. Boxed fields stay null when absent, and id reads 0.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class MemberDataModel {
    public Double pointbalance;
    public Double totalpointbalance;
    public long id;
    public String email;
    public String firstname;
    public String lastname;
    public String phone;
    public String gender;
    public String nationality;
    public String password;
    public String identityno;
    public Integer refundIn;
    public Boolean isvalid;
    public Boolean success;
}
