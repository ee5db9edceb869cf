/*
 * Drives the app's screens and dialogs under Robolectric. Each test starts the screen or builds
 * the dialog that owns a job, then feeds it the input it expects. Tests that need the user server
 * start a UserServer and save its address as the server, and the @After hook stops it. Background
 * work is waited for with await, which also runs the main looper, while click and press run any
 * posted main-thread work right after each click. Results are read back from shadows: started
 * activities, the latest dialog, broadcasts, toasts, and callback outputs collected in got.
 */
package app;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.os.*;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.slider.Slider;
import com.obsez.android.lib.filechooser.permissions.PermissionActivity;
import com.ruixing.maxzj.yk.R;
import com.ruixing.maxzj.yk.ui.activity.*;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import bean.*;
import crashconfig.CrashConfig;
import dialogs.*;
import holder.VodHolder;
import input.ClearTextDelegate;
import lists.*;
import panel.PanelClick;
import prefs.Prefs;
import setting.Setting;
import share.ChoiceDialog;
import touch.TouchHandler;
import update.UpdateDialog;
import userserver.UserServer;

/** Each job from the screen or dialog that offers it, on input made for it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Null in tests that never call server(), which stopServer checks for.
     */
    UserServer server;
    /**
     * Collects callback outputs in order, so one assertion can check a whole sequence.
     */
    final List<Object> got = new ArrayList<>();

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Starts the server, marks user1 as vip when asked, and saves the server address and account.
     * It also registers both video URLs with the shadow media player as 60000 ms long with no
     * preparation delay.
     */
    void server(boolean vip) throws IOException {
        server = new UserServer();
        if (vip) server.setVip("user1");
        Prefs.put("server", server.address());
        Prefs.put("account", "user1");
        for (String url : new String[]{"http://v/1", "http://v/2"}) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through its lifecycle to resumed and visible before returning
        // it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock and runs the tasks that come due, such as
        // postDelayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all, and runs main-looper tasks each
     * round because background results arrive by posting. If the condition still fails, the
     * assertion fails.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue(condition.getAsBoolean());
    }

    static AlertDialog dialog() {
        // Returns the latest dialog of any kind; a ProgressDialog also passes this cast because it
        // extends AlertDialog.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void click(View view) {
        // performClick runs the listeners at once, and idle(0) then runs anything they posted.
        view.performClick();
        idle(0);
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    static void press(int button) {
        click(dialog().getButton(button));
    }

    static View row(int i) {
        // Returns child i of the latest dialog's custom view, such as an OptionAdapter list.
        return ((ViewGroup) shadowOf(dialog()).getView()).getChildAt(i);
    }

    static String started(Activity screen) {
        // Each call takes one started activity off the shadow's record, and
        // homeOpensScreensAndConfirmLeaves shows they come back latest first.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Keeps the text after the last dot, so ".ui.activity.VideoActivity" gives
        // "VideoActivity".
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String event() {
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        // Returns the name from the last broadcast sent, or null when none was sent.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).getStringExtra("event");
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Opens the screen's login dialog, fills in account user1 and the given password, and
     * confirms.
     */
    static void login(Activity screen, String password) {
        click(screen, R.id.login);
        dialog().<EditText>findViewById(R.id.account).setText("user1");
        dialog().<EditText>findViewById(R.id.password).setText(password);
        press(BUTTON_POSITIVE);
    }

    /** The start command: the manifest's launcher activity is created and its screen printed. */
    @Test
    public void launcherStarts() throws Exception {
        // Resolves the manifest's launcher activity through an intent rather than by naming it.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        String name = app().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        ViewGroup screen = (ViewGroup) ((ViewGroup) start(Class.forName(name).asSubclass(Activity.class), main).findViewById(android.R.id.content)).getChildAt(0);
        // Prints each child's text; every child must be a TextView, or the cast fails.
        for (int i = 0; i < screen.getChildCount(); i++) System.out.println("[" + text(screen.getChildAt(i)) + "]");
        assertEquals(HomeActivity.class.getName(), name);
    }

    @Test
    public void homeOpensScreensAndConfirmLeaves() {
        HomeActivity home = start(HomeActivity.class, null);
        for (int button : new int[]{R.id.search, R.id.live, R.id.service}) click(home, button);
        // Three clicks in order come back latest first, so the names read in reverse.
        assertEquals("ServiceActivity LiveActivity SearchActivity", started(home) + " " + started(home) + " " + started(home));
        // Back asks for confirmation, and confirming must finish the screen and close that dialog.
        home.onBackPressed();
        press(BUTTON_POSITIVE);
        assertTrue(home.isFinishing() && !dialog().isShowing());
    }

    @Test
    public void pasteOpensParsedLinkOrNothingAndLinkOpensTabPage() {
        ServiceActivity service = start(ServiceActivity.class, null);
        // With an empty clipboard, nothing is started.
        click(service, R.id.paste);
        assertNull(started(service));
        app().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "片 http://a/1 http://a/2"));
        click(service, R.id.paste);
        Link link = (Link) shadowOf(service).getNextStartedActivity().getSerializableExtra("link");
        // The text before the first link becomes the name, and the links are joined with '#'.
        assertEquals("片 http://a/1#http://a/2", link.name + " " + link.url);
        PushActivity push = start(PushActivity.class, null);
        click(push, R.id.paste);
        // The push screen turns the same clipboard into a video screen.
        assertEquals("VideoActivity", started(push));
        click(service, R.id.link);
        // The link button opens ServiceLinks' page for tab 2.
        assertEquals(Setting.getServer() + "service/2", shadowOf(service).getNextStartedActivity().getDataString());
    }

    @Test
    public void historyDeleteHidesEditsThenDeletes() {
        HistoryActivity history = start(HistoryActivity.class, null);
        // With no history, the delete button hides itself.
        click(history.binding.delete);
        assertEquals(View.GONE, history.binding.delete.getVisibility());
        new History("", "1", "片", "").save();
        new History("other", "1", "片", "").save();
        history = start(HistoryActivity.class, null);
        // Two clicks followed by a confirmation are what deleting takes here.
        click(history.binding.delete);
        click(history.binding.delete);
        press(BUTTON_POSITIVE);
        // The list and the screen's stored entries must both be gone, while the entry saved with
        // "other" survives.
        assertEquals(0, history.binding.list.getChildCount() + History.find("").size());
        assertEquals(1, History.find("other").size());
    }

    @Test
    public void settingNavOpensScreensCyclesCacheAndLoadsConfigs() throws Exception {
        SettingNavActivity nav = start(SettingNavActivity.class, null);
        // Four rows start screens, and cache is clicked three times.
        for (int row : new int[]{R.id.player, R.id.danmu, R.id.setting, R.id.custom, R.id.cache, R.id.cache, R.id.cache}) click(nav, row);
        // Latest first: custom then setting, and after them danmu then player.
        assertEquals("SettingCustomActivity SettingActivity", started(nav) + " " + started(nav));
        assertEquals("SettingDanmuActivity SettingPlayerActivity", started(nav) + " " + started(nav));
        // Three clicks on cache wrap it back to its first name.
        assertEquals(nav.cacheNames[0], text(nav.binding.cacheText));
        // Calling the focus listener directly with lost focus hides the cache text.
        nav.findViewById(R.id.cache).getOnFocusChangeListener().onFocusChange(null, false);
        assertEquals(View.GONE, nav.binding.cacheText.getVisibility());
        // The config source is a local file URL, so no network is needed.
        String url = File.createTempFile("config", ".json").toURI().toString();
        click(nav, R.id.config);
        dialog().<EditText>findViewById(R.id.input).setText(url);
        press(BUTTON_POSITIVE);
        // The screen's config text must end up showing the URL; await covers the time the load
        // takes.
        await(() -> url.equals(text(nav.binding.configText)));
        click(nav, R.id.select);
        // The select list shows the loaded config as row 0, marked with "✓ ".
        assertEquals("✓ " + url, text(row(0)));
    }

    @Test
    public void resetDeletesConfigsThenRestartsAndCustomRestartExits() {
        // Saves one config of each type: 0, 1 and 2.
        for (int type = 0; type < 3; type++) new Config("a", type).save();
        SettingNavActivity nav = start(SettingNavActivity.class, null);
        click(nav, R.id.reset);
        press(BUTTON_POSITIVE);
        // Reset must empty types 0 and 1 and leave one config of type 2.
        assertEquals("[] [] 1", Config.findByType(0) + " " + Config.findByType(1) + " " + Config.findByType(2).size());
        // The restart to HomeActivity must happen within 2000 ms of main-looper time.
        idle(2000);
        assertEquals("HomeActivity", started(nav));
        SettingCustomActivity custom = start(SettingCustomActivity.class, null);
        click(custom, R.id.restart);
        // Turns System.exit into a SecurityException that carries the status, so the test survives
        // the exit and can check it.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Allows every other check, including the later removal of this manager.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            press(BUTTON_POSITIVE);
            // Reached only if confirming did not call System.exit.
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removed in finally so that later tests run without it.
            System.setSecurityManager(null);
        }
        // HomeActivity must have been started before the exit.
        assertEquals("HomeActivity", started(custom));
    }

    @Test
    public void playerAndDanmuSettingsCycleAndPick() {
        SettingPlayerActivity player = start(SettingPlayerActivity.class, null);
        // Three clicks wrap the flag back to its first name.
        for (int i = 1; i <= 3; i++) click(player.binding.flagText);
        assertEquals(player.flagNames[0], text(player.binding.flagText));
        // Switching to player 1 must show that player's saved render type 1 and broadcast
        // "player".
        Setting.putRenderType(1, 1);
        click(player.binding.playerText);
        assertEquals(player.renderNames[1] + " player", text(player.binding.renderText) + " " + event());
        click(player, R.id.dialog);
        // Row 1 of the player list picks player type 1.
        click(row(1));
        assertEquals(1, Setting.getPlayerType());
        click(player.binding.renderText);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the first item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertEquals(player.renderNames[0], text(player.binding.renderText));
        SettingDanmuActivity danmu = start(SettingDanmuActivity.class, null);
        click(danmu.binding.loadText);
        // Danmu loading defaults to on, so one click shows off.
        assertEquals(danmu.getString(R.string.setting_off), text(danmu.binding.loadText));
    }

    @Test
    public void castSizeSpeedSeekAndTouch() throws Exception {
        server(false);
        // Two size steps starting from 47 must end at 48.
        Setting.putTextSize(47);
        CastActivity cast = start(CastActivity.class, new Intent().putExtra("url", "http://v/1"));
        idle(0);
        // The 60000 ms registered in server() shows as 60 seconds.
        assertEquals("播放中 0 / 60", text(cast.binding.state) + " " + text(cast.binding.time));
        // Seventeen speed steps must end at 5.0x.
        for (int i = 0; i < 17; i++) click(cast.binding.control.speedUp);
        click(cast.binding.control.sizeUp);
        click(cast.binding.control.sizeUp);
        assertEquals("48 5.0x", text(cast.binding.control.sizeText) + " " + text(cast.binding.control.speedText));
        // A horizontal fling of 1000 must seek from 0 to 10 of 60.
        cast.gesture.onFling(null, null, 1000, 0);
        idle(0);
        assertEquals("10 / 60", text(cast.binding.time));
        cast.binding.video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cast.binding.video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // A tap pauses playback, which shows after 400 ms.
        idle(400);
        assertEquals("已暂停", text(cast.binding.state));
    }

    @Test
    public void liveWaitsForVipThenPlaysMarkedChannelWithArtwork() throws Exception {
        server(false);
        File logo = File.createTempFile("logo", ".png");
        // Writes a 2 by 2 PNG to a file to use as channel artwork.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(logo));
        File list = File.createTempFile("live", ".txt");
        // Each line holds a name, a url and optional artwork; the second channel has no artwork.
        Files.writeString(list.toPath(), "一台,http://v/1," + logo.toURI() + "\n二台,http://v/2");
        Config config = new Config(list.toURI().toString(), 1);
        config.json = Files.readString(list.toPath());
        config.save();
        LiveActivity live = start(LiveActivity.class, null);
        // Without vip, the screen waits behind a progress dialog.
        await(() -> dialog() instanceof ProgressDialog);
        server.setVip("user1");
        assertFalse(live.player.isPlaying());
        // Granting vip must start playback, close the dialog and select channel 0.
        await(() -> live.player.isPlaying() && !dialog().isShowing() && live.channelAdapter.getItem(0).selected);
        await(() -> live.getFullPlayerView().artwork != null);
        // Both player views must share the same artwork object.
        assertSame(live.getPlayerView().artwork, live.getFullPlayerView().artwork);
        // Picking channel 1 must move the selection and set waiting, which clears within 500 ms.
        live.binding.channelList.performItemClick(null, 1, 1);
        idle(0);
        assertTrue(live.waiting && live.channelAdapter.getItem(1).selected && !live.channelAdapter.getItem(0).selected);
        idle(500);
        assertFalse(live.waiting);
        // The scale button saves scale 1, which shows as FIT_XY after 500 ms.
        click(live.binding.control.scaleButton);
        assertEquals(1, Setting.getScale());
        idle(500);
        assertEquals(ImageView.ScaleType.FIT_XY, live.getPlayerView().getScaleType());
        Files.writeString(list.toPath(), "一台,http://v/1");
        click(live, R.id.refresh);
        // Refresh rereads the list file, which is now one line long.
        await(() -> live.channelAdapter.getCount() == 1);
        // A correct password and then a wrong one, each answered by its own toast.
        login(live, "secret1");
        await(() -> "登录成功".equals(toast()));
        login(live, "wrong12");
        await(() -> "账号或密码错误".equals(toast()));
    }

    /**
     * Starts a video screen as vip or not, with the episode URLs joined by '#'.
     */
    VideoActivity video(boolean vip, String episodes) throws Exception {
        server(vip);
        return start(VideoActivity.class, new Intent().putExtra("link", new Link("片", episodes)));
    }

    @Test
    public void videoOffersPlansToNonVipOrClosesWithoutPlans() throws Exception {
        VideoActivity video = video(false, "http://v/1#http://v/2");
        // A non-vip user first sees the plan dialog, titled with a zero balance.
        await(() -> dialog() != null && "余额 ¥0.00".equals(shadowOf(dialog()).getTitle()));
        // Row 0 is the first plan and is marked, and the video is saved to history under its name.
        assertEquals("✓ 月卡  ¥30 片", text(row(0)) + " " + History.find("").get(0).getName());
        // DPAD_DOWN on episode 1 must move focus to episode 0.
        video.getEpisodeList().getLayoutManager().findViewByPosition(1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(video.getEpisodeList().getLayoutManager().findViewByPosition(0).isFocused());
        ((Spanned) video.binding.name.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(null);
        // Clicking the span on the title's first character must open VodActivity.
        assertEquals("VodActivity", started(video));
        // UserRequest turns "[]" into null, and the screen must then close with a toast ending in
        // null.
        server.plans = "[]";
        VideoActivity empty = start(VideoActivity.class, video.getIntent());
        await(empty::isFinishing);
        assertEquals("获取套餐列表为空null", toast());
    }

    @Test
    public void videoPlaysForVipLogsInAndLoadsSubtitleFileAndSize() throws Exception {
        VideoActivity video = video(true, "http://v/1");
        await(video.player::isPlaying);
        // A 5-character password is refused with the toast about the six-character minimum.
        login(video, "12345");
        assertEquals("账号/密码不能小于6位", toast());
        // The same dialog stays open, so a longer password can be entered into it.
        dialog().<EditText>findViewById(R.id.password).setText("secret1");
        press(BUTTON_POSITIVE);
        await(() -> "登录成功".equals(toast()));
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // An empty .srt file in the downloads folder gives the chooser one entry.
        new File(downloads, "a.srt").createNewFile();
        click(video, R.id.subtitle);
        press(BUTTON_POSITIVE);
        // The permission is granted before the permission screen runs the chooser intent that the
        // video screen started.
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        start(PermissionActivity.class, shadowOf(video).getNextStartedActivity());
        dialog().getListView().performItemClick(null, 0, 0);
        // The picked path becomes the text override, type 3.
        assertEquals(new File(downloads, "a.srt").getPath(), video.player.getTrackParameters().overrides.get(3));
        click(video, R.id.subtitle);
        press(BUTTON_NEUTRAL);
        // Setting the slider to 20 and confirming must save size 20.
        dialog().<Slider>findViewById(R.id.slider).setValue(20);
        press(BUTTON_POSITIVE);
        assertEquals(20, Setting.getSize());
    }

    @Test
    public void controlsSpeedAudioTextAndMinimalLayout() throws Exception {
        VideoActivity video = video(true, "http://v/1");
        PlayerControlView controls = video.binding.controls;
        // Seeds an audio override and a subtitle so that both can be cleared.
        video.player.getTrackParameters().overrides.put(1, "en");
        video.player.setSubtitle("a.srt");
        click(controls.settingsButton);
        click(controls.list.getChildAt(0));
        click(controls.list.getChildAt(4));
        click(controls.settingsButton);
        click(controls.list.getChildAt(1));
        click(controls.list.getChildAt(0));
        click(controls.getChildAt(3));
        click(controls.list.getChildAt(0));
        // After the menu clicks, speed reads 1.5x, every override is cleared and the settings
        // window is closed.
        assertEquals("1.5x", controls.settingsAdapter.subTexts[0]);
        assertTrue(video.player.getTrackParameters().overrides.isEmpty() && !controls.settingsWindow.isShowing());
        click(controls.getChildAt(4));
        // Child 4 of the controls must leave the settings button invisible.
        assertEquals(View.INVISIBLE, controls.settingsButton.getVisibility());
    }

    @Test
    public void dialogsCloseConfirmAndTellTheirCallbacks() {
        HomeActivity home = start(HomeActivity.class, null);
        StorageDialog storage = new StorageDialog(home);
        storage.show();
        // Presses negative first, then shows the same dialog again.
        press(BUTTON_NEGATIVE);
        storage.show();
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // With write permission granted, the positive button must close the dialog.
        press(BUTTON_POSITIVE);
        assertFalse(storage.dialog.isShowing());
        // InfoDialog and both of its subclasses appear on construction and close on their positive
        // button.
        for (InfoDialog info : new InfoDialog[]{new InfoDialog(home, "i"), new NoticeDialog(home, "n"), new TipDialog(home, "t")}) {
            click(info.dialog.getButton(BUTTON_POSITIVE));
            assertFalse(info.dialog.isShowing());
        }
        ChoiceDialog choice = new ChoiceDialog(home, got::add);
        choice.show();
        press(BUTTON_POSITIVE);
        choice.show();
        press(BUTTON_NEGATIVE);
        InputDialog input = new InputDialog(home, got::add);
        // Input is trimmed, and blank input adds nothing to got.
        for (String text : new String[]{" a b ", "  "}) {
            input.show();
            input.binding.input.setText(text);
            press(BUTTON_POSITIVE);
        }
        new ActionDialog(home, "?", () -> got.add("done")).show();
        press(BUTTON_POSITIVE);
        new OptionAdapter(Arrays.asList("a", "b"), got::add).show(home, "t");
        click(row(1));
        // The whole sequence: two share replies, the trimmed input, the action result and position
        // 1.
        assertEquals(Arrays.asList("wechat", "cancel", "a b", "done", 1), got);
        ModeAdapter edit = new ModeAdapter(Arrays.asList("a"), 3);
        new ListDialog(home, edit).show();
        press(BUTTON_POSITIVE);
        // The positive button of a ListDialog switches its adapter into editing.
        assertTrue(edit.editing);
    }

    @Test
    public void updateDownloadsApk() throws Exception {
        File apk = File.createTempFile("new", ".apk");
        Files.writeString(apk.toPath(), "apk");
        // The update source is a local file URL.
        UpdateDialog update = new UpdateDialog(start(HomeActivity.class, null), apk.toURI().toString());
        update.show();
        click(update.binding.confirm);
        // Confirm must be disabled while the download runs.
        assertFalse(update.binding.confirm.isEnabled());
        await(() -> !dialog().isShowing());
        // The download is stored in the cache as update.apk.
        assertEquals("apk", Files.readString(common.FileUtil.getCacheFile("update.apk").toPath()));
    }

    @Test
    public void clearPanelFocusAndTouchHandlers() {
        EditText edit = new EditText(app());
        edit.setText("abc");
        Button button = new Button(app());
        new ClearTextDelegate(edit, button);
        click(button);
        // View.GONE is 8, so 8 plus a text length of 0 checks both the hidden button and the
        // cleared text.
        assertEquals(View.GONE, button.getVisibility() + edit.length());
        WebView web = new WebView(app());
        new PanelClick(web, button);
        click(button);
        // The same button, now rebound, must reload the page once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        new VodHolder(button).item = new History("s", "1", "n", "p");
        for (int mode = 0; mode < 2; mode++) {
            Prefs.put("focus_mode", mode);
            button.getOnFocusChangeListener().onFocusChange(button, true);
            // For History("s","1","n","p"), mode 1 must broadcast "n|1|s|p" and mode 0 nothing.
            assertEquals(mode == 0 ? null : "n|1|s|p", event());
        }
        new TouchHandler(edit, () -> got.add("touched"));
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One touch down must give exactly one call.
        assertEquals(Arrays.asList("touched"), got);
    }

    @Test
    public void crashRestartErrorDetailsAndDatePicker() {
        Intent intent = new Intent().putExtra("details", "boom").putExtra("config", new CrashConfig(HomeActivity.class));
        CrashActivity crash = start(CrashActivity.class, intent);
        click(crash, R.id.restart);
        // Restart must broadcast "crash|1" and start HomeActivity.
        assertEquals("crash|1 HomeActivity", event() + " " + started(crash));
        DefaultErrorActivity error = start(DefaultErrorActivity.class, intent);
        click(((ViewGroup) error.findViewById(android.R.id.content)).getChildAt(0));
        // The error screen's first child opens a dialog whose message ends with the crash details.
        assertTrue(shadowOf(dialog()).getMessage().toString().endsWith("boom"));
        MaterialDatePicker picker = new MaterialDatePicker(app());
        click(picker.headerToggleButton);
        // One toggle switches the picker to input mode 1 with confirm disabled, and a second
        // toggle returns it to 0.
        assertTrue(picker.inputMode == 1 && picker.headerToggleButton.isChecked() && !picker.confirmButton.isEnabled());
        click(picker.headerToggleButton);
        assertEquals(0, picker.inputMode);
    }
}
