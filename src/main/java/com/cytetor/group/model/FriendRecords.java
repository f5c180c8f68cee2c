package com.cytetor.group.model;

/**
 * One entry between the member and a friend. Type, added-by and status are string codes
 * ("1"/"2", "1"/"2", "1"/"2"/"3"); the amount is an int.
 */
public class FriendRecords {

    private final String recordType;
    private final String dateAndTime;
    private final String payment;
    private final String addedBy;
    private final String status;
    private final int amount;
    private final String txnId;

    /**
     * The order is type, date, payment text, added by, status, amount, transaction id.
     */
    public FriendRecords(String recordType, String dateAndTime, String payment, String addedBy, String status, int amount, String txnId) {
        this.recordType = recordType;
        this.dateAndTime = dateAndTime;
        this.payment = payment;
        this.addedBy = addedBy;
        this.status = status;
        this.amount = amount;
        this.txnId = txnId;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getStatus() {
        return status;
    }

    public int getAmount() {
        return amount;
    }

    public String getTxnId() {
        return txnId;
    }
}
