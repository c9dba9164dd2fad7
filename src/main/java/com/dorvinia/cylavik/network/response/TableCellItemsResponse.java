package com.dorvinia.cylavik.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZConfigurePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the table cells answer into pbResp and returns its rcode, or -1 when the bytes do not parse.
 */
public class TableCellItemsResponse extends BaseResponse {
    public LZConfigurePtlbuf.ResponseTableCellItems pbResp;

    @Override
    public int parse(byte[] buffer) {
        try {
            pbResp = LZConfigurePtlbuf.ResponseTableCellItems.parseFrom(buffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
