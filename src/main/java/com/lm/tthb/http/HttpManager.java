/*
 * Declares a public class with no fields or methods.
 */
package com.lm.tthb.http;

public class HttpManager {
}
