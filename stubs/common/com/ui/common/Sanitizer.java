package com.ui.common;

/**
 * Stand-in for the maker's com.ui.common library, which can't be had here: masks the personal
 * data that its defaults name with one fixed mask and leaves the rest of the text as it is.
 */
public class Sanitizer {
  static final String MASK = "[MASKED]";
  private final SanitizerDefaults defaults;

  public Sanitizer(SanitizerDefaults defaults) {
    this.defaults = defaults;
  }

  public String sanitize(String text) {
    return defaults.personalData.matcher(text).replaceAll(MASK);
  }
}
