/*
 * Shows the flag, player and render settings by looking up their saved indexes in string arrays,
 * and routes clicks to SettingPlayerClickListener by number. showOptions builds a popup of render
 * names. Picking one stores it for the current player type, redraws the labels and posts the
 * "player" event.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.ruixing.maxzj.yk.R;

import app.ui.listener.SettingPlayerClickListener;
import base.BaseActivity;
import databinding.ActivitySettingPlayerBinding;
import event.Events;
import setting.Setting;

public class SettingPlayerActivity extends BaseActivity {

    public ActivitySettingPlayerBinding binding;
    public String[] flagNames;
    public String[] playerNames;
    public String[] renderNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivitySettingPlayerBinding(getLayoutInflater())).root);
        flagNames = getResources().getStringArray(R.array.flag);
        playerNames = getResources().getStringArray(R.array.player);
        renderNames = getResources().getStringArray(R.array.render);
        click(R.id.dialog, new SettingPlayerClickListener(this, 0));
        binding.flagText.setOnClickListener(new SettingPlayerClickListener(this, 1));
        binding.playerText.setOnClickListener(new SettingPlayerClickListener(this, 2));
        binding.renderText.setOnClickListener(new SettingPlayerClickListener(this, 3));
        refresh();
    }

    public void refresh() {
        // Each saved setting is an index into its array and must stay below that array's length.
        binding.flagText.setText(flagNames[Setting.getFlag()]);
        binding.playerText.setText(playerNames[Setting.getPlayerType()]);
        // Render is stored per player type, so a different player can show a different render.
        binding.renderText.setText(renderNames[Setting.getRenderType(Setting.getPlayerType())]);
    }

    public void refreshPlayer() {
        Events.post("player");
    }

    public void showOptions(View view) {
        PopupMenu menu = new PopupMenu(this, view);
        // Each item's id and order equal its index in renderNames, so getItemId is exactly the
        // value stored.
        for (int i = 0; i < renderNames.length; i++) menu.getMenu().add(0, i, i, renderNames[i]);
        menu.setOnMenuItemClickListener(item -> {
            Setting.putRenderType(Setting.getPlayerType(), item.getItemId());
            refresh();
            refreshPlayer();
            return true;
        });
        menu.show();
    }
}
