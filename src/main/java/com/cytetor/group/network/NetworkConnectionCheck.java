package com.cytetor.group.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether the device has a mobile or Wi-Fi connection, counting one still being set up as
 * connected.
 */
public class NetworkConnectionCheck {

    private Context context;

    public NetworkConnectionCheck(Context c){
        this.context=c;
    }

    public boolean isConnected(){

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are the mobile and Wi-Fi types; either one CONNECTED or CONNECTING returns
        // true. A type the device lacks (no mobile radio, say) has no NetworkInfo and counts as
        // not connected.
        if ((cm.getNetworkInfo(0) != null && (cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED || cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING)) ||
                (cm.getNetworkInfo(1) != null && (cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING || cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED))) {
            //we are connected to a network
            return true;
        }
        else if((cm.getNetworkInfo(0) != null && cm.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED) || (cm.getNetworkInfo(1) != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED)){
            return false;
        }
        else{
            return false;
        }
    }


}
