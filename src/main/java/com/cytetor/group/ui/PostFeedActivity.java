/*
 * Shows a feed of generated posts in a RecyclerView and routes taps on it to other screens and
 * dialogs. onCreate builds ten sample PostModel entries, hands them to PostAdapter and registers a
 * listener whose callbacks open a post, play a video post in a dialog, or slide up a comment
 * dialog. The same list object is read by position in those callbacks. Two summary rows open the
 * raised and donated screens, the latter only once at least one phone-related permission is held,
 * and a floating button opens the post-creation screen.
 */
package com.cytetor.group.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.PostAdapter;
import com.cytetor.group.model.PostModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostFeedActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private PostAdapter postAdapter;
    LinearLayout llRaisedByYou, llDonatedByYou;
    /**
     * Rebuilt on every comment tap; the close listener dismisses whichever dialog this field holds
     * at that moment.
     */
    Dialog slideDialog;
    ImageView imgClose;
    /**
     * Media address given to every even-numbered sample post.
     */
    String videoUrl="https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_feed);
        // setSupportActionBar must run before getSupportActionBar, and home-as-up must be enabled
        // before the navigation icon is read, since that icon is what it adds; requireNonNull
        // throws if either is absent.
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        //get support action bar
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        //set colour of toolbar icon
        Objects.requireNonNull(mntoolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Support Causes");

        recyclerView = findViewById(R.id.recyclerView);
        llRaisedByYou = findViewById(R.id.ll_raised_by_u);
        llDonatedByYou = findViewById(R.id.ll_donated_by_u);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PostFeedActivity.this, CreatePost.class));
            }
        });
        // The same list instance goes to the adapter and is captured by the listener below, so
        // callback positions index into it directly.
        List<PostModel> postList = generateSampleData(); // Generate sample data

        postAdapter = new PostAdapter(postList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(postAdapter);
        postAdapter.setOnItemClickListener(new PostAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                startActivity(new Intent(PostFeedActivity.this, ActivityViewPost.class));
            }

            @Override
            public void OnImageViewClick(int position) {

                // Only video posts react: with the sample data, position 1 (post 2) opens the
                // player while position 0 (post 1) does nothing.
                if (postList.get(position).isVideo()) {
                    showVideoDialog(postList.get(position));
                }

            }

            @Override
            public void OnCommentBtnClick(int position) {

                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(PostFeedActivity.this);

                // A new dialog with the custom animation style is built per tap.
                slideDialog = new Dialog(PostFeedActivity.this, R.style.CustomDialogAnimation);
                slideDialog.setContentView(R.layout.dialog_slide_comment);
                slideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The window is first stretched to full size, then its attributes are copied and
                // overridden: full width, content height, pinned to the bottom.
                slideDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Set on the live attributes before copyFrom, so the copied parameters keep this
                // animation when applied.
                slideDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                layoutParams.copyFrom(slideDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.BOTTOM;
                slideDialog.getWindow().setAttributes(layoutParams);
                slideDialog.setCancelable(true);
                slideDialog.setCanceledOnTouchOutside(true);
                // findViewById on the dialog finds the close icon only because setContentView has
                // already run.
                imgClose = slideDialog.findViewById(R.id.imgClose);
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        slideDialog.dismiss();
                    }
                });
                slideDialog.show();

            }
        });
        llRaisedByYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PostFeedActivity.this, ActivitySelfDonations.class));
            }
        });

        llDonatedByYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Obtained before the permission check but used only in the branch where a
                // permission is held.
                TelephonyManager tMgr =(TelephonyManager)getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

                // Because the three checks are joined with &&, holding any single one of them
                // sends control to the else branch, which reads the phone number.
                if (ActivityCompat.checkSelfPermission(PostFeedActivity.this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(PostFeedActivity.this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(PostFeedActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // None of the phone number permissions has been granted

                    if (ActivityCompat.shouldShowRequestPermissionRationale(PostFeedActivity.this, Manifest.permission.READ_PHONE_NUMBERS)) {
                        // Provide an additional rationale to the user if the permission was not granted
                        // and the user would benefit from additional context for the use of the permission.

                        AlertDialog.Builder builder = new AlertDialog.Builder(PostFeedActivity.this);
                        // The positive button has no listener of its own; tapping it dismisses the
                        // dialog and the dismiss listener then issues the request, so the request
                        // follows however the dialog is closed.
                        builder.setTitle("Read Contacts permission");
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.setMessage("Please enable access to contacts.");
                        builder.setOnDismissListener(dialog -> PostFeedActivity.this.requestPermissions(new String[]
                                {Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_CONTACTS));
                        builder.show();
                        // Display a dialog with rationale.

                    } else {
                        // Request the phone number permissions directly.
                        ActivityCompat.requestPermissions(PostFeedActivity.this, new String[] {Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_SMS,Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_CONTACTS);

                    }
                } else {
                    // Reads the line number, shows it in a short toast and opens the donated posts
                    // screen.
                    String mPhoneNumber = tMgr.getLine1Number();
                    Toast.makeText(PostFeedActivity.this,mPhoneNumber,Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(PostFeedActivity.this, ActivityDonatedPosts.class));
                }

            }
        });
    }

    /**
     * Builds a fresh untitled dialog per call, loads the post's media address into its VideoView,
     * attaches playback controls anchored to that view and calls start before showing; the close
     * button dismisses it and a touch outside cancels it.
     */
    private void showVideoDialog(PostModel postModel) {

        // Create a dialog
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_video);

        // Initialize the VideoView
        VideoView videoView = dialog.findViewById(R.id.videoView);

        // Provide the URL or local path of the video
        Uri videoUri = Uri.parse(postModel.getMediaUrl());
        videoView.setVideoURI(videoUri);

        // Set up the media controller
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);

        // Start playing the video
        videoView.start();
        ImageView closeButton = dialog.findViewById(R.id.btnClose);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Cancel the dialog when clicked outside
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }

    /**
     * Ten posts numbered 1 to 10 with identical goal, likes and donor images; even numbers become
     * video posts using videoUrl and odd ones image posts with a drawable, so list positions 1, 3,
     * 5, 7 and 9 hold the videos.
     */
    private List<PostModel> generateSampleData() {
        List<PostModel> postList = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            PostModel post = new PostModel();
            post.setCause("Sample Cause " + i);
            post.setGoal("Goal: $1000");
            post.setLikes("Likes: 50");
            post.setLikeStatus(true);
            post.setComment("This is a sample comment for post " + i);
            post.setCommentAuthor("John Doe");
            post.setDonorImage1(R.drawable.user2);
            post.setDonorImage2(R.drawable.user2);
            post.setDonorImage3(R.drawable.user2);
            if (i % 2 == 0) {
                post.setVideo(true);
                post.setMediaUrl(videoUrl);

            } else {
                post.setVideo(false);
                post.setMediaResId(R.drawable.twfail);
            }
            postList.add(post);
        }
        return postList;
    }
    /**
     * Request code passed with both permission requests above, identifying their result in the
     * activity's callback; being a static constant, its place after the methods does not matter.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
}
