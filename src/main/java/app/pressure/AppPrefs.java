/*
 * Reads and writes app settings in SharedPreferences. The token, server app config, ad config,
 * medicine reminder and agreement flag live in the "JUZHEN_Account_DATA" file, while pressure tags
 * come from "app_data". Objects are stored as JSON through the shared Gson from GsonHolder. Each
 * save uses commit(), which writes synchronously and blocks the calling thread until it is done.
 */
package app.pressure;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.miletia.jly.bean.ADConfigInfo;
import com.miletia.jly.bean.MedicineReminder;
import com.miletia.jly.bean.MyAppServerConfigInfo;

import java.util.ArrayList;


public class AppPrefs {

    /**
     * A missing token gives an empty string, not null.
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("token", "");
    }
    public static void saveToken(Context context,String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.commit();
    }
    public static MyAppServerConfigInfo getAppConfig(Context context) {
        String data = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("appConfigInfo", null);
        // Missing or empty JSON gives a new default config, so a missing key never produces null.
        return TextUtils.isEmpty(data) ? new MyAppServerConfigInfo() :GsonHolder.getInstance().getGson().fromJson(data, MyAppServerConfigInfo.class);
    }
    public static void saveAppConfig(Context context, MyAppServerConfigInfo value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        // Saving null puts a null string, which SharedPreferences treats as removing the key, so
        // the next getAppConfig returns a default instance.
        editor.putString("appConfigInfo", value == null ? null : GsonHolder.getInstance().getGson().toJson(value));
        editor.commit();
    }

    public static MedicineReminder getMedicineReminder(Context context) {
        String data = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("medicineReminder", null);
        // Only a missing key falls back to a disabled reminder with an empty list; an empty stored
        // string is passed to Gson as it is.
        return data != null ? GsonHolder.getInstance().getGson().fromJson(data, MedicineReminder.class) : new MedicineReminder(false, new ArrayList<>());
    }

    public static void saveMedicineReminder(Context context, MedicineReminder value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("medicineReminder", GsonHolder.getInstance().getGson().toJson(value));
        editor.commit();
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false);
    }

    public static ADConfigInfo getAdConfig(Context context) {
        String configJson = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("ADConfigInfo", null);
        return TextUtils.isEmpty(configJson) ? new ADConfigInfo() : GsonHolder.getInstance().getGson().fromJson(configJson, ADConfigInfo.class);
    }

    public static String[] getPressureTags(Context context) {
        // The default holds nine tags. split drops trailing empty pieces, so "a,b," gives two tags
        // while "a,,b" gives three, with an empty one in the middle.
        String tagText = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).getString("pressureTags", null);
        if (tagText == null) tagText = "运动后,右,饭前,用药后,坐着,经期,左,步行后,躺着";
        return tagText.split(",");
    }
}
