/*
 * A plain view, not material's dialog fragment; getDateSelector returns the picker itself, and
 * selection is complete once the text matches a yyyy-MM-dd pattern.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.*;

import app.ui.click.ActionClickListener;

/** Stand-in for material's date picker: calendar or text input (inputMode 0/1), toggled by its header button. */
public class MaterialDatePicker extends LinearLayout {

    public int inputMode;
    public final CheckedTextView headerToggleButton;
    public final Button confirmButton;
    private final CalendarView calendar;
    private final EditText text;

    public MaterialDatePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
        headerToggleButton = new CheckedTextView(context);
        headerToggleButton.setOnClickListener(new ActionClickListener(this, 4));
        calendar = new CalendarView(context);
        text = new EditText(context);
        calendar.setOnDateChangeListener((view, year, month, day) -> text.setText(String.format("%04d-%02d-%02d", year, month + 1, day)));
        confirmButton = new Button(context);
        confirmButton.setText("OK");
        addView(headerToggleButton);
        addView(calendar);
        addView(text);
        addView(confirmButton);
        updateToggleContentDescription(headerToggleButton);
        startPickerFragment();
    }

    public MaterialDatePicker getDateSelector() {
        return this;
    }

    public boolean isSelectionComplete() {
        return text.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}");
    }

    public void updateToggleContentDescription(CheckedTextView toggle) {
        toggle.setText(inputMode == 0 ? "Text input" : "Calendar");
    }

    public void startPickerFragment() {
        calendar.setVisibility(inputMode == 0 ? VISIBLE : GONE);
        text.setVisibility(inputMode == 1 ? VISIBLE : GONE);
    }
}
