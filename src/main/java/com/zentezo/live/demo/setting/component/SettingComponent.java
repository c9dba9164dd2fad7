/*
 * Groups empty MVP contract interfaces for the settings screen: a view, plus a presenter and a
 * model that extend the base MVP interfaces.
 */
package com.zentezo.live.demo.setting.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;

public class SettingComponent {
  public interface IView {

  }

  public interface IPresenter extends IBasePresenter{

  }

  public interface IModel extends IBaseModel{

  }
}
