/*
 * Dispatches clicks for player settings rows, text clearing, choice cancel, crash restart,
 * clipboard links, service links and several dialogs. Each instance holds an owner and a button
 * id, and onClick casts the owner to the type that the id expects. A mismatched pair fails with
 * ClassCastException only when the view is clicked. Ids 0 to 13 have their own case, and any other
 * id treats the owner as an ActionDialog and confirms it.
 */
package app.ui.click;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;

import dialogs.ActionDialog;
import dialogs.InfoDialog;
import dialogs.InputDialog;
import dialogs.ListDialog;
import dialogs.NoticeDialog;
import dialogs.SizeDialog;
import dialogs.StorageDialog;
import dialogs.SubtitleSheet;
import dialogs.TipDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.ruixing.maxzj.yk.App;
import com.ruixing.maxzj.yk.ui.activity.CrashActivity;
import com.ruixing.maxzj.yk.ui.activity.PushActivity;
import com.ruixing.maxzj.yk.ui.activity.ServiceActivity;
import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

import java.util.Objects;

import common.LinkParser;

import crash.CrashDetails;

import crashconfig.CrashConfig;

import input.ClearTextDelegate;

import lists.ModeAdapter;

import service.ServiceLinks;

import share.ChoiceDialog;

public final class ButtonClickListener implements View.OnClickListener {
    public final Object owner;
    public final int buttonId;

    public ButtonClickListener(Object owner, int buttonId) {
        this.buttonId = buttonId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int id = this.buttonId;
        switch (id) {
            case 0: {
                PlayerControlView.SettingViewHolder holder = (PlayerControlView.SettingViewHolder) owner;
                PlayerControlView controlView = holder.controlView;
                // Stays -1 unless the holder is bound, its recycler's current adapter is the same
                // one, and positionOf gives a real position.
                int pos = -1;
                RecyclerView.Adapter adapter = holder.adapter;
                if (adapter != null) {
                    RecyclerView recyclerView = holder.owner;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                        if (adapter2 != null) {
                            int position = holder.owner.positionOf(holder);
                            if (position != -1 && holder.adapter == adapter2) {
                                pos = position;
                            }
                        }
                    }
                }
                // Position 0 opens the playback speed list and position 1 the audio track list in
                // the same window; any other row, including an unresolved -1, only dismisses the
                // window.
                if (pos == 0) {
                    adapter = controlView.playbackSpeedAdapter;
                } else if (pos == 1) {
                    adapter = controlView.audioTrackSelectionAdapter;
                } else {
                    controlView.settingsWindow.dismiss();
                    return;
                }
                View v = controlView.settingsButton;
                // The settings button must be set by now, or this throws NullPointerException.
                Objects.requireNonNull(v);
                controlView.displaySettingsWindow(adapter, v);
                return;
            }
            case 1: {
                // Passes the clicked view along with the manager, so the static handler can tell
                // which control was tapped.
                ControlsLayoutManager.handleClick((ControlsLayoutManager) owner, view);
                return;
            }
            case 2: {
                ClearTextDelegate delegate = (ClearTextDelegate) owner;
                EditText editText = delegate.editText;
                // With no edit text there is no clearing and no refresh; a null Editable skips the
                // clearing, but refresh still runs.
                if (editText != null) {
                    Editable eText = editText.getText();
                    if (eText != null) {
                        eText.clear();
                    }
                    delegate.refresh();
                }
                return;
            }
            case 3: {
                ChoiceDialog choiceDialog = (ChoiceDialog) owner;
                ((ResultCallback) choiceDialog.callback).onResult("cancel");
                choiceDialog.close();
                return;
            }
            case 4: {
                CrashActivity crashActivity = (CrashActivity) owner;
                // Both tracking calls run before the restart; the crash config is read from the
                // activity's intent, and if it is absent, requireNonNull throws before any
                // restart.
                crashActivity.track(0);
                crashActivity.track(1);
                CrashConfig config = CrashDetails.getConfig(crashActivity.getIntent());
                Objects.requireNonNull(config);
                CrashDetails.restartApp(crashActivity, config);
                return;
            }
            case 5: {
                PushActivity pushActivity = (PushActivity) owner;
                ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence teks = clipboard.getText();
                if (!TextUtils.isEmpty(teks)) {
                    VideoActivity.start(pushActivity, LinkParser.parse(teks.toString()), false);
                }
                return;
            }
            case 6: {
                ServiceActivity serviceActivity = (ServiceActivity) owner;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The tab extra selects the URL and defaults to 2 when the intent lacks it; the
                // link opens in whichever app handles ACTION_VIEW.
                intent.setData(Uri.parse(ServiceLinks.Holder.INSTANCE.urlFor(serviceActivity.getIntent().getIntExtra("tab", 2))));
                serviceActivity.startActivity(intent);
                return;
            }
            case 7: {
                StorageDialog storageDialog = (StorageDialog) owner;
                storageDialog.dialog.dismiss();
                return;
            }
            case 8: {
                InputDialog inputDialog = (InputDialog) owner;
                String trim = ((TextInputEditText) inputDialog.binding.input).getText().toString().trim();
                // Input is trimmed first, so whitespace-only text is dropped, and "  abc " reaches
                // the callback as "abc"; the sheet closes either way.
                if (trim.length() > 0) {
                    inputDialog.callback.onInput(trim);
                }
                inputDialog.dismissSheet();
                return;
            }
            case 9: {
                InfoDialog infoDialog = (InfoDialog) owner;
                infoDialog.dialog.dismiss();
                return;
            }
            case 10: {
                NoticeDialog noticeDialog = (NoticeDialog) owner;
                noticeDialog.dialog.dismiss();
                return;
            }
            case 11: {
                ListDialog listDialog = (ListDialog) owner;
                ModeAdapter modeAdapter = listDialog.adapter;
                // Passes true only when the adapter's mode is 3, and false for every other mode.
                modeAdapter.setEditing(modeAdapter.mode == 3);
                return;
            }
            case 12: {
                SubtitleSheet sheet = (SubtitleSheet) owner;
                SizeDialog sizeDialog = new SizeDialog(sheet.activity);
                // inVideo is set before show(), and the subtitle sheet is dismissed only after the
                // size dialog is shown.
                sizeDialog.inVideo = true;
                sizeDialog.show();
                sheet.dismissSheet();
                return;
            }
            case 13: {
                TipDialog tipDialog = (TipDialog) owner;
                tipDialog.dialog.dismiss();
                return;
            }
            default: {
                ActionDialog actionDialog = (ActionDialog) owner;
                actionDialog.confirm();
                return;
            }
        }
    }

}
