package com.ui.common;

import java.util.regex.Pattern;

/**
 * Stand-in for the maker's com.ui.common library, which can't be had here: the default set of
 * personal data that a Sanitizer masks, namely e-mail addresses, MAC addresses and IPv4 addresses.
 */
public enum SanitizerDefaults {
  DEFAULT("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+"
      + "|\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b"
      + "|\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");

  final Pattern personalData;

  SanitizerDefaults(String personalData) {
    this.personalData = Pattern.compile(personalData);
  }
}
