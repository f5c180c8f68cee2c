/*
 * Carries one payment contact as four mutable strings: bank name, name, mobile and user. The
 * constructor sets them together and the setters change them one at a time.
 */
package com.cytetor.group.model;

public class MPayModal {

    String mpay_bank_name, mpay_name, mpay_mob, mpay_user;

    /**
     * The parameter order is bank name, name, mobile, user, which differs from the getter order.
     * The strings are stored as given, with no null or format checks.
     */
    public MPayModal(String mpay_bank_name, String mpay_name, String mpay_mob, String mpay_user) {
        this.mpay_bank_name = mpay_bank_name;
        this.mpay_name = mpay_name;
        this.mpay_mob = mpay_mob;
        this.mpay_user = mpay_user;
    }

    public String getMpay_name() {
        return mpay_name;
    }

    public void setMpay_name(String mpay_name) {
        this.mpay_name = mpay_name;
    }

    public String getMpay_bank_name() {
        return mpay_bank_name;
    }

    public void setMpay_bank_name(String mpay_bank_name) {
        this.mpay_bank_name = mpay_bank_name;
    }

    public String getMpay_mob() {
        return mpay_mob;
    }

    public void setMpay_mob(String mpay_mob) {
        this.mpay_mob = mpay_mob;
    }

    public String getMpay_user() {
        return mpay_user;
    }

    public void setMpay_user(String mpay_user) {
        this.mpay_user = mpay_user;
    }


}
