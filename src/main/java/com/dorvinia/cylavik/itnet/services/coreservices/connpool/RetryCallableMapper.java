package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * RxJava function that passes each Callable, with the captured retries array, to an InAddress
 * helper.
 */
final class RetryCallableMapper
  implements Function
{
    private final int[] retries;

    private RetryCallableMapper(int[] retries)
    {
      this.retries = retries;
    }

    public static Function of(int[] retries)
    {
      return new RetryCallableMapper(retries);
    }

    @Override
    public Object apply(Object callable) throws Exception
    {
      return InAddress.resolveCallable(this.retries, (Callable) callable);
    }
  }
