package com.example.huafuzhi;

/**
 * Ids of the binding variables of this module, the same ids DataBinderMapperImpl.InnerBrLookup
 * names. 0 (_all) stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int goodBean = 1;

  public static final int dynamic = 2;

  public static final int page = 3;

  public static final int lunwenBean = 4;

  public static final int daka = 5;
}
