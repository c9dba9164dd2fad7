/*
 * RxJava predicate that passes an element, cast to InAddress, only when
 * MultiSocketEngine.filterNewAddress accepts it for the captured engine and address set. The set
 * is stored by reference, so changes made to it after creation are seen by later tests.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Predicate;

import java.util.Set;

final class AddressFilterPredicate
  implements Predicate
{
    private final MultiSocketEngine engine;
    private final Set addresses;

    private AddressFilterPredicate(MultiSocketEngine engine, Set addresses)
    {
      this.engine = engine;
      this.addresses = addresses;
    }

    public static Predicate of(MultiSocketEngine engine, Set addresses)
    {
      return new AddressFilterPredicate(engine, addresses);
    }

    @Override
    public boolean test(Object addr) throws Exception
    {
      // A non-InAddress element makes the cast throw, and RxJava operators report that as an error
      // downstream.
      return MultiSocketEngine.filterNewAddress(this.engine, this.addresses, (InAddress) addr);
    }
  }
