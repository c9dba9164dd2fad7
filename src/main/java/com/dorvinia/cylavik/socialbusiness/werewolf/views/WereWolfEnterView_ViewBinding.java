/*
 * Binds the five entry controls of a WereWolfEnterView to its fields by looking each one up by id
 * in the given source view, and clears them again in unbind. The fields are usable only between
 * construction and unbind, and unbind may run just once.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.socialbusiness.R;

public class WereWolfEnterView_ViewBinding implements Unbinder {
   private WereWolfEnterView target;

   @UiThread
   public WereWolfEnterView_ViewBinding(WereWolfEnterView target, View source) {
      this.target = target;
      // Each lookup fails with an error naming the quoted field if the id is absent from source.
      target.mEnterRoomSix = Utils.findRequiredView(source, R.id.layout_werewolf_enter_six, "field 'mEnterRoomSix'");
      target.mEnterRoomTen = Utils.findRequiredView(source, R.id.layout_werewolf_enter_ten, "field 'mEnterRoomTen'");
      target.mEnterHelp = Utils.findRequiredView(source, R.id.tv_help, "field 'mEnterHelp'");
      target.mCreateRoom = Utils.findRequiredView(source, R.id.tv_create_room, "field 'mCreateRoom'");
      target.mEnterRoom = Utils.findRequiredView(source, R.id.tv_enter_room, "field 'mEnterRoom'");
   }

   @Override
   @CallSuper
   public void unbind() {
      // A second call finds target already cleared and throws, so each binding must be unbound
      // exactly once.
      WereWolfEnterView target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mEnterRoomSix = null;
         target.mEnterRoomTen = null;
         target.mEnterHelp = null;
         target.mCreateRoom = null;
         target.mEnterRoom = null;
      }
   }
}
