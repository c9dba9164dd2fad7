package com.dorvinia.cylavik.socialbusiness.message.models;

import android.net.Uri;

/**
 * The official online service as a chat user.
 */
public class ServiceConstants {
    public static final Uri AVATAR = Uri.parse("android.resource://com.zentezo.live.demo/drawable/ic_online_service");
}
