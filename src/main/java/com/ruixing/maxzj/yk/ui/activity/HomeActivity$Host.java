package com.ruixing.maxzj.yk.ui.activity;

/** The home screen as the host of its prompt. */
public final class HomeActivity$Host {

    public final HomeActivity this$0;

    public HomeActivity$Host(HomeActivity activity) {
        this.this$0 = activity;
    }
}
