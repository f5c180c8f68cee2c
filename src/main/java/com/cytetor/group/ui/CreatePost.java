/*
 * Builds a form for a fund-raising post: a description, a target amount, a date picked in a
 * calendar dialog, and an image and a video picked through the system content chooser. onCreate
 * binds each view and attaches its click handler. Picked files come back through onActivityResult,
 * where the request code tells image from video. The date dialog writes into the shared
 * selectedDate, which both seeds the next dialog and drives the date text. Submitting checks that
 * the description and the amount are filled in, then shows a confirmation toast.
 */
package com.cytetor.group.ui;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.cytetor.group.R;

import java.util.Calendar;
import java.util.Objects;

public class CreatePost extends AppCompatActivity {

    /**
     * edtDate works as a tap target that opens the date dialog; its text is set only by
     * updateDateTextView.
     */
    private EditText editTextDescription, editTextTargetAmount, edtDate;

    private Button btnUploadImage, btnUploadVideo, btnPickDate, btnSubmit;
    ImageView imgTh, videoTh;
    LinearLayout llImg, llVideo;
    /**
     * Holds the last date chosen in the dialog and starts as the current date, so the first dialog
     * opens on today.
     */
    private Calendar selectedDate;

    private TextView textViewDate, textView2, textView3;

    /**
     * The two request codes must differ, because onActivityResult uses them alone to decide which
     * preview a returned URI belongs to.
     */
    private static final int REQUEST_IMAGE_PICK = 1;
    private static final int REQUEST_VIDEO_PICK = 2;
    Bitmap videoThumbnail, bitmap2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_post);

        // Get the toolbar from the layout
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);

        // Set the toolbar as the ActionBar
        setSupportActionBar(mntoolbar);


        // Enable the back button
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // This must run after home-as-up is enabled, since that is what gives the toolbar its
        // navigation icon; before that, getNavigationIcon returns null and requireNonNull throws.
        // SRC_ATOP tints the arrow white and keeps its shape.
        Objects.requireNonNull(mntoolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Raising Fund");
        // Initialize views
        editTextDescription = findViewById(R.id.editTextDescription);
        editTextTargetAmount = findViewById(R.id.editTextTargetAmount);
        imgTh = findViewById(R.id.img_th);
        videoTh = findViewById(R.id.img_video);
        edtDate = findViewById(R.id.edtPickDate);
        llImg = findViewById(R.id.ll_uploadImg);
        llVideo = findViewById(R.id.ll_upload_video);
        btnSubmit = findViewById(R.id.btnSubmit);

        // Initialize selectedDate
        selectedDate = Calendar.getInstance();

        // Set a click listener to show the DatePickerDialog
        edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitPost();


            }
        });

        // Set click listeners for upload areas
        llImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilePicker(REQUEST_IMAGE_PICK, "image/*");
            }
        });

        llVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilePicker(REQUEST_VIDEO_PICK, "video/*");
            }
        });
    }


    /**
     * Lets the user pick content of the given MIME type; OPENABLE limits results to items that can
     * be opened as a stream, and requestCode comes back in onActivityResult.
     */
    private void openFilePicker(int requestCode, String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type); // Specify the file type you want to pick
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // The chooser is shown even when only one app can handle the intent. If no app matches
            // at all, the exception below is caught and the user sees a toast instead of a crash.
            startActivityForResult(Intent.createChooser(intent, "Select a File"), requestCode);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns a different result code, so the previews keep whatever they
        // showed before.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_PICK) {
                Uri selectedFileUri = data.getData();
                if(selectedFileUri != null) {
                    imgTh.setImageURI(selectedFileUri);
                }
            } else if (requestCode == REQUEST_VIDEO_PICK) {
                Uri selectedFileUri = data.getData();
                if(selectedFileUri != null) {
                    videoThumbnail = ThumbnailUtils.createVideoThumbnail(selectedFileUri.toString(), MediaStore.Images.Thumbnails.MINI_KIND);
                    // Glide loads a frame from the video's content URI straight into the video
                    // preview, off the main thread.
                    Glide.with(this)
                            .load(selectedFileUri)
                                    .into(videoTh);
                }
            }
        }
    }

    private void showDatePickerDialog() {
        // The dialog opens on the values currently in selectedDate, so reopening it shows the last
        // choice rather than today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Update selectedDate with the selected date
                        selectedDate.set(Calendar.YEAR, year);
                        // DatePicker months are zero-based, the same as Calendar.MONTH, so the
                        // value is stored unchanged.
                        selectedDate.set(Calendar.MONTH, month);
                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Update the date field with the selected date
                        updateDateTextView();
                    }
                },
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1: for day 5 and a stored month of 2 the field
     * reads 5/3/ followed by the year.
     */
    private void updateDateTextView() {
        // Format the date as day/month/year
        String formattedDate = selectedDate.get(Calendar.DAY_OF_MONTH) + "/" +
                (selectedDate.get(Calendar.MONTH) + 1) + "/" +
                selectedDate.get(Calendar.YEAR);

        edtDate.setText(formattedDate);
    }


    private void submitPost() {
        // Retrieve data from the input fields
        String description = editTextDescription.getText().toString().trim();
        // trim() makes fields holding only spaces count as empty in the check below.
        String targetAmountStr = editTextTargetAmount.getText().toString().trim();

        // Validate the input
        if (description.isEmpty() || targetAmountStr.isEmpty()) {
            Toast.makeText(this, "Please fill out all fields", Toast.LENGTH_SHORT).show();
            return;
        }

        // Convert target amount to a number
        double targetAmount = Double.parseDouble(targetAmountStr);

        // This is reached only when both fields are non-empty and the amount parsed as a number.
        Toast.makeText(this, "Post submitted successfully!", Toast.LENGTH_SHORT).show();
    }

}
