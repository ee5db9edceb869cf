/*
 * Runnable for the live screen. Mode 0 marks the current channel in the channel list, rebinds the
 * list and focuses it; any other mode calls updateChannel.
 */
package app.ui.listener;

import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import bean.Channel;

public final class LiveRefreshTask implements Runnable {

    public final int mode;
    public final LiveActivity activity;

    public LiveRefreshTask(LiveActivity liveActivity, int mode) {
        this.mode = mode;
        this.activity = liveActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LiveActivity liveActivity = this.activity;
                for (int i2 = 0; i2 < liveActivity.channelAdapter.getCount(); i2++) {
                    Channel item = (Channel) liveActivity.channelAdapter.getItem(i2);
                    Channel channel = liveActivity.channel;
                    // Every item's selected flag is rewritten, so only items equal to the current
                    // channel stay selected; the current channel must not be null.
                    item.selected = channel.equals(item);
                }
                // The list is rebound after the flags change, so its views show the new selection
                // before focus moves.
                liveActivity.bindList(liveActivity.binding.channelList, liveActivity.channelAdapter);
                liveActivity.focusChannel();
                break;
            default:
                this.activity.updateChannel();
                break;
        }
    }
}
