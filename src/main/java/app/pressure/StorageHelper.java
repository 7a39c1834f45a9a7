/*
 * Returns a per-install random id, made once and then reused from SharedPreferences. Also holds
 * four candidate photo directory paths, built from the external storage locations when the class
 * is first loaded.
 */
package app.pressure;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Random;

public class StorageHelper {
    /**
     * The paths, in order: the public Pictures directory, DCIM/Camera, DCIM itself and a "相机"
     * folder at the storage root. Each is a plain string and is not checked for existence.
     */
    static String
            OSFirstPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "",
            OSSecondPath = Environment.getExternalStorageDirectory() + File.separator
                    + Environment.DIRECTORY_DCIM + File.separator + "Camera",
            OSThirdPath = Environment.getExternalStorageDirectory() + File.separator
                    + Environment.DIRECTORY_DCIM,
            OSFourthPath = Environment.getExternalStorageDirectory() + File.separator + "相机";


    public static String getRandomId(Context context) {
        // Any non-empty stored id is returned unchanged, so the id survives restarts until the app
        // data is cleared.
        if (!TextUtils.isEmpty(context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null))) {
            return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null);
        }

        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        // Sixteen picks from the 62-character alphabet: nextInt(62) returning 0 gives 'a', and 61
        // gives '9'.
        for (int i = 0; i < 16; ++i) {
            sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".length())));
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        String idStr = sb.toString();
        editor.putString("randomId", idStr);
        editor.commit();
        return sb.toString();
    }
}
