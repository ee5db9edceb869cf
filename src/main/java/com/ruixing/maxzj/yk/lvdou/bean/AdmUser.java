/*
 * Wraps a JSONObject and reads fields with opt getters, so missing keys give 0, "" or null instead
 * of exceptions. objectFromData returns null for null input or text that is not a JSON object.
 */
package com.ruixing.maxzj.yk.lvdou.bean;

import org.json.*;

/** A node of the user server's JSON reply. */
public final class AdmUser {

    public final String json;
    private final JSONObject object;

    private AdmUser(JSONObject object) {
        this.json = object.toString();
        this.object = object;
    }

    public static AdmUser objectFromData(String json) {
        try {
            return new AdmUser(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns null when the key is absent or not an object, so chained calls like
     * getData().getUserinfo() need null checks.
     */
    private AdmUser child(String name) {
        JSONObject child = object.optJSONObject(name);
        return child == null ? null : new AdmUser(child);
    }

    public int getCode() {
        return object.optInt("code");
    }

    public AdmUser getData() {
        return child("data");
    }

    public AdmUser getUserinfo() {
        return child("userinfo");
    }

    public int getVip() {
        return object.optInt("vip");
    }

    public String getMoney() {
        return object.optString("money");
    }
}
