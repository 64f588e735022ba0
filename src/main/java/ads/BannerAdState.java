/*
 * Reads the stored TCF values on every call instead of caching them, so a form that writes new
 * values takes effect at the next check.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Tells whether ads may be requested, from the consent that a consent form leaves in the app's
 * default SharedPreferences under the IAB TCF keys: none is needed unless IABTCF_gdprApplies is 1,
 * and it is given when the first purpose (storing on the device) is '1' in IABTCF_PurposeConsents.
 */
public final class BannerAdState {
    private final SharedPreferences preferences;

    public BannerAdState(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean canRequestAds() {
        // E.g. gdprApplies absent gives true; gdprApplies 1 with "0111", or with no
        // PurposeConsents stored, gives false; gdprApplies 1 with "1000" gives true.
        return preferences.getInt("IABTCF_gdprApplies", 0) != 1
                || preferences.getString("IABTCF_PurposeConsents", "").startsWith("1");
    }
}
