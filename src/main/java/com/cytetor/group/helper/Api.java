/*
 * Holds the fixed server endpoint strings the app calls for login, registration, balance,
 * transfers, recharges, beneficiaries, loans, banner sliders and friends, plus a QR file name and
 * a key string. Every value is a private static final constant, set once when the class loads and
 * never changed. The public getters are instance methods that return a constant unchanged, so
 * callers create an Api object and read the string they need. No getter builds or checks a URL, so
 * any path segment or query text a caller appends goes straight onto the returned string, and
 * trailing slashes matter.
 */
package com.cytetor.group.helper;

/**
 * Has no instance fields, so every instance returns identical strings from every getter.
 */
public class Api {

    // banner url

    private static final String MobileRechargeBannerUrl=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminMobileReacharge";
    /**
     * Like MobileRechargeBannerUrl above, these slider constants point at SliderViewAdmin paths
     * under the BannerSlider controller and have no trailing slash, so a caller that appends a
     * segment must add its own separator.
     */
    private static final String SliderViewAgentDTHReacharge=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminDTHReacharge";
    private static final String SliderViewAgentBillPayment=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminBillPayment";
    private static final String SliderViewAgentMarraige=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminMarraige";
    private static final String SliderViewAgentRentCollection=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminRentCollection";
    private static final String SliderViewAgentPaytoMobile=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminPaytoMobile";
    private static final String SliderViewAgentQRCodeScan=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminQRCodeScan";
    private static final String SliderViewAgentTransactionHistory=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminTransactionHistory";
    private static final String SliderViewAgentMoneyTransfer=  "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminMoneyTransfer";



    /**
     * Bare server root with a trailing slash; every other endpoint repeats the full address
     * instead of being built from this value, so changing the host means editing each constant.
     */
    private static final String MainUrl = "https://banking.example/";
    /**
     * Returned unchanged by getEncryption_key; nothing in this class reads it.
     */
    private static final String encryption_key = "ENCRYPTION_KEY_PLACEHOLDER";
    /**
     * The Login and LoginProcess endpoints end in a slash, so a path segment can be appended
     * directly.
     */
    private static final String LoginUrl = "https://banking.example/Banking/AndroidApplicationApi/Login/";
    private static final String PasswordUrl = "https://banking.example/Banking/AndroidApplicationApi/Login/LoginProcess/";
    private static final String StateUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/State/";
    private static final String DistrictUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/District/";
    private static final String BlockUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/Block/";
    private static final String PanchayatUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/Panchayat/";
    private static final String AgentUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/Agent/";
    private static final String SessionVerifyUrl = "https://banking.example/Banking/AndroidApplicationApi/Login/SessionVerify/";
    private static final String BalanceUrl = "https://banking.example/Banking/AndroidApplicationApi/AccountManagement/GetBalance/";
    /**
     * Base of the QR-code controller, with a trailing slash; qrcodeFile below is a plain name, not
     * a URL.
     */
    private static final String QRcodeUrl = "https://banking.example/Banking/AndroidApplicationApi/QRCodeManagement/";
    private static final String qrcodeFile = "WalletPayQR";
    private static final String ProfileDetailUrl = "https://banking.example/Banking/AndroidApplicationApi/Profile/";
    private static final String ProfileUpdateUrl = "https://banking.example/Banking/AndroidApplicationApi/ProfileManagement/";
    /**
     * TransactionUrl and TransactionHistoryUrl hold the same string, so both getters return the
     * same endpoint; editing one constant does not change the other.
     */
    private static final String TransactionUrl = "https://banking.example/Banking/AndroidApplicationApi/TransactionManagement/";
    private static final String TransactionPasswordUrl = "https://banking.example/Banking/AndroidApplicationApi/PinVerification/";
    /**
     * The PinVerification group for availability, change and set shares one prefix and a trailing
     * slash, and the forget endpoint further down uses the same prefix.
     */
    private static final String TransactionPasswordAvailablityUrl = "https://banking.example/Banking/AndroidApplicationApi/PinVerification/Available/";
    private static final String TransactionPasswordUpdateUrl = "https://banking.example/Banking/AndroidApplicationApi/PinVerification/ChangeTransactionPassword/";
    private static final String TransactionPasswordCreateUrl = "https://banking.example/Banking/AndroidApplicationApi/PinVerification/SetTransactionPassword/";
    private static final String ChangePasswordUrl = "https://banking.example/Banking/AndroidApplicationApi/PinVerification/ChangePassword/";
    private static final String BankNameListUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/BankNameList/";
    private static final String BankTransferUrl = "https://banking.example/Banking/AndroidApplicationApi/MoneyTransfer/";
    private static final String ContactUrl = "https://banking.example/Banking/AndroidApplicationApi/MobileTransfer/GetContactList/";
    private static final String TransactionContactUrl = "https://banking.example/Banking/AndroidApplicationApi/MobileTransfer/GetMpayList/";
    private static final String SearchContactUrl = "https://banking.example/Banking/AndroidApplicationApi/MobileTransfer/GetSearchContact/";
    /**
     * The UPI transfer and ID-check endpoints sit under the UPITransfer controller, apart from the
     * other transfer paths under MobileTransfer and MoneyTransfer.
     */
    private static final String ScannerResultTransactionUrl = "https://banking.example/Banking/AndroidApplicationApi/UPITransfer/UpiMoneyTransfer/";
    private static final String MPayTransactionUrl = "https://banking.example/Banking/AndroidApplicationApi/MobileTransfer/GetContactTransaction/";
    private static final String MPayUrl = "https://banking.example/Banking/AndroidApplicationApi/MobileTransfer/TransferAmountToOtherAccount/";
    private static final String UpiIdChecking = "https://banking.example/Banking/AndroidApplicationApi/UPITransfer/UpiIdChecking/";


