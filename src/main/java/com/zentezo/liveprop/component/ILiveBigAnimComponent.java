/*
 * Declares the contract for playing large prop animations. The view can render an SVGA drawable,
 * an SVGA text animation or a web-view animation from a path with user name, prop id and effect
 * id, and it can trigger a double hit. The presenter mirrors window and activity lifecycle
 * callbacks and takes PropEffect lists from local and remote entry points, alongside startShowProp
 * and onShowPropFinish. The model adds nothing to IBaseModel.
 */
package com.zentezo.liveprop.component;

import android.content.Context;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.views.GuideImageConfig;
import com.zentezo.yoga.component.controller.AbstractComponent;
import com.dorvinia.cylavik.svga.SvgaDrawable;

import java.util.List;

public interface ILiveBigAnimComponent {


    interface IView {

        int getCurrentShowPropViewType();

        void onShowSvgaAnim(SvgaDrawable drawable);

        void onShowSvgaTextAnim();

        void onShowWebViewAnim(String path, String userName, int propId, int specialEffectId);

        void triggerDoubleHit(final int effectType, final int efficaciousPropCount, final int propCount, boolean showAnim);

        void resetView();

        void onActivityCreate();

        void setSvgaDrawable(SvgaDrawable svgaDrawable);

        void setSvgaLayoutConfig(GuideImageConfig guideImageConfig);

        void setAnimData(int propvalue, int displayType, int duration, String filePath, String LocalPath, String animAvatarImgLocalPath);

        Context getViewContext();

        boolean showingAnim();

        void onActivityDestroy();

    }

    interface IModel extends IBaseModel {

    }

    /**
     * Unlike the other presenters in these contracts, this extends AbstractComponent.IPresenter
     * rather than IBasePresenter.
     */
    interface IPresenter extends  AbstractComponent.IPresenter {

        void onAttachedToWindow();

        void onDetachedFromWindow();

        void onActivityCreate();

        void onActivityResume();

        void onActivityStop();

        void onActivityDestroy();

        void addLocateLiveProp(List<PropEffect> propEffects);

        void addRemoteLiveProp(List<PropEffect> propEffects);

        void startShowProp();

        void onShowPropFinish();
    }
}
