package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.*;

import app.ui.click.ActionClickListener;

/** Stand-in for material's date picker: calendar or text input (N0 0/1), toggled by Y0; a1 confirms. */
public class r_2 extends LinearLayout {

    public int N0;
    public final CheckedTextView Y0;
    public final Button a1;
    private final CalendarView calendar;
    private final EditText text;

    public r_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        Y0 = new CheckedTextView(context);
        Y0.setOnClickListener(new ActionClickListener(this, 4));
        calendar = new CalendarView(context);
        text = new EditText(context);
        calendar.setOnDateChangeListener((view, year, month, day) -> text.setText(String.format("%04d-%02d-%02d", year, month + 1, day)));
        a1 = new Button(context);
        a1.setText("OK");
        addView(Y0);
        addView(calendar);
        addView(text);
        addView(a1);
        H0(Y0);
        F0();
    }

    public r_2 B0() {
        return this;
    }

    public boolean h() {
        return text.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}");
    }

    public void H0(CheckedTextView toggle) {
        toggle.setText(N0 == 0 ? "Text input" : "Calendar");
    }

    public void F0() {
        calendar.setVisibility(N0 == 0 ? VISIBLE : GONE);
        text.setVisibility(N0 == 1 ? VISIBLE : GONE);
    }
}
