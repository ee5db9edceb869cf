/*
 * Builds a tab's page address by appending service/ and the tab number to the saved server. For
 * example, tab 2 gives the server followed by service/2.
 */
package service;

import setting.Setting;

/** The pages of the service tabs, on the app's server. */
public final class ServiceLinks {

    public static final class Holder {
        public static final ServiceLinks INSTANCE = new ServiceLinks();
    }

    public String urlFor(int tab) {
        return Setting.getServer() + "service/" + tab;
    }
}
