/*
 * RxJava function that maps each emitted SocketConnection to MultiSocketEngine.onProxyList,
 * together with the engine and the single InAddress captured at creation. Each of call builds a
 * new instance for one address.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class ProbeAddressFunction
  implements Function
{
    private final MultiSocketEngine engine;
    private final InAddress address;

    private ProbeAddressFunction(MultiSocketEngine engine, InAddress address)
    {
      this.engine = engine;
      this.address = address;
    }

    public static Function of(MultiSocketEngine engine, InAddress address)
    {
      return new ProbeAddressFunction(engine, address);
    }

    @Override
    public Object apply(Object conn) throws Exception
    {
      return MultiSocketEngine.onProxyList(this.engine, this.address, (SocketConnection) conn);
    }
  }
