/*
 * Reads the first stored live config (type 1), makes a Channel from each line containing a comma,
 * and plays the current channel only when vip is true. Channel clicks are throttled by the waiting
 * flag. The scale button cycles four ImageView scale types, and refresh reloads the live config
 * through ApiConfig. UI work is posted as LiveTask and LiveRefreshTask runnables.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.ruixing.maxzj.yk.*;
import com.ruixing.maxzj.yk.lvdou.bean.AdmUser;
import com.ruixing.maxzj.yk.ui.custom.*;

import java.util.List;

import api.ApiConfig;
import app.ui.listener.*;
import base.BaseActivity;
import bean.*;
import core.PlayerController;
import databinding.ActivityLiveBinding;
import dialogs.LoginDialog;
import setting.Setting;
import user.UserRequest;
import util.Notify;

/** Live channels of the live config, for a VIP user. */
public class LiveActivity extends BaseActivity {

    /**
     * Indexed by Setting.getScale() and by control.scale, so both must stay within 0–3.
     */
    private static final ImageView.ScaleType[] SCALES = {ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER};

    public ActivityLiveBinding binding;
    public final PlayerController player = new PlayerController();
    public final Runnable applyTask = () -> getPlayerView().setScaleType(SCALES[Setting.getScale()]);
    public ArrayAdapter<Channel> channelAdapter;
    public Channel channel;
    public AdmUser admUser;
    public AdmUser userInfo;
    public boolean vip;
    public boolean waiting;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityLiveBinding(getLayoutInflater())).root);
        channelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.channelList.setOnItemClickListener((parent, view, position, id) -> select(position));
        binding.control.scaleButton.setOnClickListener(view -> {
            // Wraps around, e.g. from 3 the next press gives (3 + 1) % 4 = 0.
            binding.control.scale = (binding.control.scale + 1) % SCALES.length;
            App.post(new LiveTask(this, 1));
        });
        click(R.id.refresh, view -> {
            List<Config> configs = Config.findByType(1);
            // With no live config stored this does nothing; otherwise only the first one, by
            // rowid, is reloaded.
            if (!configs.isEmpty()) ApiConfig.load(configs.get(0), new LiveRefreshCallback(this));
        });
        click(R.id.login, view -> new LoginDialog(this, new LiveLoginCallback(this)).show());
        applyTask.run();
        reload();
        checkUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.player.release();
    }

    private void select(int position) {
        // Clicks are ignored while waiting is set. It is set here, and a LiveTask is posted 500 ms
        // later.
        if (waiting) return;
        waiting = true;
        App.postDelayed(new LiveTask(this, 0), 500);
        channel = channelAdapter.getItem(position);
        App.post(new LiveRefreshTask(this, 1));
    }

    public void checkUser() {
        new UserRequest().request(new LiveUserInfoCallback(this));
    }

    public void setPlaying(boolean playing) {
        Notify.dismiss();
        // Stops the player when the user is not VIP or no channel is chosen.
        if (playing && channel != null) player.play(channel.url);
        else player.stop();
    }

    public void reload() {
        List<Config> configs = Config.findByType(1);
        channelAdapter.clear();
        // Only the first stored live config is read. A line like "News,u" becomes a channel, but a
        // blank line or any line without a comma is skipped.
        for (String line : configs.isEmpty() ? new String[0] : configs.get(0).json.split("\n")) {
            if (line.contains(",")) channelAdapter.add(new Channel(line));
        }
        // Keeps the current channel across reloads; the first entry becomes current only when none
        // is chosen.
        if (channel == null && !channelAdapter.isEmpty()) channel = channelAdapter.getItem(0);
        bindList(binding.channelList, channelAdapter);
        if (channel != null) App.post(new LiveRefreshTask(this, 1));
    }

    public void updateChannel() {
        setPlaying(vip);
        // channel must be non-null here, since the logo load reads it directly.
        new LiveArtworkTarget(this).load(channel.logo);
        App.post(new LiveRefreshTask(this, 0));
    }

    public void bindList(CustomLiveListView list, ArrayAdapter<Channel> adapter) {
        list.setAdapter(adapter);
    }

    public void focusChannel() {
        // getPosition uses Channel.equals, so a reloaded channel with the same name and url is
        // found even as a new object.
        binding.channelList.setSelection(channelAdapter.getPosition(channel));
        binding.channelList.requestFocus();
    }

    public CustomPlayerView getPlayerView() {
        return binding.player;
    }

    public CustomPlayerView getFullPlayerView() {
        return binding.fullPlayer;
    }

    public void updateArtwork() {
        getPlayerView().setImageDrawable(getPlayerView().artwork);
        getFullPlayerView().setImageDrawable(getFullPlayerView().artwork);
    }
}
