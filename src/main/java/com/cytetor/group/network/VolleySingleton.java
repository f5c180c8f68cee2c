package com.cytetor.group.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue. Every screen adds its requests here, so no screen starts
 * dispatcher threads of its own that would run on after it is gone.
 */
public class VolleySingleton {

    private static RequestQueue requestQueue;

    private VolleySingleton() {
    }

    /** The queue is built once, on the application context, and shared from then on. */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
