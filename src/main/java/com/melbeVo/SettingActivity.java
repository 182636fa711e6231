/*
 * Shows the settings panel. The back card and the system back both start a new MainActivity,
 * finish this screen and then try to show an interstitial.
 */
package com.melbeVo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.bindings.PanelBinding;

public class SettingActivity extends AppCompatActivity {
    public PanelBinding binding;

    @Override
    public void onBackPressed() {
        // MainActivity finished when it opened this screen, so it is started again.
        startActivity(new Intent(SettingActivity.this, MainActivity.class));
        finish();
        Act_Splash.showInterstitialIfReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = PanelBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // Going through onBackPressed keeps the card and the system back on one path.
        binding.backCard.setOnClickListener(view -> onBackPressed());
    }
}
