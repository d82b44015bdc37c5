package com.example.reader;

/**
 * Ids of the binding variables of this module. Its layouts declare no variables, so only _all
 * (every property) is here.
 */
public class BR {
  public static final int _all = 0;
}