    private static final String TransactionHistoryUrl = "https://banking.example/Banking/AndroidApplicationApi/TransactionManagement/";
    private static final String DthRechargeUrl = "https://banking.example/Banking/AndroidApplicationApi/DthRechage/DTHRechargeProcess/";
    private static final String OperatorNameUrl = "https://banking.example/Banking/AndroidApplicationApi/DthRechage/OperatorName/";
    private static final String RegisterUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/MemberRegister/";
    /**
     * Beneficiary endpoints have no trailing slash, unlike most Registration paths around them, so
     * appending a segment needs an explicit separator.
     */
    private static final String AddBeneficiaryUrl = "https://banking.example/Banking/AndroidApplicationApi/Beneficiary/Add";
    private static final String ListBeneficiaryUrl = "https://banking.example/Banking/AndroidApplicationApi/Beneficiary/List";
    private static final String SearchBeneficiaryUrl = "https://banking.example/Banking/AndroidApplicationApi/Beneficiary/Search";
    private static final String RemoveBeneficiaryUrl = "https://banking.example/Banking/AndroidApplicationApi/Beneficiary/Remove";
    private static final String VerifyNumberUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/VerifyNumber/";
    private static final String OTPUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/getOTP/";
    private static final String VerifyOTPUrl = "https://banking.example/Banking/AndroidApplicationApi/Registration/verifyOTP/";
    /**
     * Both home banner endpoints sit under BannerSlider, like the per-feature sliders above, and
     * have no trailing slash.
     */
    private static final String AdminBannerUrl = "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAdminHomeUp";
    private static final String AgentBannerUrl = "https://banking.example/Banking/AndroidApplicationApi/BannerSlider/SliderViewAgentHomeDown";
    /**
     * Changing the MobileRechage or DthRechage spelling in these paths changes the path that is
     * requested.
     */
    private static final String OperatorUrl="https://banking.example/Banking/AndroidApplicationApi/MobileRechage/Operator/";
    private static  final String LoanPlanUrl="https://banking.example/Banking/AndroidApplicationApi/Loan/LoanPlan/";
    private static final String LoanApplyProsessUrl= "https://banking.example/Banking/AndroidApplicationApi/Loan/LoanApply/";
    private static final String CircleUrl="https://banking.example/Banking/AndroidApplicationApi/MobileRechage/Circle/";
    private static final String PlanUrl="https://banking.example/Banking/AndroidApplicationApi/MobileRechage/GetPlan/";
    /**
     * These two sit under the Main controller and, with no trailing slash, differ in form from the
     * MobileRechage paths nearby.
     */
    private static final String mobilePlanUrl="https://banking.example/Banking/AndroidApplicationApi/Main/GetPalanDetails";
    private static final String OperatorCheckUrl="https://banking.example/Banking/AndroidApplicationApi/Main/OperatorCheck";
    private static final String MobileRechargeUrl="https://banking.example/Banking/AndroidApplicationApi/MobileRechage/MobileRechargeProcess/";
    /**
     * The only endpoint on a different host; it ends in '?', so a caller appends query parameters
     * directly, for example key=value pairs joined with '&'.
     */
    private static final String MobileRechargeGatorAPI="https://dashboard.goterpay.com/api/Recharge?";
    private static final String mobileRecharge="https://banking.example/Banking/AndroidApplicationApi/Main/RechargeProcess";
    private static final String TransactionPasswordForget= "https://banking.example/Banking/AndroidApplicationApi/PinVerification/ForgetTransactionPassword/";

