/*
 * RxJava function that maps each emitted host name to the result of InAddress.lookupHostCallables
 * for the captured JSONObject. The JSON is held by reference.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

import org.json.JSONObject;

final class JsonHostLookup
  implements Function
{
    private final JSONObject json;

    private JsonHostLookup(JSONObject json)
    {
      this.json = json;
    }

    public static Function of(JSONObject json)
    {
      return new JsonHostLookup(json);
    }

    @Override
    public Object apply(Object host) throws Exception
    {
      return InAddress.lookupHostCallables(this.json, (String) host);
    }
  }
