package com.dorvinia.cylavik.socialbusiness.message.models.network.scenes;

import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.OnlineServiceResponse;

/**
 * Asks for an agent: the answer is the user's place in the queue, or why there is none.
 */
public class OnlineServiceScene extends OnlineServiceBaseScene {
    public OnlineServiceScene() {
        super(OP_ONLINE_SERVICE, new OnlineServiceResponse());
    }
}
