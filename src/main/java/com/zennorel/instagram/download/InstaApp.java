package com.zennorel.instagram.download;

import base.BaseApplication;

import java.net.CookieHandler;

import helper.AppHelper;
import app.download3.AppConfig;
import app.download3.DefaultSettings;

/**
 * Application entry point that fills the shared AppConfig fields before any activity reads them.
 */
public final class InstaApp extends BaseApplication {
    
    @Override
    public void onCreate() {
        super.onCreate();

        AppConfig.logger = new AppHelper(this);
        // Installs AppConfig.javaCookieManager as the process-wide cookie handler, so URL connections
        // made later share its cookies.
        CookieHandler.setDefault(AppConfig.javaCookieManager);

        // Only creates DefaultSettings when none is set yet, so an existing instance is kept.
        if(AppConfig.settings == null){
            AppConfig.settings = new DefaultSettings(this);
        }
    }

}
