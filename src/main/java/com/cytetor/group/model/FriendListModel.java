package com.cytetor.group.model;

/**
 * One friend of the member. Balance and balance status are Integers and must be non-null, since
 * the adapter unboxes them with intValue.
 */
public class FriendListModel {

    String friendName, payable, imgUrl, phone, contractId;
    Integer balance, membalsts;

    /**
     * The order is name, payable text, balance, image URL, balance status, phone, contract id.
     */
    public FriendListModel(String friendName, String payable, Integer balance, String imgUrl, Integer membalsts, String phone, String contractId) {
        this.friendName = friendName;
        this.payable = payable;
        this.balance = balance;
        this.imgUrl = imgUrl;
        this.membalsts = membalsts;
        this.phone = phone;
        this.contractId = contractId;
    }

    public String getFriendName() {
        return friendName;
    }

    public Integer getBalance() {
        return balance;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getMembalsts() {
        return membalsts;
    }

    public String getPhone() {
        return phone;
    }

    public String getContractId() {
        return contractId;
    }
}
