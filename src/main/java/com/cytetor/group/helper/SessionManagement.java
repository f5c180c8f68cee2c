/*
 * Reads login-session values from the private shared-preferences file "MyLoginAct", with one
 * getter per key. Each call opens the file again through the given Activity and returns the stored
 * string. When the key has never been written, it returns the literal text "NULL", so callers must
 * compare against that text instead of checking for null.
 */
package com.cytetor.group.helper;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;

public class SessionManagement {
    public String getSessionphonenumber(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
       // A missing key yields the four-letter string "NULL", not a Java null, so an isEmpty or ==
       // null check on the result never detects an absent value.
       String phonenumber=shp.getString("mobileNo","NULL");
       return phonenumber;
    }

    public String getSessionmemberid(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String mid=shp.getString("memberId","NULL");
        return mid;
    }

    public String getSessionid(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String Id=shp.getString("Id","NULL");
        return Id;
    }
    /**
     * Reads the key "id" in lower case. Preference keys are case-sensitive, so this is a separate
     * entry from the "Id" read by getSessionid.
     */
    public String getSessionProfilePic(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String id=shp.getString("id","NULL");
        return id;
    }


    public String getSessionName(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String Name=shp.getString("Name","NULL");
        return Name;
    }


    public String getSessionUserId(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String UserId=shp.getString("UserId","NULL");
        return UserId;
    }

    public String getSessionuserPass(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String userPass=shp.getString("userPass","NULL");
        return userPass;
    }

    public String getSessionStatus2(Activity loginAct) {
        SharedPreferences shp=loginAct.getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String Status2=shp.getString("Status2","NULL");
        return Status2;
    }
}
