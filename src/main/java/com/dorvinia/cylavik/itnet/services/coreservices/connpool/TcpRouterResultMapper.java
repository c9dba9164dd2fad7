/*
 * RxJava function backed by one shared, stateless instance. It casts each emitted value to an
 * InAddress array and maps it through MultiSocketEngine.logDnsResult.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class TcpRouterResultMapper
  implements Function
{
    private static final TcpRouterResultMapper instance = new TcpRouterResultMapper();

    private TcpRouterResultMapper()
    {
    }

    public static Function of()
    {
      return instance;
    }

    @Override
    public Object apply(Object results) throws Exception
    {
      return MultiSocketEngine.logDnsResult((InAddress[]) results);
    }
  }
