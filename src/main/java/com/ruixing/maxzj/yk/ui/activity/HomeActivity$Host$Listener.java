package com.ruixing.maxzj.yk.ui.activity;

/** The listener of the home screen's prompt, through its host. */
public final class HomeActivity$Host$Listener {

    public final HomeActivity$Host this$1;

    public HomeActivity$Host$Listener(HomeActivity$Host host) {
        this.this$1 = host;
    }
}