   //friends
   private static final String AddFriendUrl  = "https://banking.example/Banking/AndroidApplicationApi/Friends/MakeFriendship";
   /**
    * Like AddFriendUrl above, the friends endpoints carry no trailing slash.
    */
   private static final String Friends  = "https://banking.example/Banking/AndroidApplicationApi/Friends/AllFriends";
   private static final String AddTxn  = "https://banking.example/Banking/AndroidApplicationApi/Friends/AddTransaction";
   private static final String TxnHistory  = "https://banking.example/Banking/AndroidApplicationApi/Friends/TransactionHistory";
    private static final String changeTxnStatus  = "https://banking.example/Banking/AndroidApplicationApi/Friends/TransactionStatusChange";




    /**
     * Each getter from here on returns its constant as stored, with no null, format or host
     * checks.
     */
    public String getProfileDetailUrl() {
        return ProfileDetailUrl;
    }

    public String getTransactionUrl() {
        return TransactionUrl;
    }

    public String getTransactionHistoryUrl() {
        return TransactionHistoryUrl;
    }

    public String getTransactionPasswordUrl() {
        return TransactionPasswordUrl;
    }

    public String getBalanceUrl() {
        return BalanceUrl;
    }

    public String getQRcodeUrl() {
        return QRcodeUrl;
    }

    public String getProfileUpdateUrl() {
        return ProfileUpdateUrl;
    }

    public String getMobileRechargeBannerUrl() {
        return MobileRechargeBannerUrl;
    }





    public String getLoginUrl() {
        return LoginUrl;
    }

    public String getPasswordUrl() {
        return PasswordUrl;
    }

    public String getStateUrl() {
        return StateUrl;
    }

    public String getAgentUrl() {
        return AgentUrl;
    }

    public String getSessionVerifyUrl() {
        return SessionVerifyUrl;
    }

    public String getPanchayatUrl() {
        return PanchayatUrl;
    }

    public String getBlockUrl() {
        return BlockUrl;
    }

    public String getDistrictUrl() {
        return DistrictUrl;
    }

    public String getQrcodeFile() {
        return qrcodeFile;
    }

    public String getTransactionPasswordCreateUrl() {
        return TransactionPasswordCreateUrl;
    }

    public String getTransactionPasswordAvailablityUrl() {
        return TransactionPasswordAvailablityUrl;
    }

    public String getTransactionPasswordUpdateUrl() {
        return TransactionPasswordUpdateUrl;
    }

    public String getChangePasswordUrl() {
        return ChangePasswordUrl;
    }

    public String getBankNameListUrl() {
        return BankNameListUrl;
    }

    public String getBankTransferUrl() {
        return BankTransferUrl;
    }

    public String getContactUrl() {
        return ContactUrl;
    }

    public String getTransactionContactUrl() {
        return TransactionContactUrl;
    }

    public String getSearchContactUrl() {
        return SearchContactUrl;
    }

    public String getScannerResultTransactionUrl() {
        return ScannerResultTransactionUrl;
    }

