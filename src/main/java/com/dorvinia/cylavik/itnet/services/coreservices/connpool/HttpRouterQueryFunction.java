/*
 * RxJava function that maps each emitted host name to MultiSocketEngine.queryAppDns for the
 * captured engine, with the force flag fixed at creation. Each of call builds a separate instance.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class HttpRouterQueryFunction
  implements Function
{
    private final MultiSocketEngine engine;
    private final boolean force;

    private HttpRouterQueryFunction(MultiSocketEngine engine, boolean force)
    {
      this.engine = engine;
      this.force = force;
    }

    public static Function of(MultiSocketEngine engine, boolean force)
    {
      return new HttpRouterQueryFunction(engine, force);
    }

    @Override
    public Object apply(Object name) throws Exception
    {
      return MultiSocketEngine.queryAppDns(this.engine, this.force, (String) name);
    }
  }
