/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.brivozo.ttdj;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
