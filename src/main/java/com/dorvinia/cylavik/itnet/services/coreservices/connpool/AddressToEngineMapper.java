/*
 * RxJava function that maps each emitted InAddress to the result of
 * MultiSocketEngine.probeConnection for the captured engine. Each call to of creates a new mapper,
 * and elements of any other type fail the cast.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class AddressToEngineMapper
  implements Function
{
    private final MultiSocketEngine engine;

    private AddressToEngineMapper(MultiSocketEngine engine)
    {
      this.engine = engine;
    }

    public static Function of(MultiSocketEngine engine)
    {
      return new AddressToEngineMapper(engine);
    }

    @Override
    public Object apply(Object address) throws Exception
    {
      return MultiSocketEngine.probeConnection(this.engine, (InAddress) address);
    }
  }
