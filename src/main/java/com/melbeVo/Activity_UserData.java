/*
 * Shows a list of randomly generated time entries for the name and number kept in PrefsHelper,
 * gated by a time stored under current_time in the Pref_tracker preferences. onCreate reads that
 * time and, if none parses, stores the current time and shows the error_1 dialog. Otherwise it
 * measures a window from two to twenty-four hours after that time. Before the window opens it
 * shows error_1. Inside the window generateEntries runs only once, tracked by the
 * firsttime_datashown flag, and after the window it runs on every opening; any other case shows
 * error_2. generateEntries fills entries, which ActivityAdapter binds as rows.
 */
package com.melbeVo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.PrefsHelper;
import app.bindings.FooterBinding;
import app.bindings.ListBinding;
import app.model.TextBundle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class Activity_UserData extends AppCompatActivity {
    public Dialog dialog;
    public ListBinding binding;
    /**
     * Both writing and reading current_time use this pattern; a stored value in any other form
     * fails to parse and is treated as missing.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy h:mm:ss a", Locale.US);
    /**
     * Shown rows keep only hour and minute on a 12-hour clock, so the seconds used in the
     * durations are not visible in the start and end columns.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

    public GridLayoutManager layoutManager;
    public ActivityAdapter adapter;


    public ArrayList<TextBundle> entries = new ArrayList<>();
    public static String lastSavedTime;
    /**
     * These are static, so they outlive an activity instance within the process; firstTimeShown
     * also picks the footer toast, and generateEntries resets the other two at its start.
     */
    public static Boolean firstTimeShown = false, crossesMidnight = false, withinWindow = true;
    public Date storedTime, lastShownTime, windowStart, windowEnd, nowDate;
    /**
     * startHour is the first hour entries may use; nowHour and nowMinute are the current clock
     * values that cap the generated times.
     */
    public int nowHour, nowMinute, startHour;

    // Min & Max are inclusive
    public static int randomBetween(int min, int max) {
        // Math.random is in [0,1), scaled by the span and rounded, so the ends get half the chance
        // of the inner values; e.g. (0, 3) maps [0,0.5) to 0 and [2.5,3) to 3.
        return min + (int)Math.round(Math.random() * (max - min));
    }

    @Override
    public void onBackPressed() {
        // Back returns to MainActivity and finishes this screen, instead of the default back
        // behaviour.
        BackPressHelper.handle();
        startActivity(new Intent(Activity_UserData.this, MainActivity.class));
        finish();
        Act_Splash.showInterstitialIfReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ListBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // The empty default marks a first visit; a failed parse below also resets the value to
        // empty, so bad stored text is handled the same way.
        lastSavedTime =  getSharedPreferences( "Pref_tracker", Context.MODE_PRIVATE).getString("current_time", "");

        try {
            storedTime = dateFormat.parse(lastSavedTime);
            // startHour is set only when the stored time parses and stays 0 otherwise.
            startHour = storedTime.getHours();
        } catch (ParseException e) {
            e.printStackTrace();
            lastSavedTime = "";
        }
        //////////// FIRST TIME CLICKED
        if(lastSavedTime.matches("")){
            String message  = getResources().getString(R.string.error_1);
            showErrorDialog(message);
            String curr_time = dateFormat.format(new Date());
            SharedPreferences.Editor editor=getSharedPreferences("Pref_tracker",MODE_PRIVATE).edit();
            editor.putString("current_time", curr_time);
            editor.apply();

        } else{ //////////////////////////////////////// SECOND OPENING
            lastSavedTime =  getSharedPreferences( "Pref_tracker", Context.MODE_PRIVATE).getString("current_time", "");
            try {
                lastShownTime = dateFormat.parse(lastSavedTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The window opens two hours and closes twenty-four hours after the saved time; e.g. a
            // time saved at 9:00 a.m. gives 11:00 a.m. to 9:00 a.m. the next day.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastShownTime);
            calendar.add(Calendar.HOUR, 2);
            windowStart = calendar.getTime();

            calendar.setTime(lastShownTime);
            calendar.add(Calendar.HOUR, 24);
            windowEnd = calendar.getTime();

            String current_time = dateFormat.format(new Date());
            try {
                nowDate=dateFormat.parse(current_time);
                // nowDate ends up as the Date from this second assignment; nowHour and nowMinute
                // then set the cut-offs used by generateEntries.
                nowDate=new Date();
                nowHour = nowDate.getHours();
                nowMinute = nowDate.getMinutes();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A negative compareTo means windowStart lies before now, so at least two hours have
            // passed since the saved time.
            if(windowStart.compareTo(nowDate) < 0){

                // Once firsttime_datashown is written true it stays true, so inside the window the
                // list is built only on the first opening that reaches here.
                firstTimeShown = getSharedPreferences( "Pref_tracker", Context.MODE_PRIVATE).getBoolean("firsttime_datashown",false);
                if (!firstTimeShown) {
                    generateEntries();
                    firstTimeShown = true;
                    PrefsHelper.saveBoolean(this, "firsttime_datashown", firstTimeShown);
                    adapter = new ActivityAdapter(this, entries);
                    layoutManager = new GridLayoutManager(this, 1);
                    binding.recyclerList.setLayoutManager(layoutManager);
                    binding.recyclerList.setAdapter(adapter);
                }
                else if(windowEnd.compareTo(nowDate) < 0){
                    generateEntries();
                    firstTimeShown = true;
                    PrefsHelper.saveBoolean(Activity_UserData.this, "firsttime_datashown", firstTimeShown);
                    adapter = new ActivityAdapter(this, entries);
                    layoutManager = new GridLayoutManager(this, 1);
                    binding.recyclerList.setLayoutManager(layoutManager);
                    binding.recyclerList.setAdapter(adapter);
                }
                else {
                    // Reached when the list was already shown and the window is still open.
                    String message  = getResources().getString(R.string.error_2);
                    showErrorDialog(message);
                }
            }
            else  {
                // Reached when fewer than two hours have passed since the saved time.
                String message  = getResources().getString(R.string.error_1);
                showErrorDialog(message);
            }

        }

        // These static values are set by MainActivity before it opens this screen.
        binding.titleText.setText(PrefsHelper.userName);
        binding.subtitleText.setText(PrefsHelper.userNumber);
        //onClick listeners
        binding.headerLayout.setOnClickListener(view -> {
            startActivity(new Intent(Activity_UserData.this, MainActivity.class));
            finish();
            Act_Splash.showInterstitialIfReady();
        });
        binding.footerLayout.setOnClickListener(view -> {
            // firstTimeShown is static, so its value can come from this opening or from an earlier
            // one in the same process.
            if (firstTimeShown) {
                Toast.makeText(Activity_UserData.this, "Data refreshed.", Toast.LENGTH_SHORT).show();
            }
            else  Toast.makeText(Activity_UserData.this, "Data will refresh soon.", Toast.LENGTH_SHORT).show();

        });
    }

    /**
     * Appends entries whose hours step forward from startHour by 0 to 3 each pass, until an hour
     * passes the limit; the entry that breaks the limit is built but not added, and the method
     * returns.
     */
    public void generateEntries(){
        int startTime = startHour;
        crossesMidnight = false;
        // True when the saved hour is earlier than the current hour and now is still before
        // windowEnd; then no hour after the current one is allowed.
        boolean sameDay = startHour < nowHour && nowDate.before(windowEnd);
        withinWindow = true;
        int minuteEnd = 0;

        while(true) {
            // Each hour is drawn from the previous hour up to three later; e.g. from 22 the draw
            // can reach 25.
            int hourClock = randomBetween(startTime, startTime + 3);

            // Any hour past 23 becomes 6 and sets crossesMidnight, after which an hour at or past
            // the current hour ends the list.
            if (hourClock >= 24) {
                hourClock = 6;
                crossesMidnight = true;
            }

            if (crossesMidnight && hourClock >= nowHour) {
                withinWindow = false;
            }

            if (sameDay && hourClock > nowHour) { // saved earlier today: no hour after now's
                withinWindow = false;
            }

            int minuteClock = randomBetween(0, 59);

            // A second entry in the same hour starts 10 minutes after the previous end, e.g.
            // previous end 40 gives 50; a value over 59 rolls into the next hour because Calendar
            // is lenient by default.
            if (hourClock == startTime && minuteClock <= minuteEnd) {
                minuteClock = minuteEnd + 10; //plus 10 min minimum after the previous end
            }

            // A start at or after now in the current hour is redrawn from 0 up to five minutes
            // before now; e.g. now 30 gives 0 to 25.
            if (hourClock == nowHour && minuteClock >= nowMinute) {
                minuteClock = nowMinute - 5;
                minuteClock = randomBetween(0, minuteClock);
            }

            int secondClock = randomBetween(0, 59);

            // getInstance starts from the current date and time, so only hour, minute and second
            // are replaced and every entry falls on today.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hourClock);
            calendar.set(Calendar.MINUTE, minuteClock);
            calendar.set(Calendar.SECOND, secondClock);

            Date startDate = calendar.getTime();
            TextBundle entry = new TextBundle();
            entry.first = timeFormat.format(startDate);

            // Each entry lasts up to 15 minutes past its start minute.
            int plusMinutes = randomBetween(0, 15); //Add random number of minutes
            minuteEnd = minuteClock + plusMinutes;

            int secondEnd = secondClock;

            // An end reaching the current minute in the current hour is set to now, with zero
            // seconds.
            if (hourClock == nowHour && minuteEnd >= nowMinute) {
                minuteEnd = nowMinute;
                secondEnd = 0;
            }

            Calendar c2 = Calendar.getInstance();

            c2.set(Calendar.HOUR_OF_DAY, hourClock);
            c2.set(Calendar.MINUTE, minuteEnd);
            // Up to 59 more seconds are added, so the second field can pass 59 and carry into the
            // next minute.
            c2.set(Calendar.SECOND, secondEnd + randomBetween(0, 59));

            Date endDate = c2.getTime();

            // The carry above can push the end to or past now, so it is checked again against the
            // current hour and minute.
            if (endDate.getHours() == nowHour && endDate.getMinutes() >= nowMinute) {
                endDate.setMinutes(nowMinute);
                endDate.setSeconds(0);
            }

            entry.second = timeFormat.format(endDate);

            //Now get the difference between the two entries
            long diff = endDate.getTime() - startDate.getTime();
            // diff is in milliseconds; e.g. 754000 gives 0 hours, 12 minutes and 34 seconds.
            long diffHours = diff / (60 * 60 * 1000);
            long diffMinutes = diff % (60 * 60 * 1000) / (60 * 1000);

            long diffSeconds = diff % (60 * 1000) / 1000;

            // An end at the current hour and minute, which the clamps above produce, shows Online
            // instead of a duration.
            if (endDate.getHours() == nowHour && endDate.getMinutes() == nowMinute) {
                entry.third = "Online";

            } else {
                // Each part is padded to two digits, so the example above reads 00:12:34.
                String diffHoursStr = "";
                if (diffHours < 10)
                    diffHoursStr += "0";
                diffHoursStr += diffHours;

                String diffMinutesStr = "";
                if (diffMinutes < 10)
                    diffMinutesStr += "0";
                diffMinutesStr += diffMinutes;

                String diffSecoundStr = "";
                if (diffSeconds < 10)
                    diffSecoundStr += "0";
                diffSecoundStr += diffSeconds;

                entry.third = diffHoursStr + ":" + diffMinutesStr + ":" + diffSecoundStr;
            }

            // withinWindow is never set back to true inside the loop, so the first entry that
            // fails ends generation.
            if (withinWindow) {
                entries.add(entry);
            }
            else return;

            // The next hour is drawn from this one, so hours only rise, apart from the wrap to 6.
            startTime = hourClock;

        }
    }

    ////////////// DIALOG
    public void showErrorDialog(String message) {
        // Builds a dialog from dailog_firsttime showing the message; OK and cancel both just
        // dismiss it.
        dialog = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
        View view = getLayoutInflater().inflate(R.layout.dailog_firsttime, null, false);
        // missingId always names the view checked next, so when a lookup fails the exception
        // reports that view's resource name.
        int missingId = R.id.ly_logo;
        if (view.findViewById(R.id.ly_logo) != null) {
            missingId = R.id.txt_errortext;
            TextView errorText = view.findViewById(R.id.txt_errortext);
            if (errorText != null) {
                missingId = R.id.txt_FirstOk;
                TextView okText = view.findViewById(R.id.txt_FirstOk);
                if (okText != null) {
                    missingId = R.id.txt_Firstcancle;
                    TextView cancelText = view.findViewById(R.id.txt_Firstcancle);
                    if (cancelText != null) {
                        missingId = R.id.txt_uname;
                        if (view.findViewById(R.id.txt_uname) != null) {
                            dialog.setContentView(view);
                            Window window = dialog.getWindow();
                            Objects.requireNonNull(window);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Back presses and outside touches do not close it; only the two
                            // buttons do.
                            dialog.setCancelable(false);

                            errorText.setText(message);
                            cancelText.setOnClickListener(v -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            });
                            okText.setOnClickListener(v -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //////////ACTIVITY ADAPTER
    public class ActivityAdapter extends RecyclerView.Adapter {
        public Activity activity;
        public ArrayList<TextBundle> entries = new ArrayList<>();

        public ActivityAdapter(Activity activity, ArrayList<TextBundle> entries) {
            this.activity = activity;
            // The adapter keeps the list it is given rather than a copy, so it shares the
            // activity's entries.
            this.entries = entries;
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FooterBinding binding = FooterBinding.inflate(activity.getLayoutInflater(), parent, false);
            return new ActivityViewHolder(binding);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position has its own view type, so a holder is never reused for a different
            // position.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            ActivityViewHolder holder = (ActivityViewHolder)viewHolder;
            // first is the start time, third the duration or Online, and second the end time.
            holder.binding.labelText.setText(entries.get(position).first);
            holder.binding.statusText.setText(entries.get(position).third);
            holder.binding.valueText.setText(entries.get(position).second);
        }

        public class ActivityViewHolder extends RecyclerView.ViewHolder {
            public FooterBinding binding;

            public ActivityViewHolder(FooterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
