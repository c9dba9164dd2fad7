/*
 * Parses assets/location.xml into a list of provinces and a map from each province to its cities.
 * Both are kept behind soft references, so the garbage collector may drop them under memory
 * pressure. Each getter checks the cache and reparses the file when it is missing or empty. A
 * successful parse replaces both caches together.
 */
package com.zentezo.live.demo.utils;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class LocationCache {
    /**
     * Soft references can be cleared at any time, so callers must check get() on every access.
     */
    private static SoftReference<List<String>> provinces = null;
    private static SoftReference<Map<String, List<String>>> cityMap = null;

    /**
     * If the read or parse fails, the error is logged, the caches keep their old values, and
     * whatever partial map was built is returned.
     */
    private static Map<String, List<String>> loadLocationXml() {
        Map<String, List<String>> result = new HashMap<String, List<String>>();
        InputStreamReader reader = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            reader = new InputStreamReader(AppContext.getContext().getAssets().open("location.xml"));
            xpp.setInput(reader);
            int eventType = xpp.getEventType();

            List<String> cities = null;

            List<String> lProvinces = new ArrayList<String>();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String tagName = xpp.getName();
                    // Each province tag starts a new city list. Every later city tag is added to
                    // the most recently opened province until the next province tag.
                    if ("province".equals(tagName)) {
                        String name = xpp.getAttributeValue(null, "name");
                        cities = new ArrayList<String>();
                        // A duplicate province name replaces the earlier city list in the map, but
                        // the name appears twice in the province list.
                        result.put(name, cities);
                        lProvinces.add(xpp.getAttributeValue(null, "name"));
                    } else if ("city".equals(tagName)) {
                        cities.add(xpp.getAttributeValue(null, "name"));
                    }
                }
                eventType = xpp.next();
            }

            provinces = new SoftReference<>(lProvinces);
            cityMap = new SoftReference<>(result);
        } catch (IOException e) {
            Logger.error(e);
        } catch (XmlPullParserException e) {
            Logger.error(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
        }
        return result;
    }

    public static List<String> getProvinces() {
        // An empty list counts as not loaded and triggers a reparse.
        if (provinces != null && provinces.get() != null && provinces.get().size() > 0) {
            return provinces.get();
        }
        loadLocationXml();
        return provinces.get();
    }

    public static List<String> getCities(String province) {
        List<String> cities = null;

        if (cityMap != null && cityMap.get() != null && cityMap.get().size() > 0) {
            Map<String, List<String>> cityMapRef = cityMap.get();
            cities = cityMapRef.get(province);
        }

        // An unknown province, or one with no cities, triggers a full reparse on every call. That
        // parse also refreshes both caches.
        if (cities == null || cities.size() <= 0) {
            Map<String, List<String>> map = loadLocationXml();
            // Reads from the map that was just returned rather than through the soft reference, so
            // a clear right after loading cannot lose the result.
            cities = map.get(province);
        }
        return cities;
    }

}
