/*
 * Defers a subclass's data load until the fragment has both a created activity and a true
 * visibility hint; each of those callbacks records its flag and calls tryLazyLoad, and
 * onDestroyView clears the loaded and created flags so a rebuilt view loads again.
 */
package com.dorvinia.cylavik.voicebusiness.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.zentezo.livebase.msgcenter.view.BaseFragment;

public abstract class BaseVoiceLazyFragment extends BaseFragment {

   protected boolean dataLoaded;
   protected boolean activityCreated;
   private boolean userVisible = false;

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      activityCreated = true;
      tryLazyLoad();
   }

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      userVisible = isVisibleToUser;
      tryLazyLoad();
   }

   void tryLazyLoad() {
      if (userVisible && activityCreated && !dataLoaded) {
         lazyLoad();
         // Set only after lazyLoad returns, so it runs at most once per view; userVisible is kept
         // across onDestroyView, so a still-visible fragment reloads once its activity is created
         // again.
         dataLoaded = true;
      }
   }

   /**
    * 在 onDestroyView 中重置状态
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      dataLoaded = false;
      activityCreated = false;
   }

   // 在这里实现Fragment数据的缓加载.
   @UiThread
   public void lazyLoad() {
   }
}
