package com.cytetor.group.model;

/**
 * Immutable recharge plan kept as display strings. The amount is text without the rupee sign.
 */
public class GetPlanModel {

    private final String amount;
    private final String talktime;
    private final String validity;
    private final String details;

    public GetPlanModel(String amount, String talktime, String validity, String details) {
        this.amount = amount;
        this.talktime = talktime;
        this.validity = validity;
        this.details = details;
    }

    public String getAmount() {
        return amount;
    }

    public String getTalktime() {
        return talktime;
    }

    public String getValidity() {
        return validity;
    }

    public String getDetails() {
        return details;
    }
}
