package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.IInterface;

/**
 * Watches the connection pool. The dispatcher accepts one and keeps nothing from it.
 */
public interface IConnPoolMoniter extends IInterface {
}
