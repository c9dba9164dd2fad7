// Stand-in for the share library's platform (com.dorvinia.cylavik.share.ThirdPlatform: one outside app the share SDKs post to, such as WeChat, QQ or Weibo); the SDKs are not here, so a platform is only its id.
package com.dorvinia.cylavik.share;

/**
 * One share target of the share list.
 */
public class ThirdPlatform {

    private final int id;

    public ThirdPlatform(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * The title of the share screen this platform opens (no share screen is here).
     */
    public void setShareActivityTitle(String title) {
    }
}
