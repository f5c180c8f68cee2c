package com.cytetor.group.model;

/**
 * Immutable transaction row kept as the strings the server sent. transaction_to holds the image
 * URL shown in the row.
 */
public class UserTransaction {

    private final String transaction_type;
    private final String transaction_for;
    private final String transaction_amount;
    private final String transaction_time;
    private final String transaction_status;
    private final String transaction_to;
    private final String transaction_id;

    /**
     * The order is type, for, amount, time, status, to, id: time comes before status.
     */
    public UserTransaction(String transaction_type, String transaction_for, String transaction_amount, String transaction_time, String transaction_status, String transaction_to, String transaction_id) {
        this.transaction_type = transaction_type;
        this.transaction_for = transaction_for;
        this.transaction_amount = transaction_amount;
        this.transaction_time = transaction_time;
        this.transaction_status = transaction_status;
        this.transaction_to = transaction_to;
        this.transaction_id = transaction_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getTransaction_for() {
        return transaction_for;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getTransaction_time() {
        return transaction_time;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public String getTransaction_to() {
        return transaction_to;
    }
}
