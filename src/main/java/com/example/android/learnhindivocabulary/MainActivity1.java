/*
 * Asks for a date of birth, turns it into a whole-year age, stores it through PreferenceStore and
 * moves on to MainActivity. selectAge opens a DatePickerDialog, and onDateSet records the choice
 * in selectedDate and dobText. clearDob resets both, and next saves and leaves only once a date is
 * set. onCreate skips the screen when MainActivity.getSelectedAge reports a nonzero age.
 */
package com.example.android.learnhindivocabulary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.devstudios.learnarabicfromenglish.R;

import app.vocabulary.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity1 extends androidx.appcompat.app.AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    TextView dobText;
    /**
     * Null until a date is picked and again after clearDob; next() reads null as no date chosen.
     */
    Calendar selectedDate;

    private void saveAge() {
        PreferenceStore preferenceStore = new PreferenceStore(this);
        int age = calculateAge(selectedDate);
        preferenceStore.putInt("selected_age_sdlkrjwe", age);
    }

    /**
     * Subtracts the years, then takes one off if this year's birthday is still ahead, comparing
     * the day only when the months match. Example: years differ by 30, birth month index 5 day 20,
     * today month index 5 day 10 gives 29. A date later than today gives a negative result.
     */
    private int calculateAge(Calendar selectedDate) {
        Calendar today = Calendar.getInstance();

        int age = today.get(Calendar.YEAR) - selectedDate.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < selectedDate.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == selectedDate.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < selectedDate.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return (age);
    }

    public void clearDob(View view) {
        dobText.setText("");
        selectedDate = null;
    }

    /**
     * saveAge reads selectedDate, so it runs before leaving; with no date only a toast appears.
     */
    public void next(View view) {
        if (selectedDate != null) {
            saveAge();
            goToMainAndFinish();
        } else {
            Toast.makeText(this, "Please select a date first", Toast.LENGTH_SHORT).show();
        }
    }

    private void goToMainAndFinish() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity1_main);
        dobText = findViewById(R.id.dob);

        if (MainActivity.getSelectedAge(this) != 0) {
            goToMainAndFinish();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day are replaced, so the time of day stays the current one; the
        // picker's month is 0-based like Calendar.MONTH.
        selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // MM prints the month 1-based, so picker month index 2 and day 5 show as 05/03 followed by
        // the year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String formatted = sdf.format(selectedDate.getTime());
        dobText.setText(formatted);
    }

    public void selectAge(View view) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(MainActivity1.this, MainActivity1.this, year, month, day);
        datePicker.show();

        // Below API 21 neither branch runs and the dialog stays as shown; get throws
        // IndexOutOfBoundsException if fewer touchables exist.
        int apiLevel = Build.VERSION.SDK_INT;
        // Click one of the picker's touchable children, which one depends on the API level
        if (apiLevel >= Build.VERSION_CODES.LOLLIPOP && apiLevel < Build.VERSION_CODES.M) {
            DatePicker picker = datePicker.getDatePicker();
            View editor = picker.getTouchables().get(1);
            editor.performClick();
        }
        else if (apiLevel >= Build.VERSION_CODES.M) {
            DatePicker picker = datePicker.getDatePicker();
            View editor = picker.getTouchables().get(0);
            editor.performClick();
        }
    }
}
