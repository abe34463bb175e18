/*
 * Declares the single binding identifier constant, _all, with value zero.
 */
package com.privivia.smarttrax;

public class BR {
  public static final int _all = 0;
}
