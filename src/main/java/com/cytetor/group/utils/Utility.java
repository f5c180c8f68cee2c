package com.cytetor.group.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cytetor.group.R;
import com.cytetor.group.databinding.NewToastBinding;

/**
 * Static helpers shared by the screens: the red and green new_toast toasts shown at the bottom of
 * the screen, and hiding the soft keyboard.
 */
public class Utility {

    private Utility() {
    }

    /**
     * Shows the message on a red new_toast card at the bottom. A null context shows nothing, and a
     * null message shows an empty card.
     */
    public static void customeToastRedBottom(String msg, Context context) {
        showBottomToast(msg, context, R.color.red);
    }

    /**
     * Same as customeToastRedBottom with a green card.
     */
    public static void customeToastGreenBottom(String msg, Context context) {
        showBottomToast(msg, context, R.color.green);
    }

    private static void showBottomToast(String msg, Context context, int colorRes) {
        if (context == null) {
            return;
        }
        String text = msg == null ? "" : msg;
        NewToastBinding binding = NewToastBinding.inflate(LayoutInflater.from(context));
        binding.customToastContainer.setCardBackgroundColor(ContextCompat.getColor(context, colorRes));
        binding.toastTv.setText(text);

        // makeText keeps the text on the toast itself; setView then replaces the system view
        // with the card.
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.show();
    }

    /**
     * Hides the soft keyboard of the given activity. A null activity is ignored.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
