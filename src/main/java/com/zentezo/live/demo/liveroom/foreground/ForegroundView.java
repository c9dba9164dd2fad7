/*
 * Full-screen image view for the live room background. It starts with a placeholder drawable
 * stretched to fit. It then listens on the live message dispatcher for prop actions that carry a
 * background URL. When one arrives, the image at that URL is loaded into this view.
 */
package com.zentezo.live.demo.liveroom.foreground;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.liveprop.models.beans.PropAction;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class ForegroundView extends AppCompatImageView {

    public ForegroundView(Context context) {
        super(context);
        initView(context);
    }

    public ForegroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ForegroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here, so each instance registers its own dispatcher listener.
     */
    private void initView(Context context) {
        setImageResource(R.drawable.shape_live_room_bg);
        // FIT_XY stretches the image to the view's bounds, ignoring aspect ratio.
        setScaleType(ScaleType.FIT_XY);
        loadRoomBackground();
    }

    /**
     * 加载直播间背景
     */
    private void loadRoomBackground() {
        // Message type 10 is registered under the LiveRoomActivity class name as key. The lambda
        // captures this view as the image target.
        LiveMessageDispatcher.getInstance().register(10, LiveRoomActivity.class.getName(), item -> {
            try {
                // bit 4 marks a room background action
                if ((item.propEvent & 4L) == 4L) {
                    LiZhiLiveProp.StructLivePropAction event = LiZhiLiveProp.StructLivePropAction.parseFrom(item.rawData);
                    PropAction from = PropAction.from(event);

                    JSONObject jsonObject = NBSJSONObjectInstrumentation.init(from.rawData);
                    if (jsonObject.has("roomBg")) {
                        // roomBg is stored as a JSON string, not a nested object, so it is read
                        // with getString and parsed a second time.
                        JSONObject roomBg = NBSJSONObjectInstrumentation.init(jsonObject.getString("roomBg"));
                        if (roomBg.has("bgUrl")) {
                            String url = roomBg.getString("bgUrl");
                            // The placeholder drawable stays shown until the remote image loads.
                            LiveImageLoader.newBuilder().setUrl(url).enableDefaultStyle().setPlaceholderRes(R.drawable.shape_live_room_bg).into(this);
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is only printed; the view keeps whatever image it already shows.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

}
