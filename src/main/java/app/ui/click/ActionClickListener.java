/*
 * Routes clicks from many screens and dialogs through one listener: each instance pairs a target
 * object with an action id, and onClick casts the target to the type that id expects and runs that
 * action. The actions cover player settings and track choices, crash details, date picker mode,
 * update download, history deletion, clipboard links, preferences, login, prompts, subtitle size
 * and subtitle file picking. The id and the target must match, because a wrong pair fails with
 * ClassCastException only when the view is clicked. Any id without its own case falls to the last
 * branch, which treats the target as a PanelClick and reloads its view.
 */
package app.ui.click;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import callback.ResultCallback;

import dialogs.LoginDialog;
import dialogs.PromptDialog;
import dialogs.SizeDialog;
import dialogs.StorageDialog;
import dialogs.SubtitleChooser;
import dialogs.SubtitleSheet;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.PlayerControlView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.slider.Slider;
import com.obsez.android.lib.filechooser.permissions.PermissionActivity;
import com.obsez.android.lib.filechooser.permissions.PermissionsUtil;
import com.ruixing.maxzj.yk.App;
import com.ruixing.maxzj.yk.R;
import com.ruixing.maxzj.yk.ui.activity.HistoryActivity;
import com.ruixing.maxzj.yk.ui.activity.HomeActivity;
import com.ruixing.maxzj.yk.ui.activity.ServiceActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingDanmuActivity;
import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

import java.io.File;

import widget.DialogBuilder;

import app.ui.listener.DialogClickListener;

import base.BaseActivity;

import chooser.FileChooser;
import chooser.PermissionCallback;

import chooserutil.ExtensionFilter;
import chooserutil.StoragePaths;

import common.Download;
import common.FileUtil;
import common.LinkParser;

import crash.CrashDetails;

import crashdialog.ErrorDialogListener;

import adapter.HistoryAdapter;

import tasks.ActionCallback;

import media.PlaybackHandle;
import media.TrackParameters;

import mediautil.MediaUtil;

import panel.PanelClick;

import permission.PermissionRequest;

import prefs.Prefs;

import setting.Setting;

import share.ChoiceDialog;

import update.UpdateDialog;

