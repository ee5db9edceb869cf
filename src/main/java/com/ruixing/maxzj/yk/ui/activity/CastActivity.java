/*
 * Plays the cast url through a PlayerController, with a gesture detector that toggles on tap and
 * seeks on fling. Two up/down controls handle subtitle size and speed. Player events arrive
 * through onEvent and are reposted to the main thread as CastTask runnables, and the player is
 * released in onDestroy.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;
import android.view.*;

import com.ruixing.maxzj.yk.App;

import app.ui.listener.*;
import base.BaseActivity;
import core.PlayerController;
import databinding.ActivityCastBinding;
import setting.Setting;

/** Plays the media address cast to it ("url" extra). */
public class CastActivity extends BaseActivity implements PlayerController.Listener {

    public ActivityCastBinding binding;
    public final PlayerController player = new PlayerController();
    public Gesture gesture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityCastBinding(getLayoutInflater())).root);
        gesture = new Gesture();
        binding.video.setOnTouchListener(new TouchForwarder(this, 0));
        binding.control.sizeUp.setCallback(new CastUpDownListener(this, 0));
        binding.control.speedUp.setCallback(new CastUpDownListener(this, 1));
        binding.control.sizeText.setText(String.valueOf(Setting.getTextSize()));
        binding.control.speedText.setText(player.setSpeed(1f));
        setTextSize(Setting.getTextSize());
        // The listener is set before play so events from the start of playback reach onEvent.
        player.listener = this;
        player.play(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.player.release();
    }

    @Override
    public void onEvent(int event) {
        // Events are never handled inline; each one is queued on the main handler.
        App.post(new CastTask(this, event));
    }

    public void onPrepared() {
        updateState(true);
        updateTime();
    }

    public void updateState(boolean show) {
        binding.state.setText(player.isPlaying() ? "播放中" : "已暂停");
        binding.state.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void updateTime() {
        // Integer division by 1000 truncates, e.g. 65432 and 120000 show "65 / 120".
        binding.time.setText(player.getPosition() / 1000 + " / " + player.getDuration() / 1000);
    }

    public void setTextSize(int size) {
        binding.subtitle.setTextSize(size);
    }

    public final class Gesture extends GestureDetector.SimpleOnGestureListener {

        public final GestureDetector detector = new GestureDetector(CastActivity.this, this);

        @Override
        public boolean onDown(MotionEvent event) {
            // GestureDetector reports taps and flings for a gesture only if onDown returns true.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            player.toggle();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
            // A positive horizontal velocity adds 10000 to the position and any other value
            // subtracts it, clamped at 0. For example, a left fling from 4000 seeks to 0. The seek
            // is posted rather than run inline.
            App.post(new CastSeekTask(CastActivity.this, Math.max(0, player.getPosition() + (velocityX > 0 ? 10000 : -10000))));
            return true;
        }
    }
}
