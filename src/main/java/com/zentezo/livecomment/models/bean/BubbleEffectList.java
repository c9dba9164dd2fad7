/*
 * Converts a protobuf StructLiveBubbleEffects message into a plain list of BubbleEffect beans, one
 * per entry and in message order, so the bubble effect cache can index them by id; the nested
 * BubbleEffect copies each entry.
 */
package com.zentezo.livecomment.models.bean;

import com.cylavik.liveresource.LiZhiLivereSource;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：评论气泡特效列表</p>
 */
public class BubbleEffectList {
    //消息特效
    public List<BubbleEffect> bubbleEffects = new ArrayList<>();

    /**
     * Never returns null: a null message or one with zero effects gives an empty list.
     */
    public static BubbleEffectList fromProto(LiZhiLivereSource.StructLiveBubbleEffects effects) {
        BubbleEffectList bubbleEffectList = new BubbleEffectList();
        if (effects != null && effects.getEffectsCount() > 0) {
            for (LiZhiLivereSource.StructLiveBubbleEffect effect : effects.getEffectsList()) {
                BubbleEffect bubbleEffect = BubbleEffect.fromProto(effect);
                bubbleEffectList.bubbleEffects.add(bubbleEffect);
            }
        }
        return bubbleEffectList;
    }

    /**
     * 描述 评论气泡特效
     */
    public static class BubbleEffect {
        public long effectId;
        public long textColor;
        public String backgroundImage;

        public static BubbleEffect fromProto(LiZhiLivereSource.StructLiveBubbleEffect effect) {
            BubbleEffect bubbleEffect = new BubbleEffect();

            // Fields are copied only for a non-null message that carries an effect id; otherwise
            // the bean keeps effectId 0, textColor 0 and a null backgroundImage, and is still
            // returned rather than null.
            if (effect != null && effect.hasEffectId() && effect.hasEffectId()) {
                bubbleEffect.effectId = effect.getEffectId();
                bubbleEffect.textColor = effect.getTextColor();
                bubbleEffect.backgroundImage = effect.getBackgroundImage();
            }
            return bubbleEffect;
        }
    }
}
