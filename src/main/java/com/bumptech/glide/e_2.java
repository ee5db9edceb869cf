package com.bumptech.glide;

/** The app's request callback: I() or J(data) success, j(message) error. */
public class e_2 {

    public void I() {
    }

    public void J(String data) {
    }

    public void j(String message) {
    }
}
