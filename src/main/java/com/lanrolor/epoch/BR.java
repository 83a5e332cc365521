/*
 * Integer ids that data binding uses for its bindable names, with zero reserved for all.
 */
package com.lanrolor.epoch;

public class BR {
  public static final int _all = 0;

  public static final int Str = 1;

  public static final int item = 2;
}
