/*
 * Splash screen activity that only runs the default creation, without setting any content view.
 */
package com.zennorel.instagram.download;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
