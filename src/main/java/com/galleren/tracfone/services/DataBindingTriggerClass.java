/*
 * Empty public class with no fields or methods.
 */
package com.galleren.tracfone.services;

public class DataBindingTriggerClass {
}
