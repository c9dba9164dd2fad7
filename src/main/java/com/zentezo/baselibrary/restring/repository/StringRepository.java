package com.zentezo.baselibrary.restring.repository;

import java.util.Map;

/**
 * Basic interface that enables saving and retrieving strings in the given language
 */
public interface StringRepository {
  /**
   * Returns the stored string for the name in that locale.
   */
  String getString(String locale, String name);
  void setString(String locale, String name, String value);

  /**
   * getStrings returns every string of one locale; setStrings stores a whole map for it.
   */
  Map<String, String> getStrings(String locale);
  void setStrings(String locale, Map<String, String> strings);
}
