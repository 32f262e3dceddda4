/*
 * Numeric ids for the layouts' binding variables, as passed to setVariable.
 */
package com.brivozo.ttdj;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int callback = 2;

  public static final int dialog = 3;
}
