/*
 * RxJava function that maps each emitted android.util.Pair to InAddress.addressesFromPair, passing
 * the int array captured at creation by reference.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairTimeoutMapper
  implements Function
{
    private final int[] timeouts;

    private PairTimeoutMapper(int[] timeouts)
    {
      this.timeouts = timeouts;
    }

    public static Function of(int[] timeouts)
    {
      return new PairTimeoutMapper(timeouts);
    }

    @Override
    public Object apply(Object pair) throws Exception
    {
      return InAddress.addressesFromPair(this.timeouts, (Pair) pair);
    }
  }
