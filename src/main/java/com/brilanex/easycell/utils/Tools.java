/*
 * Static helpers for an activity: two network checks and a runtime request for the phone-call
 * permission. isNetworkAvailable scans every network the system reports, while isConnect looks
 * only at the active network and turns any exception into false.
 */
package com.brilanex.easycell.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Tools {


    /**
     * Request code passed to requestPermissions; the activity's permission-result callback gets it
     * back to identify this request.
     */
    private static final int MULTIPLE_PERMISSIONS = 1;

    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] allNetworks = connectivityManager.getAllNetworks();

        // Returns true at the first network in the CONNECTED state; an empty array skips the loop
        // and gives false.
        for (Network network : allNetworks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
               return true;
            }
        }


        return false;
    }

    public static boolean isConnect(Context mContext) {
            boolean connect = false;
            try {
                ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo netInfo = cm.getActiveNetworkInfo();

                if (netInfo != null) {

                    // isConnectedOrConnecting also accepts a network that is still being set up,
                    // so the check passes while a connection is forming.
                    if (netInfo.isConnected() || netInfo.isConnectedOrConnecting()) {

                        connect = true;

                    }
                } else {
                    connect = false;
                }

            } catch (Exception ex) {
                connect = false;
            }

            return connect;
    }

    /**
     * Requests CALL_PHONE only when it is not yet granted, so nothing happens if it already is;
     * the user's answer arrives asynchronously in the activity, tagged with MULTIPLE_PERMISSIONS.
     */
    public static void checkPermissions(Activity context){

        final String[] permissions = {Manifest.permission.CALL_PHONE};
        List<String> permissionsList = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(permissions[0]);

        if (permissionsList.size() > 0) {

            String[] permissionsArray = new String[permissionsList.size()];
            permissionsArray = permissionsList.toArray(permissionsArray);

            ActivityCompat.requestPermissions(context,permissionsArray,MULTIPLE_PERMISSIONS);

        }

    }

}
