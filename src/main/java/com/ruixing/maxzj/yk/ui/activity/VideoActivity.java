/*
 * Plays a link whose url holds one or more episode addresses joined by '#', with one row in the
 * episode list for each address. onCreate builds the screen, saves a history entry and asks for
 * the user's info; the callbacks it creates hold this activity and reach back through its public
 * fields and methods. Picking an episode plays it at once when vip is set; otherwise startPlay
 * stops the player and requests the plans. PlayerController reports to onEvent, which pauses a
 * non-VIP user as soon as a source starts.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ruixing.maxzj.yk.*;
import com.ruixing.maxzj.yk.lvdou.bean.AdmUser;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;

import api.ApiConfig;
import app.ui.click.ControlsUpdateRunnable;
import app.ui.listener.*;
import base.BaseActivity;
import bean.*;
import core.PlayerController;
import databinding.ActivityVideoBinding;
import dialogs.*;
import lists.OptionAdapter;
import task.TimeoutTask;
import touch.TouchHandler;
import user.UserRequest;

/** Plays a link's episodes for a VIP user; anyone else is offered the plans. */
public class VideoActivity extends BaseActivity implements SubtitleSheet.Listener, SizeDialog.Listener, OptionAdapter.Listener, TouchHandler.Listener, PlayerController.Listener {

    public ActivityVideoBinding binding;
    public final PlayerController player = new PlayerController();
    public AdmUser admUser;
    public AdmUser userInfo;
    /**
     * Decides between playing and offering plans in onItemClick and onEvent; it starts false.
     */
    public boolean vip;
    /**
     * Episode addresses from the link's url, indexed by episode.
     */
    private String[] episodes;
    /**
     * Set by onItemClick; it starts at 0, so the first episode is the default.
     */
    private int episode;

    /**
     * onCreate reads these extras back: 'link' as a Serializable Link, and 'fullscreen', which
     * hides the episode list.
     */
    public static void start(Activity activity, Link link, boolean fullscreen) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("link", link).putExtra("fullscreen", fullscreen));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityVideoBinding(getLayoutInflater())).root);
        Link link = (Link) getIntent().getSerializableExtra("link");
        // A url without '#' gives one episode; "a#b" gives two.
        episodes = link.url.split("#");
        // Connects the controller to this screen and to the control view before anything plays.
        player.listener = this;
        binding.controls.player = player;
        SpannableString name = new SpannableString(link.name);
        // The span covers the whole name, so a tap anywhere on the title reaches the click
        // listener.
        name.setSpan(new VideoSpanClickListener(this, link), 0, name.length(), 0);
        binding.name.setText(name);
        // Without LinkMovementMethod the TextView would not pass clicks to the span.
        binding.name.setMovementMethod(LinkMovementMethod.getInstance());
        List<String> names = new ArrayList<>();
        // Labels count from 1: three episodes give 第1集 to 第3集, matching positions 0 to 2 in
        // onItemClick.
        for (int i = 0; i < episodes.length; i++) names.add("第" + (i + 1) + "集");
        binding.episodes.setAdapter(new OptionAdapter(names, this));
        for (int i = 0; i < episodes.length; i++) getEpisodeList().getLayoutManager().findViewByPosition(i).setOnKeyListener(new VideoKeyListener(this, i));
        binding.episodes.setVisibility(getIntent().getBooleanExtra("fullscreen", false) ? View.GONE : View.VISIBLE);
        click(R.id.subtitle, view -> new SubtitleSheet(this, binding.control).show());
        click(R.id.login, view -> new LoginDialog(this, new VideoLoginCallback(this)).show());
        new TouchHandler(binding.video, this);
        // Records the whole '#'-joined url, not a single episode.
        new History(ApiConfig.getSourceKey(), link.url, link.name, "").save();
        // The reply is handled by VideoUserInfoCallback, which holds this activity.
        new UserRequest().request(new VideoUserInfoCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the MediaPlayer; the controller cannot be used after this.
        player.player.release();
    }

    public RecyclerView getEpisodeList() {
        return binding.episodes;
    }

    /**
     * Only starts loading; the controller starts playback itself once the source is prepared.
     */
    public void initPlayer() {
        player.play(episodes[episode]);
    }

    /**
     * Pauses playback, schedules TimeoutTask ten seconds ahead and requests the plans;
     * VideoPackageCallback gets the reply.
     */
    public void startPlay() {
        player.stop();
        App.postDelayed(TimeoutTask.INSTANCE, 10000);
        new UserRequest().plans(new VideoPackageCallback(this));
    }

    public void refreshPlayer(boolean keep) {
        // The position must be read before initPlayer resets the player. play clears prepared, so
        // seekTo only stores the value and the prepared listener seeks there: keeping 65000 ms
        // resumes 65 s in, and keep=false starts at 0.
        long position = keep ? player.getPosition() : 0;
        initPlayer();
        player.seekTo(position);
    }

    public String getSiteKey() {
        return ApiConfig.getSourceKey();
    }

    @Override
    public void onEvent(int event) {
        // The controller fires event 0 right after a prepared source starts, so a non-VIP user is
        // paused at once.
        if (event == 0 && !vip) player.stop();
    }

    @Override
    public void onItemClick(int position) {
        // Stored first, because both branches play or offer plans for the new index.
        episode = position;
        if (vip) initPlayer();
        else startPlay();
    }

    @Override
    public void onSizeChanged(int size) {
        // Hands the change to a VideoTask posted through App.
        App.post(new VideoTask(this, 0));
    }

    @Override
    public void onTouched() {
        // Posted on the video view so the controls update runs on the UI thread.
        binding.video.post(new ControlsUpdateRunnable(binding.control, 0));
    }
}
