package com.cytetor.group.model;

/**
 * One transfer bubble between the member and a contact. Type "DR" marks money sent by the member;
 * the amount and timestamp stay text.
 */
public class SendMoneyModal {

    private final String type;
    private final String amount;
    private final String timestamp;

    public SendMoneyModal(String type, String amount, String timestamp) {
        this.type = type;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
