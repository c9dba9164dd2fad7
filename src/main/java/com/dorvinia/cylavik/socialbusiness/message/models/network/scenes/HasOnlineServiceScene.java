package com.dorvinia.cylavik.socialbusiness.message.models.network.scenes;

import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.HasOnlineServiceResponse;

/**
 * Whether the user has a service chat, with its agent or the user's place in the queue.
 */
public class HasOnlineServiceScene extends OnlineServiceBaseScene {
    public HasOnlineServiceScene() {
        super(OP_HAS_ONLINE_SERVICE, new HasOnlineServiceResponse());
    }
}
