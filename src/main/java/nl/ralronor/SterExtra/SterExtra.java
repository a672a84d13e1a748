package nl.ralronor.SterExtra;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;

public class SterExtra extends DroidGap {
    
	/**
	 * On loading the application, check if a sterextra://debug intent was fired and
	 * that an Internet connection is present. If the user is offline,
	 * show the info page informing the user of this unfortunate circumstance.
	 * If no sterextra://debug intent was fired, proceed to load the default
	 * start URL from the Cordova config.
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        String urlBase = "file:///android_asset/www/";
        String url = Config.getStartUrl();
        
        // Find out if we're connected to the Internet
        Intent intent = getIntent();
        // getActiveNetworkInfo returns null when no network is active, and the offline check below
        // treats that the same as disconnected.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        
        // Check intent and build URL
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            
            // Load debug page
            if ("sterextra".equals(data.getScheme()) && "debug".equals(data.getHost())) {
            	url = urlBase + "debug.html";
            }
        }
        
        // Without a connection the offline page replaces any other start URL
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            // Display no internet message
            url = urlBase + "offline.html";
        }
        
        // Exactly one page loads, in this priority: offline, then debug, then the configured start
        // URL.
        super.loadUrl(url);
    }
}