import util.Notify;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object the action works on; its runtime type must be the one that the case for actionId
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: ids 0 to 4 and 6 to 16 have their own case, and every other
     * value, 5 included, goes to the default branch.
     */
    public final int actionId;

    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        switch (actionId) {
            case 0:
                // The target here must be the PlayerControlView itself, whose settings window this
                // opens.
                PlayerControlView.showSettings((PlayerControlView) target);
                return;
            case 1: {
                PlayerControlView.AudioTrackSelectionAdapter outer = (PlayerControlView.AudioTrackSelectionAdapter) target;
                PlaybackHandle player = outer.controlView.player;
                // 29: track selection command must be available
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters parameters = outer.controlView.player.getTrackParameters();
                    PlaybackHandle currentPlayer = outer.controlView.player;
                    int level = MediaUtil.sdkLevel;
                    // Clears any override for track type 1, enables that type again, and applies
                    // the rebuilt parameters to the player.
                    currentPlayer.setTrackParameters(parameters.toBuilder().clearType(1).enableType(1).build());
                    PlayerControlView controlView = outer.controlView;
                    PlayerControlView.SettingsAdapter settingsAdapter = controlView.settingsAdapter;
                    String autoText = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Row 1 of the settings list now shows the auto label, so the menu matches the
                    // selection that was just reset.
                    settingsAdapter.subTexts[1] = autoText;
                    // The window is dismissed only inside the check, so with no player or without
                    // command 29 the tap does nothing and the window stays open.
                    outer.controlView.settingsWindow.dismiss();
                }
                return;
            }
            case 2: {
                PlayerControlView.TextTrackSelectionAdapter outer = (PlayerControlView.TextTrackSelectionAdapter) target;
                PlaybackHandle player = outer.controlView.player;
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters parameters = outer.controlView.player.getTrackParameters();
                    // Clears overrides for track type 3 and applies ignoreTextFlags before closing
                    // the window; as in case 1, nothing happens without a player that offers
                    // command 29.
                    outer.controlView.player.setTrackParameters(parameters.toBuilder().clearType(3).ignoreTextFlags().build());
                    outer.controlView.settingsWindow.dismiss();
                }
                return;
            }
            case 3: {
                DefaultErrorActivity errorActivity = (DefaultErrorActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(errorActivity);
                builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title);
                String details = CrashDetails.getErrorDetails(errorActivity, errorActivity.getIntent());
                // Puts the crash details from the activity's intent straight into the builder's
                // parameters as the dialog message.
                builder.P.mMessage = details;
                // The message TextView exists only after show(), so it is looked up on the dialog
                // that show() returns; the neutral button gets an ErrorDialogListener for this
                // activity.
                TextView textView = (TextView) builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                        .setNeutralButton(new ErrorDialogListener(errorActivity, 0)).show().findViewById(android.R.id.message);
                if (textView != null) {
                    // The size is applied in pixels, which matches the pixel value that
                    // getDimension returns; a null view skips the resize.
                    textView.setTextSize(0, errorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
                return;
            }
            case 4: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                // Confirm is enabled only while the selector reports a complete selection, and
                // this is checked again on each mode switch.
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                picker.headerToggleButton.toggle();
                // The input mode only ever alternates between 0 and 1.
                picker.inputMode = picker.inputMode == 1 ? 0 : 1;
                picker.updateToggleContentDescription(picker.headerToggleButton);
                // The content description is updated before the fragment restarts, so both
                // describe the newly chosen input mode.
                picker.startPickerFragment();
                return;
            }
            case 6: {
                UpdateDialog updateDialog = (UpdateDialog) target;
                // Confirm is turned off before the download starts and nothing here turns it back
                // on, so a second tap on this button cannot start another download.
                updateDialog.binding.confirm.setEnabled(false);
                String str = updateDialog.url;
                // The cache file name is fixed, so each download from this dialog writes to the
                // same path.
                File file = FileUtil.getCacheFile("update.apk");
                Download download = new Download(str, file, updateDialog);
                download.start();
                return;
            }
            case 7: {
                Activity activity = (Activity) target;
                ServiceActivity.start(activity);
                return;
            }
            case 8: {
                ChoiceDialog choiceDialog = (ChoiceDialog) target;
                ResultCallback resultCallback = (ResultCallback) choiceDialog.callback;
                // Sends a fixed choice string to the dialog's callback before closing; the
                // callback field must hold a ResultCallback, or the cast throws.
                resultCallback.onResult("wechat");
                choiceDialog.close();
                return;
            }
            case 9: {
                HistoryActivity historyActivity = (HistoryActivity) target;
                HistoryAdapter historyAdapter = historyActivity.adapter;
                // Three outcomes: in edit mode a delete confirmation opens, otherwise a non-empty
                // list enters edit mode, and an empty list hides the delete button.
                if (historyAdapter.editMode) {
                    DialogBuilder builder = new DialogBuilder(historyActivity, 0);
                    builder.title(R.string.dialog_delete_record);
                    builder.message(R.string.dialog_delete_history);
                    // Only the positive button has a listener, a DialogClickListener with id 0 on
                    // the history activity.
                    builder.setNegativeButton(R.string.dialog_negative, null).setPositiveButton(R.string.dialog_positive, new DialogClickListener(historyActivity, 0)).display();
                } else if (historyAdapter.count() > 0) {
                    historyActivity.adapter.setEditMode(true);
                } else {
                    historyActivity.binding.delete.setVisibility(View.GONE);
                }
                return;
            }
            case 10: {
                ServiceActivity serviceActivity = (ServiceActivity) target;
                // The clipboard service is taken from the application instance, not from the
                // activity.
                ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence teks = clipboard.getText();
                // Null or empty clipboard text does nothing; otherwise the text is parsed into a
                // link and VideoActivity opens with false as its third argument.
                if (!TextUtils.isEmpty(teks)) {
                    VideoActivity.start(serviceActivity, LinkParser.parse(teks.toString()), false);
                }
                return;
            }
            case 11: {
                SettingDanmuActivity settingActivity = (SettingDanmuActivity) target;
                // Stores the negation of the current setting, so each tap flips it.
                Prefs.putBoolean("danmu_load", !Setting.isDanmuLoad());
                // The label calls Setting.isDanmuLoad() again after the write instead of reusing
                // the negated value.
                settingActivity.binding.loadText.setText(settingActivity.getString(Setting.isDanmuLoad() ? R.string.setting_on : R.string.setting_off));
                return;
            }
            case 12: {
                StorageDialog storageDialog = (StorageDialog) target;
                BaseActivity activity = storageDialog.activity;
                PermissionRequest request = new PermissionRequest(activity);
                // Asks for write access to external storage, then runs ActionCallback id 7 on this
                // dialog.
                request.with("android.permission.WRITE_EXTERNAL_STORAGE").then(new ActionCallback(storageDialog, 7));
                return;
            }
            case 13: {
                LoginDialog userSettingDialog = (LoginDialog) target;
                String account = userSettingDialog.binding.account.getText().toString();
                String password = userSettingDialog.binding.password.getText().toString();
                // The account needs at least 5 characters and the password at least 6; for
                // example, a 4-character account fails even with a valid password, and only the
                // notice is shown.
                if (account.length() < 5 || password.length() < 6) {
                    Notify.show("账号/密码不能小于6位");
                } else {
                    // Both parts are joined with a pipe, so account abcde and password 123456
                    // submit abcde|123456; a pipe inside either part is not escaped.
                    userSettingDialog.submit(account + "|" + password);
                }
                return;
            }
            case 14: {
                PromptDialog promptDialog = (PromptDialog) target;
                // The prompt's listener must be a HomeActivity.Host.Listener, or this cast throws;
                // the confirm runs before the dialog is dismissed.
                HomeActivity homeActivity = ((HomeActivity.Host.Listener) promptDialog.listener).host.activity;
                homeActivity.handleConfirm();
                promptDialog.dialog.dismiss();
                return;
            }
            case 15: {
                SizeDialog sizeDialog = (SizeDialog) target;
                // The slider value is truncated to int, so 17.8 becomes 17; the listener receives
                // it before Setting.putSize stores it.
                sizeDialog.listener.onSizeChanged((int) ((Slider) sizeDialog.binding.slider).getValue());
                Setting.putSize((int) ((Slider) sizeDialog.binding.slider).getValue());
                sizeDialog.dialog.dismiss();
                return;
            }
            case 16: {
                SubtitleSheet sheet = (SubtitleSheet) target;
                SubtitleSheet.Listener listener = sheet.listener;
                // With a listener, an in-app file chooser opens; without one, a system picker is
                // started through the sheet.
                if (listener != null) {
                    // A listener of any type other than VideoActivity makes this cast throw.
                    VideoActivity videoActivity = (VideoActivity) listener;
                    SubtitleChooser subtitleChooser = new SubtitleChooser();
                    subtitleChooser.target = videoActivity.player;
                    subtitleChooser.sheet = sheet;
                    FileChooser fileChooser = new FileChooser(videoActivity);
                    {
                        subtitleChooser.chooser = fileChooser;
                        fileChooser.dirOnly = false;
                        // Only files with these five subtitle extensions pass the filter.
                        fileChooser.filter = new ExtensionFilter(new String[]{"srt", "ass", "scc", "stl", "ttml"});
                        File file;
                        // The start folder is the public Downloads folder, or else the
                        // StoragePaths path; a path that is not a directory falls back to its
                        // parent, and a null parent falls back to the StoragePaths path.
                        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                        if (absolutePath != null) {
                            file = new File(absolutePath);
                        } else {
                            String path = StoragePaths.get(fileChooser.context, false);
                            file = new File(path);
                        }
                        fileChooser.currentDir = file;
                        if (!file.isDirectory()) {
                            fileChooser.currentDir = file.getParentFile();
                        }
                        if (fileChooser.currentDir == null) {
                            String path2 = StoragePaths.get(fileChooser.context, false);
                            fileChooser.currentDir = new File(path2);
                        }
                        // The chosen file goes to ActionCallback id 9 on the subtitle chooser,
                        // which holds the player and the sheet.
                        fileChooser.onChosen = new ActionCallback(subtitleChooser, 9);
                        fileChooser.build();
                        // If the first build left the dialog or the adapter null, the chooser is
                        // built once more.
                        if (fileChooser.dialog == null || fileChooser.adapter == null) {
                            fileChooser.build();
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        // Below API 23 the chooser is shown at once; from API 23 on, read
                        // permission is requested first through PermissionActivity.
                        if (sdk < 23) {
                            fileChooser.show();
                        } else {
                            if (fileChooser.permissionCallback == null) {
                                fileChooser.permissionCallback = new PermissionCallback(fileChooser);
                            }
                            String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
                            Context context = fileChooser.context;
                            PermissionCallback permissionCallback = fileChooser.permissionCallback;
                            if (sdk >= 23) {
                                // 通过权限页面请求读取存储权限
                                int requestCode = PermissionsUtil.random.nextInt(1024);
                                // The callback is stored in a shared map under a random code from
                                // 0 to 1023, and PermissionActivity receives the same code, so its
                                // result can be matched back to this callback.
                                PermissionsUtil.permissionListeners.put(requestCode, permissionCallback);
                                context.startActivity(new Intent(context, PermissionActivity.class).addFlags(65536)
                                        .putExtra("PERMISSIONS", permissions).putExtra("REQUEST_CODE", requestCode));
                            } else if (permissionCallback != null) {
                                permissionCallback.onPermissionGranted(permissions);
                            }
                        }
                    }
                } else {
                    // 需要筛选的MIME
                    String[] mimeTypes = {"application/x-subrip", "text/x-ssa", "text/vtt", "application/ttml+xml", "text/*", "application/octet-stream"};
                    PackageManager packageManager = App.instance.getPackageManager();
                    UiModeManager uiModeManager = (UiModeManager) App.instance.getSystemService(Context.UI_MODE_SERVICE);
                    // 电视设备或文档选择器不可用时改用GET_CONTENT
                    boolean useGetContent;
                    // useGetContent is true on a television UI, when one hardware feature is
                    // present, when no app resolves OPEN_DOCUMENT, or below API 30 when a
                    // touchscreen is missing, HDMI-CEC is reported or the device comes from one
                    // named manufacturer. For example, an API 29 phone with a touchscreen and no
                    // HDMI-CEC uses OPEN_DOCUMENT, while the same device without a touchscreen
                    // uses GET_CONTENT.
                    if (Configuration.UI_MODE_TYPE_TELEVISION != uiModeManager.getCurrentModeType()
                            && !packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                        Intent testIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        testIntent.addCategory(Intent.CATEGORY_OPENABLE);
                        testIntent.setType("video/*");
                        useGetContent = !(testIntent.resolveActivity(App.instance.getPackageManager()) != null
                                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                || packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
                                && !packageManager.hasSystemFeature("android.hardware.hdmi.cec")
                                && !Build.MANUFACTURER.equalsIgnoreCase("zidoo")));
                    } else {
                        useGetContent = true;
                    }
                    String action = useGetContent ? Intent.ACTION_GET_CONTENT : Intent.ACTION_OPEN_DOCUMENT;
                    Intent intent = new Intent(action);
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    // When no app can handle the intent, no picker starts and the user sees
                    // nothing.
                    if (intent.resolveActivity(App.instance.getPackageManager()) != null) {
                        // 请求获取字幕文件
                        sheet.startForResult(Intent.createChooser(intent, ""), 9999);
                    }
                }
                // Runs on both paths, even when no picker could be started.
                sheet.controller.hide();
                return;
            }
            default: {
                ((PanelClick) target).view.reload();
                return;
            }
        }
    }

}
