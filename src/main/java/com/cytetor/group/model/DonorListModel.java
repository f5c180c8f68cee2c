/*
 * Holds one donation record as five strings: image URL, donor name, amount, date and status. They
 * are filled through the constructor and can be changed through setters. All values stay text and
 * are never parsed or checked, so any arithmetic on the amount or ordering by date has to convert
 * them first.
 */
package com.cytetor.group.model;

public class DonorListModel {
    /**
     * These fields are package-private, so classes in com.cytetor.group.model can read and write
     * them directly without going through the setters.
     */
    String imgUrl, donorName, donatedAmount, donationDate, donationStatus;

    /**
     * All arguments are positional strings, so swapping two of them, such as amount and date,
     * still compiles.
     */
    public DonorListModel(String imgUrl, String donorName, String donatedAmount, String donationDate, String donationStatus) {
        this.imgUrl = imgUrl;
        this.donorName = donorName;
        this.donatedAmount = donatedAmount;
        this.donationDate = donationDate;
        this.donationStatus = donationStatus;
    }

    public String getDonationStatus() {
        return donationStatus;
    }

    public void setDonationStatus(String donationStatus) {
        this.donationStatus = donationStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDonorName() {
        return donorName;
    }

    public void setDonorName(String donorName) {
        this.donorName = donorName;
    }

    public String getDonatedAmount() {
        return donatedAmount;
    }

    public void setDonatedAmount(String donatedAmount) {
        this.donatedAmount = donatedAmount;
    }

    public String getDonationDate() {
        return donationDate;
    }

    public void setDonationDate(String donationDate) {
        this.donationDate = donationDate;
    }
}
