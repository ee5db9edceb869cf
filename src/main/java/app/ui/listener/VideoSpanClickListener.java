/*
 * Clickable text span that opens VodActivity for its link, with the video screen as the context
 * and that screen's current site key.
 */
package app.ui.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.VideoActivity;
import com.ruixing.maxzj.yk.ui.activity.VodActivity;

import bean.Link;

public final class VideoSpanClickListener extends ClickableSpan {

    public final VideoActivity activity;
    public final Link item;

    public VideoSpanClickListener(VideoActivity videoActivity, Link link) {
        this.activity = videoActivity;
        this.item = link;
    }

    @Override
    public final void onClick(View view) {
        VodActivity.start(this.activity, this.activity.getSiteKey(), this.item);
    }
}
