/*
 * Typed marker for responses carrying protobuf lite message T; it adds nothing to ITNetResponse.
 */
package com.dorvinia.cylavik.network.response;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;

public abstract class BaseResponse<T extends GeneratedMessageLite> extends ITNetResponse {

}
