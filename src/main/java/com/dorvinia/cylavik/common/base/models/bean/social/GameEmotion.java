package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * An emotion a werewolf player shows on their seat: its name and its Lottie animation.
 */
public class GameEmotion {
    public long id;
    public String name;
    public String animationUrl;
}
