/*
 * Declares a class with no members; the shared helpers are in Utils.
 */
package com.example.huafuzhi.util;

public class Util {

}
