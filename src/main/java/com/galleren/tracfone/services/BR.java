/*
 * Holds one binding property id, _all, with value zero.
 */
package com.galleren.tracfone.services;

public class BR {
  public static final int _all = 0;
}
