/*
 * RxJava function that maps each emitted android.util.Pair to InAddress.addressesFromPairParallel,
 * passing the int array captured at creation by reference.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairRetryMapper
  implements Function
{
    private final int[] retries;

    private PairRetryMapper(int[] retries)
    {
      this.retries = retries;
    }

    public static Function of(int[] retries)
    {
      return new PairRetryMapper(retries);
    }

    @Override
    public Object apply(Object pair) throws Exception
    {
      return InAddress.addressesFromPairParallel(this.retries, (Pair) pair);
    }
  }
