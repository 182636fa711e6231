/*
 * Tests Activity_UserData's timing rules against the first-visit time it keeps in the Pref_tracker
 * preferences as current_time. Under two hours after that visit it shows the error_1 dialog. Past
 * two hours it shows the list and sets firsttime_datashown, after which it takes a full day. The
 * helpers write that time directly, so each case sets the age of the first visit instead of
 * waiting, and entriesFor reruns row generation with chosen hours.
 */
package com.melbeVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.PrefsHelper;
import app.bindings.FooterBinding;
import app.model.TextBundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserDataTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Pref_tracker", Context.MODE_PRIVATE);
    }

    private Activity_UserData open() {
        return Robolectric.buildActivity(Activity_UserData.class).setup().get();
    }

    // Saves the time of the first visit as the screen itself writes it.
    private void firstVisitHoursAgo(double hours, boolean dataShown) {
        // Locale.US keeps the AM/PM marker fixed. Hours become milliseconds before now, so 2.1
        // hours gives 7,560,000 ms.
        String time = new SimpleDateFormat("dd-MM-yyyy h:mm:ss a", Locale.US).format(new Date(System.currentTimeMillis() - (long) (hours * 3600000)));
        // commit() writes before it returns, so the screen built next reads these values.
        prefs.edit().putString("current_time", time).putBoolean("firsttime_datashown", dataShown).commit();
    }

    // Opens the list screen, then generates its rows again for the given hours.
    private Activity_UserData entriesFor(int startHour, int nowHour, int nowMinute) {
        // Three hours after a first visit whose data was never shown, open() reaches the list, so
        // the adapter exists.
        firstVisitHoursAgo(3, false);
        Activity_UserData screen = open();
        // entries is cleared first so that only the rows from this call to generateEntries remain.
        screen.entries.clear();
        screen.startHour = startHour;
        screen.nowHour = nowHour;
        screen.nowMinute = nowMinute;
        screen.generateEntries();
        return screen;
    }

    private static String errorShown(Activity_UserData screen) {
        if (screen.dialog == null || !screen.dialog.isShowing()) {
            return null;
        }
        return ((TextView) screen.dialog.findViewById(R.id.txt_errortext)).getText().toString();
    }

    @Test
    public void theFirstVisitSaysTheDataIsNotReadyAndSavesTheTime() throws Exception {
        Activity_UserData screen = open();
        assertEquals(screen.getString(R.string.error_1), errorShown(screen));
        long saved = screen.dateFormat.parse(prefs.getString("current_time", "")).getTime();
        // The saved text must parse back to within 5 seconds of now, which allows for the time the
        // test takes; the format keeps seconds, not milliseconds.
        assertTrue(Math.abs(System.currentTimeMillis() - saved) < 5000);
        screen.dialog.findViewById(R.id.txt_FirstOk).performClick();
        assertFalse(screen.dialog.isShowing());

        screen = open();
        // The second open still finds the saved time under two hours old, so the dialog shows
        // again, this time closed through its cancel button.
        screen.dialog.findViewById(R.id.txt_Firstcancle).performClick();
        assertFalse(screen.dialog.isShowing());
    }

    @Test
    public void aTimeSavedBeforeALocaleChangeStillOpens() {
        Locale locale = Locale.getDefault();
        // The first open saves its time while Korean is the default locale. The second open, under
        // the restored locale, must still read that time and reach the error_1 dialog. The finally
        // block puts the locale back even if open() throws, so later tests are unaffected.
        Locale.setDefault(Locale.KOREA);
        try {
            open();
        } finally {
            Locale.setDefault(locale);
        }
        Activity_UserData screen = open();
        assertEquals(screen.getString(R.string.error_1), errorShown(screen));
    }

    @Test
    public void theListShowsOncePastTwoHoursThenAgainPastADay() {
        // The cases bracket both rules. 1.9 and 2.1 hours before any list was shown straddle the
        // first two hours. 23.9 and 24.1 hours with firsttime_datashown set straddle the full day.
        // Each case rewrites the saved time.
        firstVisitHoursAgo(1.9, false);
        Activity_UserData screen = open();
        assertEquals(screen.getString(R.string.error_1), errorShown(screen));
        assertNull(screen.binding.recyclerList.getAdapter());

        firstVisitHoursAgo(2.1, false);
        screen = open();
        assertNull(errorShown(screen));
        assertEquals(screen.adapter, screen.binding.recyclerList.getAdapter());
        assertTrue(prefs.getBoolean("firsttime_datashown", false));

        firstVisitHoursAgo(23.9, true);
        screen = open();
        assertEquals(screen.getString(R.string.error_2), errorShown(screen));
        assertNull(screen.binding.recyclerList.getAdapter());

        firstVisitHoursAgo(24.1, true);
        screen = open();
        assertNull(errorShown(screen));
        assertEquals(screen.adapter, screen.binding.recyclerList.getAdapter());
    }

    @Test
    public void eachRowShowsItsStartEndAndLength() {
        // Sessions from 6 a.m. on, seen at 5:30 a.m. the next day: none is cut short by "now".
        Activity_UserData screen = entriesFor(6, 5, 30);
        assertFalse(screen.entries.isEmpty());
        RecyclerView.Adapter adapter = screen.binding.recyclerList.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The FrameLayout serves only as a parent so the adapter can inflate a row, with 0
            // passed as the view type.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(screen), 0);
            adapter.bindViewHolder(holder, i);
            FooterBinding row = ((Activity_UserData.ActivityAdapter.ActivityViewHolder) holder).binding;
            // Start and end are clock times such as 9:05 AM, while the length has two-digit hours,
            // as in 02:30:00.
            assertTrue(row.labelText.getText().toString().matches("1?\\d:[0-5]\\d [AP]M"));
            assertTrue(row.valueText.getText().toString().matches("1?\\d:[0-5]\\d [AP]M"));
            assertTrue(row.statusText.getText().toString().matches("\\d\\d:[0-5]\\d:[0-5]\\d"));
        }
    }

    @Test
    public void aListSavedEarlierTheSameDayEndsAtNow() {
        // Saved at 6 a.m., seen at 10:30 a.m. the same day: no session is from the afternoon or evening.
        Activity_UserData screen = entriesFor(6, 10, 30);
        assertFalse(screen.entries.isEmpty());
        for (TextBundle entry : screen.entries) {
            // entry.first serves as the failure message, so it names the row that broke the rule.
            assertTrue(entry.first, entry.first.endsWith("AM"));
        }
    }

    @Test
    public void theHeaderFooterAndBackAct() {
        PrefsHelper.userName = "Ann";
        PrefsHelper.userNumber = "5551234";
        Activity_UserData screen = open();
        assertEquals("Ann", screen.binding.titleText.getText().toString());
        assertEquals("5551234", screen.binding.subtitleText.getText().toString());
        // With no saved time this open is a first visit, so the footer only promises a refresh.
        screen.binding.footerLayout.performClick();
        assertEquals("Data will refresh soon.", ShadowToast.getTextOfLatestToast());

        // Three hours after an unshown first visit the data is ready, so the footer refreshes. The
        // header, like back, then leaves for MainActivity through the interstitial step.
        firstVisitHoursAgo(3, false);
        screen = open();
        screen.binding.footerLayout.performClick();
        assertEquals("Data refreshed.", ShadowToast.getTextOfLatestToast());
        screen.binding.headerLayout.performClick();
        MainActivityTest.assertMovedTo(screen, MainActivity.class);

        screen = open();
        screen.onBackPressed();
        MainActivityTest.assertMovedTo(screen, MainActivity.class);
    }
}
