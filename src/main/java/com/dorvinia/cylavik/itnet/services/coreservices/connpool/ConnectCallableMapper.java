/*
 * RxJava function that turns each emitted Callable into the result of
 * InAddress.resolveCallableParallel, passing along the int array captured at creation. The array
 * is shared by reference, so the mapper reads its current contents.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

final class ConnectCallableMapper
  implements Function
{
    private final int[] timeouts;

    private ConnectCallableMapper(int[] timeouts)
    {
      this.timeouts = timeouts;
    }

    public static Function of(int[] timeouts)
    {
      return new ConnectCallableMapper(timeouts);
    }

    @Override
    public Object apply(Object callable) throws Exception
    {
      return InAddress.resolveCallableParallel(this.timeouts, (Callable) callable);
    }
  }
