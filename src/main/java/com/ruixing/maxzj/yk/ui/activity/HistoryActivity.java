/*
 * Lists the saved history for the current source key in a HistoryAdapter and routes the delete
 * button to ActionClickListener 9.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import adapter.HistoryAdapter;
import api.ApiConfig;
import app.ui.click.ActionClickListener;
import base.BaseActivity;
import bean.History;
import databinding.ActivityHistoryBinding;

/** The history of the current source. */
public class HistoryActivity extends BaseActivity {

    public ActivityHistoryBinding binding;
    public HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityHistoryBinding(getLayoutInflater())).root);
        // Rows are read once here, newest first, so later database changes show only after the
        // adapter's list is changed and refreshed.
        adapter = new HistoryAdapter(History.find(ApiConfig.getSourceKey()));
        binding.list.setAdapter(adapter);
        binding.delete.setOnClickListener(new ActionClickListener(this, 9));
    }
}
