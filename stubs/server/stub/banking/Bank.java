// Stands in for the app's banking server: its members, money, ledgers and reference lists,
// kept in memory and seeded from seed.txt; one method answers every API path.
package stub.banking;

import static stub.banking.Json.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class Bank {
    static final String KEY = "ENCRYPTION_KEY_PLACEHOLDER";
    static final String IMAGES = "https://banking.example/Banking/images/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String NEW_BANK = "Wallet Payments Bank";
    private static final String NEW_IFSC = "WPBK0000001";

    static final class Member {
        String id, memberId, phone, name, father, password, pin, bank, ifsc, account, upi;
        BigDecimal balance;
        final Map<String, String> address = new LinkedHashMap<>();
    }

    record Ref(String id, String parent, String name) {
    }

    record Txn(String id, Member owner, String crdr, String party, String detail, String image,
               BigDecimal amount, LocalDateTime time) {
    }

    record Transfer(Member from, Member to, BigDecimal amount, LocalDateTime time) {
    }

    record Payee(Member owner, String name, String bank, String mobile, String acNo, String ifsc) {
    }

    record Friendship(String id, Member a, Member b) {
        Member other(Member m) {
            return m == a ? b : a;
        }
    }

    static final class Entry {
        String id;
        Friendship friendship;
        Member by;
        int balSts;
        int sts = 3;
        BigDecimal amount;
        LocalDateTime time;
    }

    /** A request refused with status "2" and this message. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String msg) {
            super(msg);
        }
    }

    private final SecureRandom random = new SecureRandom();
    /**
     * Members, balances, transfers and ledgers exist only in these in-memory collections, so
     * unlike a bank's server every change is lost when the process stops, and load starts again
     * from seed.txt.
     */
    private final List<Member> members = new ArrayList<>();
    private final Map<String, List<Ref>> refs = new HashMap<>();
    private final List<Txn> history = new ArrayList<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final List<Payee> payees = new ArrayList<>();
    private final List<Friendship> friendships = new ArrayList<>();
    private final List<Entry> entries = new ArrayList<>();
    private final List<Map<String, String>> loans = new ArrayList<>();
    /** The OTP last sent to each phone by SMS (never in a reply), and the phones verified with it. */
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private int memberSeq = 1000;
    private long seq = 100000;

    static Bank load() {
        Bank b = new Bank();
        try (InputStream in = Bank.class.getResourceAsStream("seed.txt")) {
            if (in == null) throw new IllegalStateException("stub/banking/seed.txt is not on the class path");
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) b.seed(line.strip().split("\\|", -1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return b;
    }

    private void seed(String[] f) {
        switch (f[0]) {
            case "member" -> {
                Member m = new Member();
                m.memberId = f[1];
                m.id = f[1].replaceAll("\\D", "");
                m.phone = f[2];
                m.name = f[3];
                m.father = f[4];
                m.password = f[5];
                m.pin = f[6].equals("-") ? null : f[6];
                m.balance = new BigDecimal(f[7]).setScale(2);
                m.bank = f[8];
                m.ifsc = f[9];
                m.account = f[10];
                m.upi = f[11];
                members.add(m);
                memberSeq = Math.max(memberSeq, Integer.parseInt(m.id));
            }
            case "transfer" -> mobilePay(byId(f[1]), byId(f[2]), new BigDecimal(f[3]).setScale(2),
                    LocalDateTime.parse(f[4], TIME), nextId("TXN"));
            case "payee" -> payees.add(new Payee(byId(f[1]), f[2], f[3], f[4], f[5], f[6]));
            case "state", "bank", "banner" -> addRef(f[0], f[1], "", f.length > 2 ? f[2] : f[1]);
            case "operator", "plan" -> addRef(f[0], f[1], "", f[2]);
            default -> addRef(f[0], f[1], f[2], f[3]);
        }
    }

    private void addRef(String kind, String id, String parent, String name) {
        refs.computeIfAbsent(kind, k -> new ArrayList<>()).add(new Ref(id, parent, name));
    }

    /** The reply for an API path (without prefix and trailing slash), or null for an unknown path. */
    synchronized Object handle(String path, Map<String, String> p) {
        if (!KEY.equals(p.get("encryption_key"))) return msg("0", "Invalid encryption key");
        try {
            if (path.startsWith("BannerSlider/")) return banners();
            return route(path, p);
        } catch (Refusal r) {
            return msg("2", r.getMessage());
        }
    }

    private Object route(String path, Map<String, String> p) {
        switch (path) {
            case "Login": {
                String phone = text(p, "PhoneNumber");
                if (!phone.matches("\\d{10}")) return msg("3", "Enter a valid 10-digit mobile number");
                Member m = byPhone(phone);
                if (m == null) return msg("2", "This number is not registered. Please register.");
                return obj("status", "1", "msg", "Enter your password", "member_id", m.memberId);
            }
            case "Login/LoginProcess": {
                Member m = me(p);
                if (!m.password.equals(p.get("MemberPassword"))) return msg("2", "Wrong password");
                return session(m, "Welcome " + m.name);
            }
            case "Registration/VerifyNumber", "Registration/getOTP": {
                String phone = newPhone(p);
                String otp = String.format("%06d", random.nextInt(1_000_000));
                otps.put(phone, otp);
                // In this stub the OTP is only printed to standard output, where a bank's server
                // would send it by SMS; sentOtp returns the same code to callers in this process.
                System.out.println("SMS to " + phone + ": your OTP is " + otp);
                return msg("1", "OTP sent to " + phone);
            }
            case "Registration/verifyOTP": {
                String phone = newPhone(p);
                if (!text(p, "OTP").equals(otps.get(phone))) return msg("2", "Invalid or Expired OTP");
                otps.remove(phone);
                verified.add(phone);
                return msg("1", "OTP Verified Successfully.");
            }
            case "Registration/MemberRegister":
                return register(p);
            case "Registration/State":
                return list("state", "", "id", "name");
            case "Registration/District":
                return list("district", text(p, "id"), "id", "district");
            case "Registration/Block":
                return list("block", text(p, "id"), "id", "block");
            case "Registration/Panchayat":
                return list("panchayat", text(p, "id"), "id", "panchayat");
            case "Registration/Agent":
                return list("agent", text(p, "id"), "Agent_Code", "name");
            case "Registration/BankNameList":
                return list("bank", "", "name", "name");
            case "DthRechage/OperatorName":
                return list("operator", "", "value", "name");
            case "Loan/LoanPlan":
                return list("plan", "", "id", "name");
            default:
                return memberRoute(path, p);
        }
    }

    private Object memberRoute(String path, Map<String, String> p) {
        switch (path) {
            case "PinVerification/Available":
                return me(p).pin == null ? msg("0", "Create your transaction PIN") : msg("1", "Your transaction PIN is set");
            case "PinVerification/SetTransactionPassword": {
                Member m = me(p);
                if (m.pin != null) return msg("2", "Transaction PIN already set. Use Change PIN.");
                m.pin = newPin(p);
                return msg("1", "Transaction PIN created");
            }
            case "PinVerification/ChangeTransactionPassword": {
                Member m = me(p);
                if (m.pin == null) return msg("2", "No transaction PIN yet. Create one first.");
                if (!m.pin.equals(text(p, "OldTransactionPassword"))) return msg("2", "Old transaction PIN is wrong");
                m.pin = newPin(p);
                return msg("1", "Transaction PIN changed");
            }
            case "PinVerification/ForgetTransactionPassword": {
                Member m = me(p);
                String proof = text(p, "LoginTransactionPassword");
                if (!proof.equals(m.pin) && !proof.equals(m.password)) return msg("2", "Current PIN or login password is wrong");
                m.pin = newPin(p);
                return msg("1", "Transaction PIN reset");
            }
            case "PinVerification/ChangePassword": {
                Member m = me(p);
                if (!m.password.equals(text(p, "OldPassword"))) return msg("2", "Old password is wrong");
                String pw = text(p, "Password");
                if (pw.length() < 6 || pw.length() > 10) return msg("2", "Password must have 6 to 10 characters");
                m.password = pw;
                return msg("1", "Password changed");
            }
            case "TransactionManagement":
                return history(me(p), p);
            case "QRCodeManagement": {
                Member m = me(p);
                return obj("Bank_Name", m.bank, "IFSC_Code", m.ifsc, "Account_Number", m.account,
                        "Holder_Name", m.name, "UPI_ID", m.upi, "QR_Code", IMAGES + "qr_" + m.memberId + ".png");
            }
            case "Beneficiary/List":
                return beneficiaries(me(p), "", null);
            case "Beneficiary/Search": {
                String n = text(p, "SearchNumber");
                return beneficiaries(me(p), n, "No beneficiary with number " + n);
            }
            case "Beneficiary/Add":
                return addPayee(me(p), p);
            case "Beneficiary/Remove": {
                Member m = me(p);
                boolean removed = payees.removeIf(b -> b.owner == m && b.bank.equals(text(p, "PayeeBankName"))
                        && b.acNo.equals(text(p, "PayeeAcNo")));
                return removed ? msg("1", "Beneficiary removed") : msg("2", "Beneficiary not found");
            }
            case "MobileTransfer/GetMpayList": {
                Member m = me(p);
                Set<Member> seen = new LinkedHashSet<>();
                for (int i = transfers.size() - 1; i >= 0; i--) {
                    Transfer t = transfers.get(i);
                    if (t.from == m) seen.add(t.to);
                    if (t.to == m) seen.add(t.from);
                }
                return contacts(new ArrayList<>(seen), "No payments yet. Add a contact to pay.");
            }
            case "MobileTransfer/GetContactList": {
                Member m = me(p);
                return contacts(members.stream().filter(o -> o != m).toList(), "No other members yet");
            }
            case "MobileTransfer/GetSearchContact": {
                Member m = me(p);
                String n = text(p, "SearchNumber");
                return contacts(members.stream().filter(o -> o != m && o.phone.contains(n)).toList(),
                        "No member with number " + n);
            }
            case "MobileTransfer/GetContactTransaction": {
                Member m = me(p);
                Member other = byPhone(text(p, "ToPhoneNumber"));
                if (other == null) return msg("2", "No member with this number");
                List<Object> rows = new ArrayList<>();
                for (Transfer t : transfers) {
                    if ((t.from == m && t.to == other) || (t.from == other && t.to == m)) {
                        rows.add(obj("type", t.from == m ? "DR" : "CR", "amount", t.amount.toPlainString(),
                                "addon", TIME.format(t.time)));
                    }
                }
                return rows.isEmpty() ? msg("2", "No payments with " + other.name + " yet")
                        : obj("status", "1", "contact_transaction", rows);
            }
            case "MobileTransfer/TransferAmountToOtherAccount": {
                Member m = me(p);
                BigDecimal amt = authorize(m, p);
                Member to = byPhone(text(p, "ToPhoneNumber"));
                if (to == null) return msg("2", "No member with this number");
                if (to == m) return msg("2", "You cannot pay yourself");
                String id = nextId("TXN");
                LocalDateTime now = now();
                if (m.balance.compareTo(amt) < 0) return result("FAILED", "Insufficient balance", id, now);
                m.balance = m.balance.subtract(amt);
                to.balance = to.balance.add(amt);
                mobilePay(m, to, amt, now, id);
                return result("SUCCESS", "Paid Rs " + amt + " to " + to.name, id, now);
            }
            case "MoneyTransfer": {
                Member m = me(p);
                BigDecimal amt = authorize(m, p);
                String name = required(p, "PayeeName", "Enter the payee's name");
                String acNo = required(p, "PayeeAcNo", "Enter the account number");
                required(p, "IFSCCode", "Enter the IFSC code");
                String bank = required(p, "PayeeBankName", "Choose the payee's bank");
                // In this stub MoneyTransfer only lowers the member's balance and logs a debit row
                // through debit; no money reaches the payee's bank, and the IFSC code is checked
                // only for being non-empty.
                return debit(m, amt, name, bank + " A/c " + acNo, "bank", "Sent Rs " + amt + " to " + name);
            }
            case "DthRechage/DTHRechargeProcess": {
                Member m = me(p);
                BigDecimal amt = authorize(m, p);
                String customer = required(p, "CustomerID", "Enter the customer id");
                Ref op = ref("operator", text(p, "Operator"));
                if (op == null) return msg("2", "Choose an operator");
                // A DTH recharge here only debits the member's balance; no operator is contacted,
                // so its success depends on nothing but the PIN, the amount and the balance.
                return debit(m, amt, op.name() + " recharge", "Customer ID " + customer, "dth",
                        op.name() + " recharge of Rs " + amt + " done");
            }
            case "Loan/LoanApply": {
                Member m = me(p);
                BigDecimal amt = authorize(m, p);
                Ref plan = ref("plan", text(p, "PlanId"));
                if (plan == null) return msg("2", "Choose a loan plan");
                String id = nextId("LN");
                LocalDateTime now = now();
                Map<String, String> application = new LinkedHashMap<>(p);
                application.remove("encryption_key");
                application.remove("TransactionPassword");
                application.put("id", id);
                application.put("time", TIME.format(now));
                loans.add(application);
                return result("PENDING", "Application for Rs " + amt + " (" + plan.name() + ") is under review", id, now);
            }
            case "Friends/AllFriends":
                return friends(me(p));
            case "Friends/MakeFriendship": {
                Member m = me(p);
                String phone = text(p, "phone");
                Member f = byPhone(phone);
                if (f == null) return msg("2", phone.isEmpty() ? "Enter your friend's number" : phone + " is not a member");
                if (f == m) return msg("2", "You cannot add your own number");
                if (friendship(m, f) != null) return msg("2", f.name + " is already your friend");
                friendships.add(new Friendship(nextId("CT"), m, f));
                return msg("1", f.name + " added to your friends");
            }
            case "Friends/TransactionHistory":
                return ledger(me(p), text(p, "contract_id"));
            case "Friends/AddTransaction": {
                Member m = me(p);
                Member f = byPhone(text(p, "phone"));
                Friendship fs = f == null ? null : friendship(m, f);
                if (fs == null) return msg("2", "This number is not in your friends");
                String balSts = text(p, "bal_sts");
                if (!balSts.equals("1") && !balSts.equals("2")) return msg("2", "Choose Send or Receive");
                Entry e = new Entry();
                e.id = nextId("FT");
                e.friendship = fs;
                e.by = m;
                e.balSts = Integer.parseInt(balSts);
                e.amount = amount(p.get("amount"));
                e.time = now();
                entries.add(e);
                // The app asks the friend only about money sent to them; a receipt stands at once.
                if (e.balSts == 2) e.sts = 1;
                return msg("1", e.sts == 1 ? "Entry added." : "Entry added. Waiting for " + f.name + " to confirm.");
            }
            case "Friends/TransactionStatusChange": {
                Member m = me(p);
                Entry e = entries.stream().filter(x -> x.id.equals(text(p, "id"))
                        && (x.friendship.a == m || x.friendship.b == m)).findFirst().orElse(null);
                if (e == null) return msg("2", "Entry not found");
                if (e.by == m) return msg("2", "Only " + e.friendship.other(m).name + " can accept or reject this entry");
                if (e.sts != 3) return msg("2", "This entry is already " + (e.sts == 1 ? "confirmed" : "rejected"));
                String sts = text(p, "trn_sts");
                if (!sts.equals("1") && !sts.equals("2")) return msg("2", "Unknown status");
                e.sts = Integer.parseInt(sts);
                return msg("1", e.sts == 1 ? "Entry confirmed" : "Entry rejected");
            }
            default:
                return null;
        }
    }

    // ---- members and sessions

    private Member me(Map<String, String> p) {
        Member m = byId(p.get("MemberId"));
        if (m == null) m = byId(p.get("MemberID"));
        if (m == null) m = byPhone(p.get("PhoneNumber"));
        if (m == null) throw new Refusal("Member not found. Please log in again.");
        return m;
    }

    /** The OTP last sent to the phone and not yet used, or null: what the member reads in the SMS. */
    synchronized String sentOtp(String phone) {
        return otps.get(phone);
    }

    /** The payment text that a member's QR code encodes, or null for an unknown member id. */
    String qrText(String memberId) {
        Member m = byId(memberId);
        return m == null ? null
                : "upi://pay?pa=" + m.upi + "&pn=" + URLEncoder.encode(m.name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private Member byId(String id) {
        return members.stream().filter(m -> m.memberId.equals(id)).findFirst().orElse(null);
    }

    private Member byPhone(String phone) {
        String s = phone == null ? "" : phone.trim();
        return members.stream().filter(m -> m.phone.equals(s)).findFirst().orElse(null);
    }

    private static Map<String, Object> session(Member m, String msg) {
        return obj("status", "1", "msg", msg, "id", m.id, "imageUrl", image(m), "name", m.name,
                "member_id", m.memberId, "mobile_no", m.phone, "username", m.phone, "userpass", m.password,
                "status2", "1");
    }

    private String newPhone(Map<String, String> p) {
        String phone = text(p, "phone");
        if (!phone.matches("\\d{10}")) throw new Refusal("Enter a valid 10-digit mobile number");
        if (byPhone(phone) != null) throw new Refusal("This number is already registered. Please log in.");
        return phone;
    }

    private Object register(Map<String, String> p) {
        String phone = newPhone(p);
        if (!verified.contains(phone)) return msg("2", "Verify your number with the OTP first");
        String name = required(p, "name", "Enter your name");
        String father = required(p, "fathername", "Enter your father's name");
        String[] kinds = {"state", "district", "block", "panchayat", "agent"};
        Member m = new Member();
        String parent = "";
        for (String kind : kinds) {
            Ref r = ref(kind, text(p, kind));
            if (r == null || !r.parent().equals(parent)) return msg("2", "Choose your " + kind);
            m.address.put(kind, r.id());
            parent = r.id();
        }
        verified.remove(phone);
        m.id = String.valueOf(++memberSeq);
        m.memberId = "M" + m.id;
        m.phone = phone;
        m.name = name;
        m.father = father;
        StringBuilder pw = new StringBuilder();
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        for (int i = 0; i < 6; i++) pw.append(chars.charAt(random.nextInt(chars.length())));
        m.password = pw.toString();
        m.balance = BigDecimal.ZERO.setScale(2);
        m.bank = NEW_BANK;
        m.ifsc = NEW_IFSC;
        // A new member's account number is 77 followed by the phone, under one fixed bank name and
        // IFSC, rather than an account opened at a bank.
        m.account = "77" + phone;
        m.upi = phone + "@wallet";
        members.add(m);
        return session(m, "Registered. Your password is " + m.password);
    }

    private static String newPin(Map<String, String> p) {
        String pin = text(p, "TransactionPassword");
        if (!pin.matches("\\d{6}")) throw new Refusal("The transaction PIN must be 6 digits");
        return pin;
    }

    // ---- payments and history

    private static BigDecimal authorize(Member m, Map<String, String> p) {
        if (m.pin == null) throw new Refusal("Set your transaction PIN first (Profile > Transaction PIN)");
        if (!m.pin.equals(p.get("TransactionPassword"))) throw new Refusal("Wrong transaction PIN");
        return amount(p.get("Amount"));
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s.trim());
            if (a.signum() > 0 && a.scale() <= 2) return a.setScale(2);
        } catch (RuntimeException e) {
            // falls through to the refusal
        }
        throw new Refusal("Enter a valid amount");
    }

    private Map<String, Object> debit(Member m, BigDecimal amt, String party, String detail, String image, String okMsg) {
        String id = nextId("TXN");
        LocalDateTime now = now();
        if (m.balance.compareTo(amt) < 0) return result("FAILED", "Insufficient balance", id, now);
        m.balance = m.balance.subtract(amt);
        history.add(new Txn(id, m, "DR", party, detail, IMAGES + image + ".png", amt, now));
        return result("SUCCESS", okMsg, id, now);
    }

    private void mobilePay(Member from, Member to, BigDecimal amt, LocalDateTime time, String id) {
        transfers.add(new Transfer(from, to, amt, time));
        history.add(new Txn(id, from, "DR", to.name, "Mobile pay to " + to.phone, image(to), amt, time));
        history.add(new Txn(nextId("TXN"), to, "CR", from.name, "Mobile pay from " + from.phone, image(from), amt, time));
    }

    private Map<String, Object> result(String txnStatus, String msg, String id, LocalDateTime time) {
        // In this stub the UTR number is a random 12-digit string, not a reference issued by a
        // payment network, so two replies can carry the same one.
        return obj("status", "1", "msg", msg, "txnStatus", txnStatus,
                "utrNo", String.format("%012d", Math.floorMod(random.nextLong(), 1_000_000_000_000L)),
                "txnId", id, "txnDateTime", TIME.format(time));
    }

    private Object history(Member m, Map<String, String> p) {
        LocalDate from, to;
        try {
            from = text(p, "first_date").isEmpty() ? LocalDate.MIN : LocalDate.parse(text(p, "first_date"));
            to = text(p, "second_date").isEmpty() ? LocalDate.MAX : LocalDate.parse(text(p, "second_date"));
        } catch (DateTimeParseException e) {
            return msg("2", "Dates must be yyyy-MM-dd");
        }
        List<Object> rows = new ArrayList<>();
        List<Txn> newestFirst = new ArrayList<>(history);
        Collections.reverse(newestFirst);
        newestFirst.stream().filter(t -> t.owner == m)
                .filter(t -> !t.time.toLocalDate().isBefore(from) && !t.time.toLocalDate().isAfter(to))
                .sorted(Comparator.comparing(Txn::time).reversed())
                .forEach(t -> rows.add(obj("transaction_type", t.party, "transaction_for", t.detail,
                        "transaction_amount", t.amount.toPlainString(), "transaction_status", t.crdr,
                        "transaction_time", TIME.format(t.time), "transaction_to", t.image, "transaction_id", t.id)));
        return rows.isEmpty() ? msg("2", "No transactions found") : obj("status", "1", "details", rows);
    }

    // ---- beneficiaries and contacts

    private Object beneficiaries(Member m, String number, String none) {
        List<Object> rows = new ArrayList<>();
        for (Payee b : payees) {
            if (b.owner == m && b.mobile.contains(number)) {
                rows.add(obj("PayeeImage", IMAGES + "payee.png", "PayeeBankName", b.bank, "PayeeAcNo", b.acNo,
                        "PayeeName", b.name, "PayeeMobile", b.mobile, "IFSCCode", b.ifsc));
            }
        }
        return rows.isEmpty() && none != null ? msg("2", none) : obj("status", "1", "beneficiary", rows);
    }

    private Object addPayee(Member m, Map<String, String> p) {
        String name = required(p, "PayeeName", "Enter the payee's name");
        String bank = required(p, "PayeeBankName", "Choose the payee's bank");
        String mobile = required(p, "PayeeMobile", "Enter the payee's mobile number");
        String acNo = required(p, "PayeeAcNo", "Enter the account number");
        String ifsc = required(p, "IFSCCode", "Enter the IFSC code");
        if (payees.stream().anyMatch(b -> b.owner == m && b.bank.equals(bank) && b.acNo.equals(acNo))) {
            return msg("2", "This beneficiary is already added");
        }
        payees.add(new Payee(m, name, bank, mobile, acNo, ifsc));
        return msg("1", name + " added as a beneficiary");
    }

    private static Object contacts(List<Member> list, String none) {
        List<Object> rows = new ArrayList<>();
        for (Member o : list) {
            rows.add(obj("image", image(o), "bank_name", o.bank, "name", o.name, "mobile_number", o.phone));
        }
        return rows.isEmpty() ? msg("2", none) : obj("status", "1", "contact", rows);
    }

    // ---- friends

    private Friendship friendship(Member a, Member b) {
        return friendships.stream().filter(f -> (f.a == a && f.b == b) || (f.a == b && f.b == a))
                .findFirst().orElse(null);
    }

    /** 1 when the entry is money the viewer sent, 2 when the viewer received it. */
    private static int typeFor(Entry e, Member viewer) {
        return e.by == viewer ? e.balSts : 3 - e.balSts;
    }

    private Object friends(Member m) {
        List<Object> data = new ArrayList<>();
        for (Friendship fs : friendships) {
            if (fs.a != m && fs.b != m) continue;
            BigDecimal net = BigDecimal.ZERO;
            for (Entry e : entries) {
                if (e.friendship == fs && e.sts == 1) net = typeFor(e, m) == 1 ? net.add(e.amount) : net.subtract(e.amount);
            }
            Member f = fs.other(m);
            data.add(obj("contract_id", fs.id, "memName", f.name, "imageUrl", image(f), "memId", f.memberId,
                    "memPhone", f.phone, "memBal", net.abs(), "membalsts", net.signum() > 0 ? 1 : net.signum() < 0 ? 2 : 0));
        }
        return data.isEmpty() ? obj("status", "2", "msg", "No friends yet", "data", data) : obj("status", "1", "data", data);
    }

    private Object ledger(Member m, String contractId) {
        Friendship fs = friendships.stream().filter(f -> f.id.equals(contractId) && (f.a == m || f.b == m))
                .findFirst().orElse(null);
        if (fs == null) return obj("status", "2", "msg", "Friend not found", "Name", "", "imageUrl", "", "data", List.of());
        List<Object> data = new ArrayList<>();
        for (Entry e : entries) {
            if (e.friendship != fs) continue;
            data.add(obj("trans_id", e.id, "addon", TIME.format(e.time), "trans_done_by", e.by == m ? 1 : 2,
                    "trans_type", typeFor(e, m), "trans_sts", e.sts, "trans_bal", e.amount));
        }
        Member f = fs.other(m);
        return obj("status", "1", "Name", f.name, "imageUrl", image(f), "data", data);
    }

    // ---- reference lists and helpers

    private List<Object> list(String kind, String parent, String idKey, String nameKey) {
        List<Object> rows = new ArrayList<>();
        for (Ref r : refs.getOrDefault(kind, List.of())) {
            if (r.parent().equals(parent)) rows.add(obj(idKey, r.id(), nameKey, r.name()));
        }
        return rows;
    }

    private Ref ref(String kind, String id) {
        return refs.getOrDefault(kind, List.of()).stream().filter(r -> r.id().equals(id)).findFirst().orElse(null);
    }

    private Object banners() {
        List<Object> rows = new ArrayList<>();
        for (Ref r : refs.getOrDefault("banner", List.of())) {
            rows.add(obj("imageUrl", IMAGES + r.id() + ".png", "link", r.name()));
        }
        if (rows.isEmpty()) rows.add(obj("imageUrl", IMAGES + "banner.png", "link", "https://banking.example/"));
        return obj("status", "1", "details", rows);
    }

    private static String image(Member m) {
        return IMAGES + m.memberId + ".png";
    }

    private static String text(Map<String, String> p, String key) {
        return Objects.requireNonNullElse(p.get(key), "").trim();
    }

    private static String required(Map<String, String> p, String key, String refusal) {
        String v = text(p, key);
        if (v.isEmpty()) throw new Refusal(refusal);
        return v;
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    static Map<String, Object> msg(String status, String msg) {
        return obj("status", status, "msg", msg);
    }
}
