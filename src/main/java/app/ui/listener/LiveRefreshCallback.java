package app.ui.listener;

import com.bumptech.glide.e_2;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import util.Notify;

public final class LiveRefreshCallback extends e_2 {

    public final LiveActivity activity;

    public LiveRefreshCallback(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void I() {
        LiveActivity liveActivity = this.activity;
        liveActivity.reload();
    }

    @Override
    public final void j(String str) {
        Notify.show(str);
    }
}
