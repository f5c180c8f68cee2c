/*
 * Describes one transfer payee as six mutable strings: image, bank name, account number, name,
 * mobile and IFSC code. All are set at construction and can be edited afterwards.
 */
package com.cytetor.group.model;

public class MTransferModel {

    /**
     * The account number, mobile and IFSC code are held as text, which keeps any leading zeros
     * that a numeric type would drop. No field is validated.
     */
    String payeeImage, payeeBankName, payeeAcNo, payeeName, payeeMobile, ifscCode;

    /**
     * The six positional arguments share one type, so the call order must be image, bank, account,
     * name, mobile, IFSC. Otherwise values land in the wrong fields without a compile error.
     */
    public MTransferModel(String payeeImage, String payeeBankName, String payeeAcNo, String payeeName, String payeeMobile, String ifscCode) {
        this.payeeImage = payeeImage;
        this.payeeBankName = payeeBankName;
        this.payeeAcNo = payeeAcNo;
        this.payeeName = payeeName;
        this.payeeMobile = payeeMobile;
        this.ifscCode = ifscCode;
    }

    public String getPayeeImage() {
        return payeeImage;
    }

    public void setPayeeImage(String payeeImage) {
        this.payeeImage = payeeImage;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
    }

    public String getPayeeAcNo() {
        return payeeAcNo;
    }

    public void setPayeeAcNo(String payeeAcNo) {
        this.payeeAcNo = payeeAcNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
