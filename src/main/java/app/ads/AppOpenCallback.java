/*
 * Reacts to full-screen ad events for the AppOpenManager it is given. Showing sets the static
 * isShowingAd flag and Act_Splash.adShown. Dismissal clears the manager's appOpenAd and
 * isShowingAd, then calls fetchAd(). A failure to show changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.melbeVo.Act_Splash;
import com.melbeVo.Constant.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // No implementation
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        // Act_Splash.onResume reads this flag: when true it opens MainActivity at once instead of
        // waiting, then clears it.
        Act_Splash.adShown = true;
    }
}
