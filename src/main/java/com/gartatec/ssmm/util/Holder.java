/*
 * Declares an empty class with no fields or methods.
 */
package com.gartatec.ssmm.util;

public final class Holder {
}
