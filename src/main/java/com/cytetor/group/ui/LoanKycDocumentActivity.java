package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cytetor.group.R;
import com.cytetor.group.databinding.ActivityLoanKycDocumentBinding;
import com.cytetor.group.utils.Utility;
import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.Objects;

/**
 * KYC steps of a loan application: 1 contacts (own number and two references), 2 Aadhaar (number,
 * front and back pictures), 3 PAN (number and picture), 4 selfie. btnApply checks the current
 * step and moves on; after the last step TransactionPasswordActivity takes the PIN with Page
 * "ApplyLoan", the caller's PlanId and Amount, and the typed KYC fields.
 */
public class LoanKycDocumentActivity extends AppCompatActivity {

    private static final int STEP_CONTACT = 1;
    private static final int STEP_AADHAAR = 2;
    private static final int STEP_PAN = 3;
    private static final int STEP_SELFIE = 4;

    private static final StateProgressBar.StateNumber[] STATES = {
            StateProgressBar.StateNumber.ONE,
            StateProgressBar.StateNumber.TWO,
            StateProgressBar.StateNumber.THREE,
            StateProgressBar.StateNumber.FOUR
    };

    ActivityLoanKycDocumentBinding binding;
    private int currentStep = STEP_CONTACT;
    private Uri aadhaarFrontUri, aadhaarBackUri, panUri, selfieUri;

    /**
     * Registered as field initializers, so registration happens before the activity reaches
     * STARTED. A cancelled pick returns null and leaves the picture as it was.
     */
    private final ActivityResultLauncher<String> pickAadhaarFront =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    aadhaarFrontUri = uri;
                    showPicked(binding.imgAadhar1, uri);
                }
            });

    private final ActivityResultLauncher<String> pickAadhaarBack =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    aadhaarBackUri = uri;
                    showPicked(binding.imgAadhar2, uri);
                }
            });

    private final ActivityResultLauncher<String> pickPan =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    panUri = uri;
                    showPicked(binding.imgPan, uri);
                }
            });

    private final ActivityResultLauncher<String> pickSelfie =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    selfieUri = uri;
                    showPicked(binding.imgSelfie, uri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanKycDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.newtoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("KYC Documents");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (binding.newtoolbar.getNavigationIcon() != null) {
            binding.newtoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        binding.yourStateProgressBarId.setMaxStateNumber(StateProgressBar.StateNumber.FOUR);

        binding.llAadharUpload1.setOnClickListener(v -> pickAadhaarFront.launch("image/*"));
        binding.llAadharUpload2.setOnClickListener(v -> pickAadhaarBack.launch("image/*"));
        binding.llUploadPan.setOnClickListener(v -> pickPan.launch("image/*"));
        binding.llSelfieUpload.setOnClickListener(v -> pickSelfie.launch("image/*"));

        binding.btnApply.setOnClickListener(v -> nextStep());

        showStep(STEP_CONTACT);
    }

    /**
     * Glide decodes the picked picture off the main thread; a picture it cannot read leaves the
     * upload icon in place.
     */
    private void showPicked(ImageView imageView, Uri uri) {
        Glide.with(this).load(uri).into(imageView);
    }

    /**
     * Shows only the given step's views and marks it on the progress bar.
     */
    private void showStep(int step) {
        currentStep = step;
        binding.llContact.setVisibility(step == STEP_CONTACT ? View.VISIBLE : View.GONE);
        binding.llAadharPart.setVisibility(step == STEP_AADHAAR ? View.VISIBLE : View.GONE);
        binding.llPanPart.setVisibility(step == STEP_PAN ? View.VISIBLE : View.GONE);
        binding.llSelfieUpload.setVisibility(step == STEP_SELFIE ? View.VISIBLE : View.GONE);
        binding.yourStateProgressBarId.setCurrentStateNumber(STATES[step - 1]);
        binding.btnApply.setText(step == STEP_SELFIE ? "Apply" : "Next");
    }

    /**
     * Stays on the step with a red toast when one of its fields is missing; otherwise moves to the
     * next step, or after the last one asks for the transaction PIN.
     */
    private void nextStep() {
        Utility.hideSoftKeyboard(this);
        String missing = missingField(currentStep);
        if (missing != null) {
            Utility.customeToastRedBottom(missing, getApplicationContext());
            return;
        }
        if (currentStep < STEP_SELFIE) {
            showStep(currentStep + 1);
        } else {
            applyLoan();
        }
    }

    /**
     * Returns the message naming the first missing field of the step, or null when all are given.
     */
    private String missingField(int step) {
        switch (step) {
            case STEP_CONTACT:
                if (isBlank(binding.edtMyNumber)) return "Please Enter Your Mobile Number.";
                if (isBlank(binding.edtFriend1Name)) return "Please Enter Reference 1 Name.";
                if (isBlank(binding.NewPassword)) return "Please Enter Reference 1 Mobile Number.";
                if (isBlank(binding.edtFriend2Name)) return "Please Enter Reference 2 Name.";
                if (isBlank(binding.NewPassword1)) return "Please Enter Reference 2 Mobile Number.";
                return null;
            case STEP_AADHAAR:
                if (isBlank(binding.NewPassword2)) return "Please Enter Your Aadhaar Number.";
                if (aadhaarFrontUri == null) return "Please Upload Aadhaar Front.";
                if (aadhaarBackUri == null) return "Please Upload Aadhaar Back.";
                return null;
            case STEP_PAN:
                if (isBlank(binding.ConfirmPassword)) return "Please Enter Your PAN Number.";
                if (panUri == null) return "Please Upload PAN Card.";
                return null;
            default:
                if (selfieUri == null) return "Please Upload Your Selfie.";
                return null;
        }
    }

    private boolean isBlank(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * TransactionPasswordActivity sends every extra but Page as a request parameter of
     * Loan/LoanApply/.
     */
    private void applyLoan() {
        Intent intent = getIntent();
        Intent i = new Intent(LoanKycDocumentActivity.this, TransactionPasswordActivity.class);
        i.putExtra("Page", "ApplyLoan");
        i.putExtra("PlanId", intent.getStringExtra("PlanId"));
        i.putExtra("Amount", intent.getStringExtra("Amount"));
        i.putExtra("MyNumber", text(binding.edtMyNumber));
        i.putExtra("ReferenceName1", text(binding.edtFriend1Name));
        i.putExtra("ReferenceNumber1", text(binding.NewPassword));
        i.putExtra("ReferenceName2", text(binding.edtFriend2Name));
        i.putExtra("ReferenceNumber2", text(binding.NewPassword1));
        i.putExtra("AadhaarNumber", text(binding.NewPassword2));
        i.putExtra("PanNumber", text(binding.ConfirmPassword));
        startActivity(i);
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
