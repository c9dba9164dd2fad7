/*
 * Base push model. Its constructor runs the subclass's parse on the raw payload and records
 * whether parsing succeeded.
 */
package com.dorvinia.cylavik.itnet.push.model;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

public abstract class BaseOPModel implements PushModel {

    private boolean valid;

    public BaseOPModel(byte[] data) {
        // parse runs before the subclass's field initializers. Subclass fields set in parse must
        // have no initializer, or that initializer would reset them afterwards.
        this.valid = parse(data);
    }

    @Override
    public boolean isValid() {
        Logger.error("PushManager isValid   %s:  ,OPHopperModel: %s", valid, toString());
        return valid;
    }

    public abstract boolean parse(byte[] data);

}
