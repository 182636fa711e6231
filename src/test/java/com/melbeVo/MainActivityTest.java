/*
 * Drives MainActivity under Robolectric. It checks the form that PrefsHelper prefills, the form's
 * checks, the moves to Activity_UserData and SettingActivity, and the exit dialog. Each test
 * starts from TestState.reset(), and UserDataTest shares assertMovedTo to check a screen change
 * together with the interstitial attempt that goes with it.
 */
package com.melbeVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import app.ads.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // reset() empties PrefsHelper's name and number, so these values must be set after it and
        // before the activity is built, for onCreate to prefill them.
        TestState.reset();
        PrefsHelper.userName = "Ann";
        PrefsHelper.userNumber = "5551234";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void assertMovedTo(Activity from, Class<?> to) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call on the
        // same activity sees the following start; if nothing was started, the null result throws
        // here.
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
        // Act_Splash.showInterstitialIfReady() ran: no ad is loaded, so it recorded "not ready".
        assertEquals(2102, TestState.lastInterstitialEvent());
    }

    @Test
    public void aValidNameAndNumberOpenTheUserData() {
        assertEquals("Ann", main.binding.firstEditText.getText().toString());
        assertEquals("5551234", main.binding.secondEditText.getText().toString());
        main.binding.firstEditText.setText("Bob");
        main.binding.secondEditText.setText("+441632960961");
        main.binding.cardView.performClick();
        assertEquals("Bob", PrefsHelper.userName);
        assertEquals("+441632960961", PrefsHelper.userNumber);
        assertMovedTo(main, Activity_UserData.class);
    }

    @Test
    public void theFormRejectsAMissingNameAndAMissingShortOrLongNumber() {
        // Each row holds a name, a number, the expected name error and the expected number error,
        // where null means no error. Numbers of 7 and 13 characters pass in the other tests, while
        // 6 and 16 fail here.
        String[][] cases = {
            {"", "5551234", "Please enter name", null},
            {"Ann", "", null, "Please enter number"},
            {"Ann", "555123", null, "Enter valid number"},
            {"Ann", "5551234567890123", null, "Invalid number. Length should be less than 15 digit)"},
        };
        EditText name = main.binding.firstEditText;
        EditText number = main.binding.secondEditText;
        for (String[] c : cases) {
            name.setText(c[0]);
            number.setText(c[1]);
            // Errors are cleared before each click so that a row is judged only on the errors its
            // own input sets.
            name.setError(null);
            number.setError(null);
            main.binding.cardView.performClick();
            assertEquals(c[2], name.getError() == null ? null : name.getError().toString());
            assertEquals(c[3], number.getError() == null ? null : number.getError().toString());
            assertNull(shadowOf(main).getNextStartedActivity());
            assertFalse(main.isFinishing());
        }
    }

    @Test
    public void settingsOpensAndItsBackReturnsToMain() {
        main.binding.buttonsLayout.performClick();
        assertMovedTo(main, SettingActivity.class);

        // Robolectric records the intent without creating the activity, so SettingActivity is
        // built by hand. A second instance is needed below because the first is finishing after
        // its back card.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.backCard.performClick();
        assertMovedTo(settings, MainActivity.class);
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.onBackPressed();
        assertMovedTo(settings, MainActivity.class);
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        // Because the dialog is not cancelable, only its two buttons close it: cancel keeps
        // MainActivity open and OK finishes it.
        assertFalse(shadowOf(main.exitDialog).isCancelable());
        main.exitDialog.findViewById(R.id.txt_exitcancle).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        main.exitDialog.findViewById(R.id.txt_exitOk).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
