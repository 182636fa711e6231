/*
 * Takes a name and a number from the user, checks them, stores them in PrefsHelper's static fields
 * and opens Activity_UserData. The buttons layout opens SettingActivity instead. Back does not
 * leave at once: it shows a confirmation dialog built from dailog_exit, whose cancel button uses
 * DismissDialogListener and whose OK button uses ExitDialogListener.
 */
package com.melbeVo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissDialogListener;
import app.listeners.ExitDialogListener;
import app.ads.PrefsHelper;
import app.bindings.SearchBarBinding;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    public SearchBarBinding binding;
    public Dialog exitDialog;

    @Override
    public void onBackPressed() {
        exitDialog = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
        View view = getLayoutInflater().inflate(R.layout.dailog_exit, null, false);
        // missingId follows the view checked next, so a failed lookup reports that view's resource
        // name in the exception.
        int missingId = R.id.ly_logo;
        if (view.findViewById(R.id.ly_logo) != null) {
            missingId = R.id.txt_exitOk;
            TextView okText = view.findViewById(R.id.txt_exitOk);
            if (okText != null) {
                missingId = R.id.txt_exitcancle;
                TextView cancelText = view.findViewById(R.id.txt_exitcancle);
                if (cancelText != null) {
                    missingId = R.id.txt_uname;
                    if (view.findViewById(R.id.txt_uname) != null) {
                        exitDialog.setContentView(view);
                        Window window = exitDialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Only the two buttons can close the dialog.
                        exitDialog.setCancelable(false);
                        cancelText.setOnClickListener(new DismissDialogListener(this));
                        okText.setOnClickListener(new ExitDialogListener(this));
                        exitDialog.show();
                        return;
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = SearchBarBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // Fields are prefilled from PrefsHelper, so values entered earlier in the process show
        // again on return.
        binding.firstEditText.setText(PrefsHelper.userName);
        binding.secondEditText.setText(PrefsHelper.userNumber);

        //onClick listeners
        binding.buttonsLayout.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, SettingActivity.class));
            finish();
            Act_Splash.showInterstitialIfReady();
        });

        binding.cardView.setOnClickListener(view -> {
            // Values are stored before they are checked, so rejected input also stays in
            // PrefsHelper.
            PrefsHelper.userName = binding.firstEditText.getText().toString();
            PrefsHelper.userNumber = binding.secondEditText.getText().toString();
            // Checks run in order and the first failure sets its error; length counts characters,
            // so e.g. 6 fails and 7 through 15 pass.
            if (PrefsHelper.userName.matches("")){
                binding.firstEditText.setError("Please enter name");
            }
            else if(PrefsHelper.userNumber.matches("")) {
                binding.secondEditText.setError("Please enter number");
            } else if(PrefsHelper.userNumber.length() < 7)
                binding.secondEditText.setError("Enter valid number");
            else if(PrefsHelper.userNumber.length() > 15){
                binding.secondEditText.setError("Invalid number. Length should be less than 15 digit)");
            } else{
                // Only input that passes every check reaches here; this screen finishes, so back
                // from Activity_UserData comes through its own handler.
                startActivity(new Intent(MainActivity.this, Activity_UserData.class));
            finish();
                Act_Splash.showInterstitialIfReady();
            }
        });
    }
}
