/*
 * Defines the presenter, view and model contracts for the online customer-service chat. The model
 * returns RxJava Observables for the service requests, the presenter builds and inserts the local
 * chat messages, and the view supplies the send callback and the target id.
 */
package com.dorvinia.cylavik.socialbusiness.message.component;

import com.dorvinia.cylavik.common.base.views.IBaseView;
import com.dorvinia.cylavik.common.presenter.IBasePresenter;

import io.reactivex.Observable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Message;

import java.io.File;
import java.util.List;

public interface IOnlineServiceComponent {
    interface IPresenter<IView> extends IBasePresenter{
        /**
         * Returned as a String, while setRealTargetId below takes a long.
         */
        String getRealTargetId();

        /**
         * 新建一条热门消息
         */
        void initKnowledgeMessage();

       //初始化各类的消息
        /**
         * 新建一个服务消息
         */
        void initServiceMessgae();

        /**
         * 新建一条已解决消息
         */
        void initSolveMessage();

        void insertSendImageMessage(File imageFile,boolean isOriginal);

        /**
         * 发送文本消息
         */
        void insertSendTextMessage(String msg);

        void interceptSendSucesssMessage(Message message);

        void onTextMessgaeClick(Message message);

        /**
         * 接受一条热点消息
         */
        void receviceKnowledgeMessage();

        /**
         * 接受一条服务消息
         */
        void receviceServiceMessage();

        void setRealTargetId(long realTargetId);
    }

    interface IView extends IBaseView {
        /**
         * Supplies the view's Rong media-send callback.
         */
        IRongCallback.ISendMediaMessageCallback  getMessageCallback();

        String getRealTargetId();
    }

    /**
     * Each request returns a raw Observable with no element type; OnlineSerivceModel implements
     * this interface and emits one decoded protocol response per successful non-null result.
     */
    interface IModel {
        /**
         * 是否还有客服聊天
         */
        Observable requestHasOnlineService();

        /**
         * 请求在线客服
         */
        Observable requestOnlineService();

        /**
         * 请求在线客服热门问题
         */
        Observable requestOnlineServiceKnowledge();

        /**
         * 发送评价到服务器
         */
        Observable sendOnlineServiceEvaluation(long mChatId, long mTargetId, List<String> evaluations,int type);
    }
}