    public String getMPayTransactionUrl() {
        return MPayTransactionUrl;
    }

    public String getMPayUrl() {
        return MPayUrl;
    }

    public String getUpiIdChecking() {
        return UpiIdChecking;
    }

    public String getDthRechargeUrl() {
        return DthRechargeUrl;
    }

    public String getOperatorNameUrl() {
        return OperatorNameUrl;
    }

    public String getRegisterUrl() {
        return RegisterUrl;
    }

    public String getAddBeneficiaryUrl() {
        return AddBeneficiaryUrl;
    }

    public String getListBeneficiaryUrl() {
        return ListBeneficiaryUrl;
    }

    public String getSearchBeneficiaryUrl() {
        return SearchBeneficiaryUrl;
    }

    public String getRemoveBeneficiaryUrl() {
        return RemoveBeneficiaryUrl;
    }
    /**
     * Returns the same stored String on every call.
     */
    public String getEncryption_key() {
        return encryption_key;
    }

    public String getVerifyNumberUrl() {
        return VerifyNumberUrl;
    }

    public String getOTPUrl() {
        return OTPUrl;
    }

    public String getVerifyOTPUrl() {
        return VerifyOTPUrl;
    }

    public String getAdminBannerUrl() {
        return AdminBannerUrl;
    }

    public String getAgentBannerUrl() {
        return AgentBannerUrl;
    }

    public String getOperatorUrl() {
        return OperatorUrl;
    }

    public String getLoanPlanUrl() {
        return LoanPlanUrl;
    }

    /**
     * Breaks the get-prefix pattern of the other getters, so callers must use this exact name to
     * reach the loan apply endpoint.
     */
    public String LoanApplyUrl(){

        return LoanApplyProsessUrl;

    }

    public String getCircleUrl() {
        return CircleUrl;
    }

    public String getPlanUrl() {
        return PlanUrl;
    }

    /**
     * Returns the bare root; no other getter derives its result from it.
     */
    public String getMainUrl() {
        return MainUrl;
    }

    public String getMobilePlanUrl() {

        return mobilePlanUrl;
    }

    /**
     * The doubled Url suffix is part of the method name callers use.
     */
    public String getOperatorCheckUrlUrl() {
        return OperatorCheckUrl;
    }

    public String getMobileRechargeUrl() {
        return MobileRechargeUrl;
    }

    /**
     * Returns the URL ending in '?', so query parameters attach as the constant describes.
     */
    public String getMobileRechargeGatorAPI() {
        return MobileRechargeGatorAPI;
    } public String getMobileRecharge() {
        return mobileRecharge;
    }

    /**
     * Each slider getter returns the SliderViewAdmin path held in its like-named constant.
     */
    public String getSliderViewAgentDTHReacharge() {
        return SliderViewAgentDTHReacharge;
    }

    public String getSliderViewAgentBillPayment() {
        return SliderViewAgentBillPayment;
    }

    public String getSliderViewAgentMarraige() {
        return SliderViewAgentMarraige;
    }

    public String getSliderViewAgentRentCollection() {
        return SliderViewAgentRentCollection;
    }

    public String getSliderViewAgentPaytoMobile() {
        return SliderViewAgentPaytoMobile;
    }

    public String getSliderViewAgentQRCodeScan() {
        return SliderViewAgentQRCodeScan;
    }

    public String getSliderViewAgentTransactionHistory() {
        return SliderViewAgentTransactionHistory;
    }

    public String getSliderViewAgentMoneyTransfer() {
        return SliderViewAgentMoneyTransfer;
    }

    /**
     * Returns the forget endpoint under PinVerification, declared with the recharge constants near
     * the top.
     */
    public String getTransactionPasswordForget() {  return TransactionPasswordForget;
    }

    /**
     * Friends getters return paths without a trailing slash, as declared in the friends constants.
     */
    public String getAddFriendUrl() {
        return AddFriendUrl;
    }

    public String getFriends() {
        return Friends;
    }

    public String getAddTxn() {
        return AddTxn;
    }

    public String getTxnHistory() {
        return TxnHistory;
    }

    public String getChangeTxnStatus() {
        return changeTxnStatus;
    }
}
