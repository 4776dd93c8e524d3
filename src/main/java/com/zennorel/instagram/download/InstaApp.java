package com.zennorel.instagram.download;

import base.BaseApplication;

import java.net.CookieHandler;

import helper.AppHelper;
import config.AppConfig;
import config.DefaultSettings;

/**
 * Application entry point that fills the shared AppConfig fields before any activity reads them.
 */
public final class InstaApp extends BaseApplication {
    
    @Override
    public void onCreate() {
        super.onCreate();

        AppConfig.appHelper = new AppHelper(this);
        // Installs AppConfig.cookieManager as the process-wide cookie handler, so URL connections
        // made later share its cookies.
        CookieHandler.setDefault(AppConfig.cookieManager);

        // Only creates DefaultSettings when none is set yet, so an existing instance is kept.
        if(AppConfig.defaultSettings == null){
            AppConfig.defaultSettings = new DefaultSettings(this);
        }
    }

}
